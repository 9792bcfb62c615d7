/*
 * Drives three callbacks directly against a Robolectric activity and checks their side effects. A
 * preference click opens a mail chooser. A filter registers lifecycle callbacks once the
 * configuration turns true. A review task listener reports to a rate listener.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.testing.FakeReviewManager
import com.zipoapps.premiumhelper.ui.rate.RateHelper
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsCallbacksTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun supportPreferenceMailsOnlyFromAnActivity() {
        val preference = PremiumSupportPreference("help@example.com", null)
        // Given the application instead of the activity, the click is still consumed but starts
        // nothing.
        assertTrue(ActionDispatcher(0, activity.application, preference).onPreferenceClick(androidx.preference.Preference(activity)))
        assertNull(shadowOf(activity.application).nextStartedActivity)

        assertTrue(ActionDispatcher(0, activity, preference).onPreferenceClick(androidx.preference.Preference(activity)))
        // The activity starts a chooser whose wrapped intent names the support address as its only
        // recipient.
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("help@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun configurationReadyRegistersTheCallbacksOnTrueOnly() = runBlocking {
        val application = activity.application
        // Reads the application's private list of lifecycle callbacks by reflection, so its size
        // can be compared before and after.
        val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
        val before = (field.get(application) as List<*>).size
        val collector = EqualsTrueFilter(ConfigurationCollector(AdManager(application)))
        // Emitting false and then true must add exactly one callback in total.
        collector.emit(false)
        collector.emit(true)
        assertEquals(before + 1, (field.get(application) as List<*>).size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun reviewFlowTellsTheRateListenerWhenItEndsOrCannotStart() {
        val shown = mutableListOf<RateHelper.RateUi>()
        val listener = object : RateHelper.OnRateFlowCompleteListener {
            override fun onRateFlowComplete(result: RateHelper.RateUi) { shown += result }
        }
        val reviews = FakeReviewManager(activity)
        // A failed review-info task still ends the flow with one report to the listener.
        TaskCallback(reviews, activity, listener).onComplete(Tasks.forException(Exception("no review info")))
        assertEquals(1, shown.size)
        TaskCallback(reviews, activity, listener).onComplete(reviews.requestReviewFlow() as Task<Any?>)
        // The fake review flow finishes on the main looper, so the looper is idled before the
        // second report is checked; both reports are NONE.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RateHelper.RateUi.NONE, RateHelper.RateUi.NONE), shown)
    }
}
