/*
 * Drives MainActivity's record button under Robolectric, with and without the RECORD_AUDIO
 * permission. tapRecord resets the debounce time, clicks and drains the main looper. answer
 * replays a permission result the way the platform delivers it, and icon reads which drawable
 * resource the button shows. One test records and saves into Music through a stream registered on
 * the shadow content resolver. Another denies and then grants the permission, and the last swaps
 * in a recorder shadow whose prepare throws.
 */
package com.tellator

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ringtone.DebouncedClickListener
import ringtone.RingtoneUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /** A microphone that cannot be opened. */
    @Implements(MediaRecorder::class)
    class BusyRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun prepare() = throw IllegalStateException("microphone busy")
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun tapRecord(activity: MainActivity) {
        // The value is set through the class rather than a listener instance, so it is shared by
        // every tap in every test. Resetting it before each click keeps the second tap of a test
        // from being swallowed.
        DebouncedClickListener.lastClickTime = 0 // the one-second debounce window has passed
        activity.recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pops started intents until the shadow returns null, so each call empties the queue. A later
     * call sees only activities started since the previous one, which is how the denial test tells
     * whether the settings page opened again.
     */
    private fun startedActions() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()

    /**
     * Robolectric's drawable shadow keeps the resource id a drawable was created from, so the
     * button background can be compared with R.drawable ids.
     */
    private fun icon(activity: MainActivity) =
        Shadow.extract<ShadowDrawable>(activity.recordButton.background).createdFromResId

    private fun answer(activity: MainActivity, allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(RECORD_AUDIO), request.requestedPermissions)
        if (allow) shadowOf(app).grantPermissions(RECORD_AUDIO) else shadowOf(app).denyPermissions(RECORD_AUDIO)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // as Android answers: through the activity's dispatch, which also ends the pending request
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        // Activity.dispatchRequestPermissionsResult is not public, so it is reached by reflection
        // with the request's own code and an intent carrying the names and results extras.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, answer))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun twoTapsRecordThenSaveTheFileIntoMusic() {
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapRecord(activity)
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.rec_on, icon(activity))
        assertTrue(activity.playButton.isEnabled)
        val file = File(MainActivity.recordingPath)
        assertEquals(RingtoneUtils.getSaveDirectory(activity), file.parentFile)
        // Robolectric's recorder writes nothing: the test puts the recorded bytes in its file.
        file.writeBytes(byteArrayOf(1, 2, 3))
        val music = ByteArrayOutputStream()
        // This is the URI the shadow resolver returns for its first insert, so whatever the
        // activity copies into MediaStore lands in music.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/1"), music)

        tapRecord(activity)
        assertNull(activity.recorder)
        assertFalse(activity.isRecording)
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(byteArrayOf(1, 2, 3), music.toByteArray())
        val row = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("Music", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(R.drawable.ic_circle_green, icon(activity))
        // idleFor moves the looper clock forward, so a show posted with a delay of up to 600 ms
        // runs; idle alone only runs what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("RateBarDialog"))
    }

    @Test
    fun withoutThePermissionItIsAskedForDenyingRecordsNothingAllowingRecords() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapRecord(activity)
        answer(activity, allow = false)
        assertNull(activity.recorder)
        assertFalse(activity.isRecording)
        // refused with no rationale advised: the app's settings page opens
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in startedActions())

        tapRecord(activity)
        assertFalse(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in startedActions()) // asked again, not refused at once
        answer(activity, allow = true)
        assertTrue(activity.isRecording)
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(shadows = [BusyRecorder::class])
    fun aRecorderThatFailsToPrepareShowsTheFailure() {
        shadowOf(app).grantPermissions(RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapRecord(activity)
        assertEquals("Could not start the recorder", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isRecording)
        assertFalse(activity.playButton.isEnabled)
    }
}
