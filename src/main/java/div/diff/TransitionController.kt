/*
 * Batches pending visibility changes into one animated transition on a root view group. Callers
 * fill pendingTransitions with ChangeInfo entries. applyTransitions starts one delayed transition
 * over all of them, applies each entry's start visibilities, and moves the entries to
 * runningTransitions, which the set's end listener empties. The started flag is read and cleared
 * by the dispatching runnable, which calls applyTransitions.
 */
package div.diff

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import views.DivView
import java.util.ArrayList

class TransitionController(
    val divView: DivView
) {
    var started = false

    val pendingTransitions = ArrayList<ChangeInfo>()
    /**
     * Holds the entries of the set that was started last. The list is replaced on each
     * applyTransitions call and emptied when that set ends.
     */
    val runningTransitions = ArrayList<ChangeInfo>()

    class ChangeInfo(
        val transition: Transition,
        val view: View,
        val startChanges: MutableList<VisibilityChange.VisibilityValue>,
        val endChanges: MutableList<VisibilityChange.VisibilityValue>
    )

    abstract class VisibilityChange {
        class VisibilityValue(val visibility: Int) : VisibilityChange()
    }

    fun applyTransitions(root: ViewGroup, autoBegin: Boolean) {
        if (autoBegin) {
            // Ending transitions already running on root first keeps an earlier set from animating
            // the same views alongside the new one.
            TransitionManager.endTransitions(root)
        }

        val set = TransitionSet()
        val pending = pendingTransitions

        for (change in pending) {
            set.addTransition(change.transition)
        }

        // When the set ends, the running list is cleared and the listener removed.
        set.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                runningTransitions.clear()
                set.removeListener(this)
            }
        })

        // beginDelayedTransition must come before the visibility writes below, because it records
        // the current state and animates the changes made after it.
        TransitionManager.beginDelayedTransition(root, set)

        for (change in pending) {
            val view = change.view
            for (value in change.startChanges) {
                view.visibility = value.visibility
                // Each applied value is also appended to endChanges, which is where findChangesFor
                // reads the latest visibility for a view.
                change.endChanges.add(value)
            }
        }

        val running = runningTransitions
        running.clear()
        running.addAll(pending)
        // pending is emptied after its entries are copied, so a second call with no new entries
        // begins an empty set.
        pending.clear()
    }

    companion object {
        /**
         * Looks only at changes whose view equals the given view. A null from lastOrNull adds nothing, so
         * each change adds at most one entry.
         */
        fun findChangesFor(view: View, changes: ArrayList<ChangeInfo>): ArrayList<VisibilityChange.VisibilityValue> {
            val result = ArrayList<VisibilityChange.VisibilityValue>()
            for (change in changes) {
                // For example, given two changes for the view whose endChanges are [GONE, VISIBLE]
                // and empty, the result is [VISIBLE].
                val item = if (change.view == view) change.endChanges.lastOrNull() else null
                if (item != null) result.add(item)
            }
            return result
        }
    }
}
