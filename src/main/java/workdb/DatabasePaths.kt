package workdb

import android.content.Context
import androidx.work.m_2
import java.io.File

object DatabasePaths {
    @JvmField
    val TAG: String = m_2.g("WrkDbPathHelper")

    // The files SQLite keeps beside a database, by suffix.
    @JvmField
    val EXTRA_FILES: Iterable<String> = listOf("-journal", "-shm", "-wal")
}

/**
 * Files here are kept out of automatic backup; the work database is moved into it.
 */
object NoBackupDirectory {
    @JvmStatic
    fun get(context: Context): File = context.noBackupFilesDir
}
