package app.dispatch

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    class Screen : BaseActivity()

    @Test
    fun writeSettingsRequestAndDelayedHide() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        DispatchRunnable(screen, 3).run()
        assertTrue(screen.requested)
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS",
            shadowOf(screen).nextStartedActivity.action)

        val bar = ContentLoadingProgressBar(screen)
        DispatchRunnable(bar, 4).run()
        assertEquals(View.GONE, bar.visibility)
    }
}
