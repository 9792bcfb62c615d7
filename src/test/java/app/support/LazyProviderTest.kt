/*
 * Calls LazyProvider with different targets and numbers. With an error reporter it copies a JSON
 * error report to the clipboard, but only once the reporter is shown. With a template database it
 * opens the database and counts each open. A themed context is also checked to build its
 * ThemedResources once.
 */
package app.support

import android.content.ClipboardManager
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import errors.ErrorReporter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import parsing.JsonSource
import parsing.ParsingException
import parsing.ParsingExceptionReason
import storage.TemplateDatabase
import themes.ThemedContext
import themes.ThemedResources

@RunWith(RobolectricTestRunner::class)
class LazyProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(ClipboardManager::class.java)

    @Test
    fun errorReportGoesToTheClipboardOnlyWhileShownAndLeavesOutEmptyLists() {
        val reporter = ErrorReporter(View(app))
        reporter.collector.errors += ParsingException(ParsingExceptionReason.MISSING_VALUE, "no id",
            JsonSource(JSONObject().put("id", 1)), "{id}")
        // While the reporter has no active state, the call copies nothing.
        LazyProvider(reporter, 2)()
        assertFalse(clipboard.hasPrimaryClip())

        reporter.activeState = "shown"
        // Once shown, the call returns Unit and the clipboard holds a JSON object whose errors
        // array carries the message, reason name, source JSON and summary.
        assertEquals(Unit, LazyProvider(reporter, 2)())
        val report = JSONObject(clipboard.primaryClip!!.getItemAt(0).text.toString())
        val error = report.getJSONArray("errors").getJSONObject(0)
        assertEquals("no id", error.getString("message"))
        assertEquals("MISSING_VALUE", error.getString("reason"))
        assertEquals(1, JSONObject(error.getString("json_source")).getInt("id"))
        assertEquals("{id}", error.getString("json_summary"))
        // The warnings key is left out because no warnings were collected.
        assertFalse(report.has("warnings"))
        assertEquals("Error details are at your clipboard!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun themedResourcesAreMadeOnceAndDatabaseOpensAreCounted() {
        val themed = ThemedContext(app, 0)
        assertTrue(themed.resources is ThemedResources)
        // Repeated reads return the same instance, so the resources are made once.
        assertSame(themed.resources, themed.resources)

        val helper = object : SQLiteOpenHelper(app, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}
        }
        val database = TemplateDatabase(helper)
        val opened = LazyProvider(database, 5)() as TemplateDatabase.OpenDatabase
        LazyProvider(database, 5)()
        val connection = database.manager.connection
        // Two calls give an open count of 2 on one connection, with the calling thread recorded as
        // active.
        assertEquals(2, connection.openCount)
        assertTrue(Thread.currentThread() in connection.activeThreads)
        assertSame(connection.database, opened.database)
        assertTrue(opened.database.isOpen)
    }
}
