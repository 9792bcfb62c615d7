/*
 * Pins the rules of TransitionDiff.areChangesEqual through a callback that records which kind of
 * mismatch fired. report clears the log, runs the comparison and asserts that it returns true
 * exactly when nothing was reported, so each expected string names the one difference found. The
 * other tests cover areItemsEqual, which matches items by numeric id in both trees, and
 * ChangeTypeChecks.needsUpdate with a change type resolved from a variable.
 */
package div.diff

import app.audio.Action
import app.audio.BoundsChange
import app.audio.ChangeType
import app.audio.DivBase
import app.audio.DivChildrenData
import app.audio.DivItemBase
import app.audio.DivItemWithOverlap
import app.audio.DivItemWithOverlap.OverlapMode
import app.audio.DivItemWithString
import expressions.Expression
import expressions.ExpressionResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DiffRulesTest {
    private val reports = ArrayList<String>()
    private val callback = object : DiffCallback {
        override fun onTypeMismatch() { reports += "type" }
        override fun onIdMismatch() { reports += "id" }
        override fun onFieldMismatch() { reports += "field" }
        override fun onOverlapMismatch() { reports += "overlap" }
        override fun onWrapMismatch() { reports += "wrap" }
        override fun onSizeMismatch() { reports += "size" }
    }
    private val anim = Action.ChangeBounds(BoundsChange())
    private val none = ExpressionResolver()

    private fun text(id: String?, action: Action? = null) = DivBase.Text(DivItemBase(id, animationChange = action))
    private fun box(mode: Expression<OverlapMode>, wrap: Boolean = false, vararg children: DivBase) =
        DivBase.Container(DivItemWithOverlap(mode, Expression.Constant(wrap)), children.toList())
    private fun fixed(mode: OverlapMode) = Expression.Constant(mode)

    private fun report(before: DivBase?, after: DivBase?, old: ExpressionResolver = none, new: ExpressionResolver = none): String {
        reports.clear()
        val equal = TransitionDiff.areChangesEqual(before, after, old, new, callback)
        // Ties the boolean to the callback: a true result with a report, or false with none, fails
        // the test.
        assertEquals(equal, reports.isEmpty())
        return reports.joinToString()
    }

    @Test
    fun firstDifferenceIsReported() {
        val byVariable = Expression.Variable<OverlapMode>("mode")
        assertEquals("", report(null, null))
        assertEquals("type", report(text("a"), null))
        assertEquals("type", report(text("a"), DivBase.Image(DivItemBase("a"))))
        // An id difference is reported only when the first item has both an id and an animation.
        // Differing ids with no animation pass, and so does a null id.
        assertEquals("id", report(text("a", anim), text("b")))
        assertEquals("", report(text("a"), text("b")))
        assertEquals("", report(text(null, anim), text("b", anim)))
        assertEquals("field", report(DivBase.Custom(DivItemWithString("chart")), DivBase.Custom(DivItemWithString("map"))))
        // Both boxes share one variable expression, so the difference appears only after each side
        // is resolved with its own resolver.
        assertEquals("overlap", report(box(byVariable), box(byVariable),
            ExpressionResolver(mapOf("mode" to OverlapMode.OVERLAP)), ExpressionResolver(mapOf("mode" to OverlapMode.VERTICAL))))
        assertEquals("wrap", report(box(fixed(OverlapMode.VERTICAL), true), box(fixed(OverlapMode.VERTICAL))))
        // Wrap is compared only for a non-overlap mode: the same wrap change under OVERLAP passes.
        assertEquals("", report(box(fixed(OverlapMode.OVERLAP), true), box(fixed(OverlapMode.OVERLAP))))
        assertEquals("size", report(box(fixed(OverlapMode.VERTICAL), false, text("a")), box(fixed(OverlapMode.VERTICAL))))
        // Once the child counts match, children are compared pair by pair, so the child's type
        // mismatch is what gets reported.
        assertEquals("type", report(box(fixed(OverlapMode.VERTICAL), false, text("a")),
            box(fixed(OverlapMode.VERTICAL), false, DivBase.Misc(DivItemBase("a")))))
    }

    @Test
    fun statesAreComparedOnlyWhenBothTreesHaveTheId() {
        val data = DivChildrenData(Expression.Constant(ChangeType.ANY_CHANGE), listOf(DivChildrenData.Item(7, text("a"))))
        assertFalse(TransitionDiff.areItemsEqual(null, data, 7, none, none))
        assertFalse(TransitionDiff.areItemsEqual(data, data, 8, none, none))
        val other = DivChildrenData(data.changeType, listOf(DivChildrenData.Item(7, DivBase.Wrap(DivItemBase("a")))))
        assertFalse(TransitionDiff.areItemsEqual(data, other, 7, none, none))
    }

    @Test
    fun onlyDataAndAnyChangeAllowTransitions() {
        val selector = Expression.Variable<ChangeType>("on")
        val data = DivChildrenData(selector, emptyList())
        // Each ChangeType is bound to the variable in turn; only DATA_CHANGE and ANY_CHANGE make
        // needsUpdate true, listed in enum order.
        val allowed = ChangeType.values().filter { ChangeTypeChecks.needsUpdate(data, ExpressionResolver(mapOf("on" to it))) }
        assertEquals(listOf(ChangeType.DATA_CHANGE, ChangeType.ANY_CHANGE), allowed)
    }
}
