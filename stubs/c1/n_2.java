// Stand-in for datatransport's SQLiteEventStore (obfuscated c1.n_2): the events database.
package c1;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class n_2 {
    // DEFAULT_ENCODING
    public static final S0.b_2 h = new S0.b_2("proto");

    private final SQLiteDatabase db;

    public n_2(SQLiteDatabase db) {
        this.db = db;
    }

    // getDb
    public SQLiteDatabase h() {
        return db;
    }

    // hasPendingEventsFor: the stand-in keeps one queue for every context, so any stored event counts.
    public boolean c(V0.s_2 transportContext) {
        return DatabaseUtils.queryNumEntries(db, "events") > 0;
    }

    // Function: a step run on the database, e.g. reading a cursor.
    public interface a_2 {
        Object apply(Object input);
    }
}
