/*
 * Returns true only when the child list's change type, evaluated with the given resolver, is
 * DATA_CHANGE or ANY_CHANGE.
 */
package div.diff

import app.audio.ChangeType
import app.audio.DivChildrenData
import expressions.ExpressionResolver

object ChangeTypeChecks {
    fun needsUpdate(children: DivChildrenData, resolver: ExpressionResolver): Boolean {
        return when (children.changeType.evaluate(resolver)) {
            ChangeType.DATA_CHANGE,
            ChangeType.ANY_CHANGE -> true
            else -> false
        }
    }
}
