// Stand-in for WorkManager's WorkManagerImpl (obfuscated t0.w_2): the work-spec store and constraint trackers.
package t0;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class w_2 {
    private static w_2 instance;

    public final Database c = new Database();
    // The constraint trackers; the stand-in tracks no constraint.
    public final Object k_3 = new Object();

    // getInstance
    public static synchronized w_2 c(Context context) {
        if (instance == null) instance = new w_2();
        return instance;
    }

    public static final class Database {
        private final WorkSpecDao dao = new WorkSpecDao();

        // workSpecDao()
        public WorkSpecDao v() {
            return dao;
        }
    }

    public static final class WorkSpecDao {
        private final Map<String, B0.v_2> specs = new HashMap<>();

        // insertWorkSpec: keeps spec under id, in memory only.
        public synchronized void insert(String id, B0.v_2 spec) {
            specs.put(id, spec);
        }

        // getWorkSpec(id): the spec inserted under id, null when none was.
        public synchronized B0.v_2 r(String id) {
            return specs.get(id);
        }
    }
}
