/*
 * Tests DispatchRunnable, which takes a target and a number and does different work for each pair.
 * The cases cover a settings request, hiding a progress bar, activity recreation, pending view
 * transitions, recording saved to the music collection and a failed font load. Each test runs the
 * runnable directly and then checks the target's state.
 */
package app.dispatch

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.provider.FontRequest
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.l_2
import androidx.emoji2.text.n_2
import androidx.transition.ChangeBounds
import base.BaseActivity
import com.tellator.MainActivity
import div.diff.TransitionController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import views.DivView
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * A bare subclass so Robolectric can build the base activity.
     */
    class Screen : BaseActivity()

    @Test
    fun writeSettingsRequestAndDelayedHide() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        /**
         * Number 3 on an activity marks the request and starts the write-settings screen.
         */
        DispatchRunnable(screen, 3).run()
        assertTrue(screen.requested)
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS",
            shadowOf(screen).nextStartedActivity.action)

        val bar = ContentLoadingProgressBar(screen)
        /**
         * Number 4 on a progress bar leaves it gone.
         */
        DispatchRunnable(bar, 4).run()
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun recreateSkipsAFinishingActivity() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val first = controller.get()
        DispatchRunnable(first, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling lets the recreate finish, so the controller now holds a new instance.
        val second = controller.get()
        assertNotSame(first, second)
        second.finish()
        // A finishing activity is not recreated, so the controller keeps the same instance.
        DispatchRunnable(second, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(second, controller.get())
    }

    @Test
    fun transitionsApplyOnlyOncePerStart() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val divView = DivView(screen)
        val text = TextView(screen).also { divView.addView(it) }
        screen.setContentView(divView)
        val controller = TransitionController(divView)
        val gone = TransitionController.VisibilityChange.VisibilityValue(View.GONE)
        controller.pendingTransitions.add(TransitionController.ChangeInfo(ChangeBounds(), text, mutableListOf(gone), mutableListOf()))
        // While started is false the pending change is not applied and the text stays visible.
        DispatchRunnable(controller, 1).run()
        assertEquals(View.VISIBLE, text.visibility)
        controller.started = true
        DispatchRunnable(controller, 1).run()
        // With started set, the run applies the GONE value and then resets started to false.
        assertEquals(View.GONE, text.visibility)
        assertFalse(controller.started)
    }

    @Test
    fun recordingToggleSavesIntoMusic() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val drum = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DispatchRunnable(drum, 2).run()
        assertTrue(drum.isRecording)
        // Bytes written at the recording path must come out in the stream registered for the new
        // media entry.
        File(MainActivity.recordingPath).writeBytes(byteArrayOf(7, 8))
        val music = ByteArrayOutputStream()
        // Robolectric sends writes to this content URI into the byte stream, so the copied
        // recording can be read back.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/1"), music)
        DispatchRunnable(drum, 2).run()
        assertFalse(drum.isRecording)
        assertEquals("Recording saved to Music", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(byteArrayOf(7, 8), music.toByteArray())
    }

    @Test
    fun fontLoadFailureReachesTheCallbackOnce() {
        val errors = ArrayList<Throwable>()
        val task = l_2.b_2(RuntimeEnvironment.getApplication(), FontRequest("no.provider", "no.package", "emoji", emptyList()),
            object : l_2.b_2.Callback {
                override fun b(metadataRepo: n_2) {}
                override fun a(throwable: Throwable) { errors += throwable }
            })
        // The font load must report its failure to the callback exactly once.
        DispatchRunnable(task, 5).run()
        assertEquals(1, errors.size)
        assertNull(task.h)
    }
}
