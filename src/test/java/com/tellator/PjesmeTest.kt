/*
 * Tests Pjesme, the recordings screen. A file written to RingtoneUtils.getSaveDirectory shows in
 * its list, and tapping the row opens a dialog whose item 1 shares the file and item 2 sets it as
 * the ringtone. The Media provider, registered under the "media" authority, answers each insert
 * with row 7. That way the ringtone URI and the stream that receives the copied bytes are known in
 * advance. Permission to change system settings is switched per test through the WRITE_SETTINGS
 * app op.
 */
package com.tellator

import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ringtone.RingtoneUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PjesmeTest {
    private val app = RuntimeEnvironment.getApplication()

    // The media store: rows are inserted as id 7.
    class Media : ContentProvider() {
        override fun onCreate() = true
        // Every query returns an empty cursor with only an _id column.
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_id"))
        override fun insert(u: Uri, v: ContentValues?) = ContentUris.withAppendedId(u, 7)
        override fun getType(u: Uri) = "audio/mp3"
        // Updates and deletes change nothing.
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun openSong(): Pjesme {
        val pjesme = Robolectric.buildActivity(Pjesme::class.java).setup().get()
        val list = pjesme.findViewById<ListView>(R.id.songList)
        // Taps the first row, and the click handler gets no view.
        list.performItemClick(null, 0, 0)
        return pjesme
    }

    private fun pick(n: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, n, n.toLong())
        // Idles so the work the choice posts runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the app op for this app's uid and package. MODE_ALLOWED and MODE_ERRORED choose between
     * the two tests' branches.
     */
    private fun canWriteSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, mode)

    /**
     * The bytes "song" are what the ringtone test expects to be copied out.
     */
    private fun record(name: String) = File(RingtoneUtils.getSaveDirectory(app), name).apply { writeText("song") }

    @Test
    fun recordingIsListedSharedAndSetAsRingtone() {
        record("song1.mp3")
        Robolectric.setupContentProvider(Media::class.java, "media")
        val row = java.io.ByteArrayOutputStream()
        // Captures whatever is written to row 7's URI.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/audio/media/7"), row)
        canWriteSettings(AppOpsManager.MODE_ALLOWED)
        val pjesme = openSong()
        // The list shows file names as stored.
        assertEquals("song1.mp3", pjesme.findViewById<ListView>(R.id.songList).adapter.getItem(0))

        pick(1)
        val chooser = shadowOf(app).nextStartedActivity
        // Sharing goes through a chooser, so the share intent itself sits in EXTRA_INTENT.
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file is shared through the app's own content authority, not as a plain file path.
        assertEquals("com.tellator.provider", stream.authority)

        pick(2)
        // The wait needs sleeps, since the ringtone is set off the main looper. It polls up to 100
        // × 20 ms = 2 s, idling the main looper each round so the toast posted back can show.
        for (i in 0 until 100) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Ringtone set", ShadowToast.getTextOfLatestToast())
        assertEquals(Uri.parse("content://media/external/audio/media/7"),
            RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        // The recording's bytes were copied into that row.
        assertEquals("song", row.toString())
    }

    @Test
    fun withoutPermissionTheSystemScreenOpens() {
        record("song1.mp3")
        canWriteSettings(AppOpsManager.MODE_ERRORED)
        openSong()
        pick(2)
        assertEquals(app.getString(R.string.enable_writing_system_settings), ShadowToast.getTextOfLatestToast())
        // Without permission, the system screen for granting it opens.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun sharingAMissingFileShowsAnError() {
        record("song1.mp3")
        openSong()
        // Deleting after the list is built keeps the row on screen while the file is gone.
        File(RingtoneUtils.getSaveDirectory(app), "song1.mp3").delete()
        pick(1)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        // No chooser opens when the file is gone.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // Only SDK 35's android-all is here offline, so the branch below Android 11 runs with SDK_INT set to 29.
    @Test
    fun belowAndroid11TheListOpensOnlyWhenTheFolderExists() {
        val pads = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sdk = Build.VERSION.SDK_INT
        // Sets SDK_INT to 29, Android 10, so the older branch runs.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            pads.findViewById<android.view.View>(R.id.openadded).performClick()
            // Before the folder exists, the tap shows a toast and opens nothing.
            assertEquals("No recordings yet", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)
            RingtoneUtils.getSaveDirectory(app) // below Android 11 this makes the folder
            pads.findViewById<android.view.View>(R.id.openadded).performClick()
            // With the folder present, the tap opens Pjesme.
            assertEquals(Pjesme::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            // Restored in finally so later tests see the real SDK level even if an assertion
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
