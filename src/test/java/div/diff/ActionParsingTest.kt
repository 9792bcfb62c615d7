/*
 * Checks how Action.CREATOR reads actions from JSON in an environment whose logger collects errors
 * and whose template lookup answers only for the name other. Sets nest, a change_bounds without a
 * duration gets 200, and bad set items are logged and dropped. Bad top-level objects throw with a
 * reason, and hashes combine the kind with the contents and can be cached.
 */
package div.diff

import app.audio.Action
import app.audio.ActionSet
import app.audio.BoundsChange
import app.audio.CachedHashKey
import app.audio.PageWidth
import expressions.Expression
import model.ParsingEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import parsing.ParsingException
import parsing.ParsingExceptionReason

class ActionParsingTest {
    private val logged = ArrayList<Exception>()
    /**
     * For other, the lookup returns a plain string rather than a template, and the last failure
     * case expects that type to be rejected with INVALID_VALUE.
     */
    private val env = ParsingEnvironment({ logged += it }, { name, _ -> if (name == "other") "not a template" else null })

    private fun parse(json: String) = Action.CREATOR(env, JSONObject(json))
    private fun durations(action: Action): List<Any> = when (action) {
        is Action.SetItems -> action.value.items.map { durations(it) }
        is Action.ChangeBounds -> listOf((action.value.duration as Expression.Constant).value)
    }
    private fun failure(json: String) = assertThrows(ParsingException::class.java) { parse(json) }.reason

    @Test
    fun setsNestAndSkipInvalidItems() {
        val action = parse("""{"type":"set","items":[{"type":"change_bounds"},{"type":"set","items":[{"type":"change_bounds","duration":50}]}]}""")
        assertEquals(listOf(listOf(200L), listOf(listOf(50L))), durations(action))
        val skipped = parse("""{"type":"set","items":[{"type":"change_bounds","duration":-1},5,{"type":"change_bounds"}]}""")
        assertEquals(listOf(listOf(200L)), durations(skipped))
        // One log entry for each dropped item, the negative duration and the bare number 5; the
        // first parse adds none.
        assertEquals(2, logged.size)
    }

    @Test
    fun badObjectsFailWithTheirReason() {
        assertEquals(ParsingExceptionReason.MISSING_VALUE, failure("""{"items":[]}"""))
        assertEquals(ParsingExceptionReason.MISSING_VALUE, failure("""{"type":"set"}"""))
        assertEquals(ParsingExceptionReason.INVALID_VALUE, failure("""{"type":"set","items":[{"type":"change_bounds","duration":"x"}]}"""))
        assertEquals(ParsingExceptionReason.INVALID_VALUE, failure("""{"type":"fade"}"""))
        assertEquals(ParsingExceptionReason.INVALID_VALUE, failure("""{"type":"other"}"""))
    }

    @Test
    fun hashesFollowTheKindAndAreCached() {
        val bounds = BoundsChange(Expression.Constant(300L))
        val change = Action.ChangeBounds(bounds)
        val set = Action.SetItems(ActionSet(listOf(change, change)))
        // Worked numbers pinned here: a bounds change hashes to 62 plus its payload's hash, and a
        // set of two equal items to 31 plus twice the item hash. Setting cachedHash to 1 then wins
        // over recomputing.
        assertEquals(62 + bounds.computeHash(), change.computeHash())
        assertEquals(31 + 2 * change.computeHash(), set.computeHash())
        set.cachedHash = 1
        assertEquals(1, set.computeHash())

        val width = PageWidth(Expression.Constant(0.8))
        assertEquals(width.computeHash(), CachedHashKey(width).computeHash())
        val key = CachedHashKey(Expression.Constant(4L), 1)
        assertEquals(CachedHashKey(Expression.Constant(4L), 0).computeHash(), key.computeHash())
        assertEquals(key.computeHash(), key.cachedHash)
    }
}
