// Stand-in for WorkManager's WorkManagerImpl (obfuscated t0.w_2): the work-spec store and constraint trackers.
package t0;

import android.content.Context;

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
        // getWorkSpec(id): the stand-in has no work database, so no work is stored under any id.
        public B0.v_2 r(String id) {
            return null;
        }
    }
}
