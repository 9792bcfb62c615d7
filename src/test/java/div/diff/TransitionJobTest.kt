/*
 * Follows one transition from parsing to running on a view. An action whose type names a template
 * is parsed, and its own duration of 400 overrides the template's 600. Two identical trees then
 * pass the equality and data-change checks. Finally a TransitionController holding one pending
 * change that hides a TextView is applied to a DivView. The test expects the visibility applied at
 * once, the pending list moved into the running transitions, and that list cleared after two
 * seconds of looper time.
 */
package div.diff

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.transition.ChangeBounds
import app.audio.Action
import app.audio.ActionTemplate
import app.audio.ChangeType
import app.audio.DivBase
import app.audio.DivChildrenData
import app.audio.DivItemBase
import app.audio.DivItemWithOverlap
import app.audio.DivItemWithString
import expressions.Expression
import expressions.ExpressionResolver
import model.ParsingEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import views.DivView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransitionJobTest {
    private val templates = mapOf("slow_bounds" to ActionTemplate(JSONObject("""{"type":"change_bounds","duration":600}""")))
    /**
     * Errors are thrown instead of logged, so any parse problem fails the test at once; template
     * names resolve from the map above.
     */
    private val env = ParsingEnvironment({ throw it }, { name, _ -> templates[name] })

    private fun tree(title: String, action: Action) = DivChildrenData(
        Expression.Constant(ChangeType.DATA_CHANGE),
        listOf(DivChildrenData.Item(1, DivBase.Container(
            DivItemWithOverlap(Expression.Constant(DivItemWithOverlap.OverlapMode.VERTICAL)),
            listOf(DivBase.Text(DivItemBase(title, animationChange = action)), DivBase.Custom(DivItemWithString("chart")))
        )))
    )

    @Test
    fun parsedTransitionRunsWhenTheNewTreeStillMatches() {
        val action = Action.CREATOR(env, JSONObject("""{"type":"slow_bounds","duration":400}"""))
        assertEquals(400L, ((action as Action.ChangeBounds).value.duration as Expression.Constant).value)
        val resolver = ExpressionResolver()
        val before = tree("title", action)
        val after = tree("title", action)
        assertTrue(TransitionDiff.areItemsEqual(before, after, 1, resolver, resolver))
        assertTrue(ChangeTypeChecks.needsUpdate(after, resolver))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val divView = DivView(activity)
        val text = TextView(activity)
        divView.addView(text)
        activity.setContentView(divView)
        // Idling lets the work posted by setContentView run before the controller starts.
        shadowOf(Looper.getMainLooper()).idle()
        val controller = TransitionController(divView)
        val gone = TransitionController.VisibilityChange.VisibilityValue(View.GONE)
        controller.pendingTransitions.add(TransitionController.ChangeInfo(ChangeBounds(), text, mutableListOf(gone), mutableListOf()))

        controller.applyTransitions(divView, true)
        assertEquals(View.GONE, text.visibility)
        assertTrue(controller.pendingTransitions.isEmpty())
        assertEquals(listOf(gone), TransitionController.findChangesFor(text, controller.runningTransitions))

        // Two seconds is well past a ChangeBounds with its default duration, so the transition has
        // ended by the following check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(controller.runningTransitions.isEmpty())
    }
}
