package storage

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The templates database, shared by its users: each user opens it through the manager
 * (LazyProvider kind 5), which counts the opens and the threads holding it.
 */
class TemplateDatabase(openHelper: SQLiteOpenHelper) {
    @JvmField
    val manager = Manager(Connection(openHelper))

    // The open state; code that reads or changes it holds the connection's lock.
    class Connection(@JvmField val openHelper: SQLiteOpenHelper) {
        @JvmField
        var database: SQLiteDatabase? = null

        @JvmField
        var openCount = 0

        @JvmField
        val activeThreads: MutableSet<Thread> = HashSet()
    }

    class Manager(@JvmField val connection: Connection) {
        /**
         * Each call makes a new hold that shares this manager's connection and its lock.
         */
        fun wrap(database: SQLiteDatabase) = OpenDatabase(database, connection)
    }

    // One user's hold on the open database.
    class OpenDatabase(@JvmField val database: SQLiteDatabase, @JvmField val connection: Connection)
}
