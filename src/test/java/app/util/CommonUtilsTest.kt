/*
 * Checks CommonUtils helpers, one family per test, under Robolectric: stack-trace trimming,
 * collection construction, integer system properties, JSON error text, builder freezing and small
 * value helpers, first values of flows, descriptor hashing, elevation offsets and a cached
 * repository. Instance helpers depend on the integer given to the constructor: construct returns a
 * map for 9 and an ArrayList for 0. Tests share only the application context and JVM system
 * properties. libC.prop stays set after its test, so no other test should rely on it being absent.
 */
package app.util

import android.view.View
import android.widget.FrameLayout
import builders.CollectionBuilder
import cache.CachedValue
import descriptors.TypeDescriptor
import histogram.ParsingHistogramReporter
import json.JsonDecodingError
import json.JsonLexer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import metrics.HistogramReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.Holder
import shape.ElevationShapeDrawable
import values.NamedRef
import values.Value

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun repeatedFramesAreKeptAtMostTenTimes() {
        val a = StackTraceElement("C", "a", "C.kt", 1)
        val b = StackTraceElement("C", "b", "C.kt", 2)
        val trimmer = CommonUtils(0)
        val looped = Array<StackTraceElement?>(40) { if (it % 2 == 0) a else b }
        // Forty frames are the pair a,b repeated twenty times. trim keeps ten repeats, so twenty
        // frames come back in the same alternating order.
        assertEquals(List(20) { if (it % 2 == 0) a else b }, trimmer.trim(looped).toList())
        val plain = arrayOf<StackTraceElement?>(a, b)
        // An array with no repeats comes back as the very same instance, so a caller can tell that
        // nothing was trimmed by checking identity.
        assertSame(plain, trimmer.trim(plain))
    }

    @Test
    fun variantNineConstructsAMapKeptInInsertionOrder() {
        @Suppress("UNCHECKED_CAST")
        val map = CommonUtils(9).construct() as MutableMap<Any, Any>
        map["b"] = 1
        map["a"] = 2
        // "b" goes in before "a" and stays first, so a sorted or hash-ordered map would fail here.
        assertEquals(listOf("b", "a"), map.keys.toList())
        assertTrue(CommonUtils(0).construct() is ArrayList<*>)
    }

    @Test
    fun systemPropertiesAreParsedAndRangeChecked() {
        // An unset key yields the default, with no range given.
        assertEquals(7, CommonUtils.getIntProperty("libC.unset", 7))
        System.setProperty("libC.prop", "12")
        assertEquals(12, CommonUtils.getIntProperty("libC.prop", 7, 1, 20))
        // The stored 12 lies above the maximum 10 and fails rather than being clamped to it.
        assertThrows(IllegalStateException::class.java) { CommonUtils.getIntProperty("libC.prop", 7, 1, 10) }
        System.setProperty("libC.prop", "x")
        // A value that is not a number also fails instead of falling back to the default 7.
        assertThrows(IllegalStateException::class.java) { CommonUtils.getIntProperty("libC.prop", 7) }
    }

    @Test
    fun jsonErrorsQuoteTheInputAroundTheOffset() {
        // The input is 250 characters long, with the "!" at offset 100.
        val input = "a".repeat(100) + "!" + "b".repeat(149)
        // The quote spans offsets 70 to 129: thirty characters before the offset, the character at
        // it and twenty-nine after, with five dots marking each cut end.
        assertEquals("....." + "a".repeat(30) + "!" + "b".repeat(29) + ".....", CommonUtils.trimInput(input, 100))
        // Without an offset the last sixty characters are quoted. Since the quote reaches the end,
        // only the front gets dots.
        assertEquals("....." + "b".repeat(60), CommonUtils.trimInput(input))
        // Input shorter than the window is returned whole, with no dots.
        assertEquals("short", CommonUtils.trimInput("short", 2))
        // Position 1 points at the "N" of NaN, and that position becomes the offset in the
        // message.
        val lexer = JsonLexer("[NaN]").apply { position = 1 }
        val error = assertThrows(JsonDecodingError::class.java) { CommonUtils.throwNonFiniteNumber(lexer, Double.NaN) }
        assertTrue(error.message!!.startsWith("Unexpected JSON token at offset 1: Unexpected special floating-point value NaN."))
        // The message ends with a newline and the full input after the hint.
        assertTrue(error.message!!.endsWith("\nJSON input: [NaN]"))
        // A negative offset drops the offset prefix and leaves the bare message.
        assertEquals("x", CommonUtils.createJsonException(-1, "x").message)
    }

    @Test
    fun freezingPlaceholdersCharsAndValues() {
        val builder = CollectionBuilder()
        // An empty builder is swapped for the shared EMPTY instance instead of being frozen
        // itself.
        assertSame(CollectionBuilder.EMPTY, CommonUtils.freezeBuilder(CollectionBuilder()))
        builder.add(1)
        assertSame(builder, CommonUtils.freezeBuilder(builder))
        // Freezing is one-shot: the same builder cannot be frozen twice.
        assertThrows(UnsupportedOperationException::class.java) { CommonUtils.freezeBuilder(builder) }
        // A builder made from an already frozen one fails with a different exception type when
        // frozen.
        assertThrows(IllegalStateException::class.java) { CommonUtils.freezeBuilder(CollectionBuilder(builder)) }

        // Three marks are joined by commas, with no comma at the end.
        assertEquals("?,?,?", StringBuilder().also { CommonUtils.appendPlaceholders(it, 3) }.toString())
        assertEquals(128, CommonUtils.toAlphaByte(0.5))
        // Fractions above 1 are rejected rather than clamped.
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.toAlphaByte(1.5) }
        // 37 is one past Character.MAX_RADIX.
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.checkRadix(37) }
        // ϴ upper-cases to itself while θ upper-cases to Θ. They match only under a lower-case
        // comparison, where both become θ, so an upper-case check alone would not do.
        assertTrue(CommonUtils.charsEqual('ϴ', 'θ', ignoreCase = true))
        assertFalse(CommonUtils.charsEqual('a', 'A', ignoreCase = false))
        assertEquals(6.toByte(), CommonUtils.lookupByte('{'))
        // A character outside ASCII looks up as 0.
        assertEquals(0.toByte(), CommonUtils.lookupByte('é'))
        assertTrue(CommonUtils.areEqualNamedValues(Value.Defined("x"), Value.Defined("x")))
        val other = object : Value() {}
        // An anonymous Value subclass is unequal even to itself, so identity alone does not make
        // two values equal here.
        assertFalse(CommonUtils.areEqualNamedValues(other, other))
        assertTrue(CommonUtils.areEqualValues(NamedRef("n"), NamedRef("n")))
        // Null passes this check.
        assertTrue(CommonUtils.isNullOrDefined(null))
    }

    /**
     * This local flowOf shadows the library function and counts how many values collect pulled, so
     * tests can prove that collection stopped early.
     */
    private fun flowOf(vararg values: Any?) = object : Flow<Any?> {
        var emitted = 0
        // The count rises before emit, so it includes the value whose emit ended collection.
        override suspend fun collect(collector: FlowCollector<Any?>) = values.forEach { emitted++; collector.emit(it) }
    }

    @Test
    fun firstValuesOfFlows() = runBlocking {
        val values = flowOf(null, 2)
        assertNull(CommonUtils.firstOrThrow(values))
        // A null first value is returned as found, and only that one value is pulled.
        assertEquals(1, values.emitted)
        val numbers = flowOf(1, 3, 5)
        assertEquals(3, CommonUtils.firstMatching(numbers) { (it as Int) > 2 })
        // 3 is the first match, so 5 is never emitted.
        assertEquals(2, numbers.emitted)
        assertThrows(NoSuchElementException::class.java) { runBlocking { CommonUtils.firstOrThrow(flowOf()) } }
        // An empty flow and a flow with no match both end in NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { runBlocking { CommonUtils.firstMatching(flowOf(1)) { false } } }
        // Makes the block's result Unit. JUnit needs test methods to return void, and otherwise
        // the last assertThrows would set the return type.
        Unit
    }

    /**
     * A minimal TypeDescriptor whose child elements are given in order, enough to feed
     * computeDescriptorHash.
     */
    private class Descriptor(val name: String?, override val kind: String?, vararg val elements: Descriptor) : TypeDescriptor {
        override fun serialName() = name
        override fun elementsCount() = elements.size
        override fun elementDescriptor(index: Int) = elements[index]
    }

    @Test
    fun descriptorHashFollowsElementOrder() {
        val x = Descriptor("x", "INT")
        val y = Descriptor("y", "STRING")
        val hash = CommonUtils.computeDescriptorHash(Descriptor("P", "CLASS", x, y), emptyArray())
        assertEquals(hash, CommonUtils.computeDescriptorHash(Descriptor("P", "CLASS", x, y), emptyArray()))
        // Equal trees hash alike, but swapping the two elements changes the hash, so element order
        // feeds into it.
        assertNotEquals(hash, CommonUtils.computeDescriptorHash(Descriptor("P", "CLASS", y, x), emptyArray()))
    }

    @Test
    fun parentElevationIsSummedWhileTheOverlayIsOn() {
        // The ancestors have elevations 2 and 3, and the view itself has 9.
        val top = FrameLayout(app).apply { elevation = 2f }
        val middle = FrameLayout(app).apply { elevation = 3f }.also { top.addView(it) }
        val view = View(app).apply { elevation = 9f }.also { middle.addView(it) }
        val drawable = ElevationShapeDrawable()
        CommonUtils.applyParentOffset(view, drawable)
        // Before the overlay is enabled, the parent elevation stays 0.
        assertEquals(0f, drawable.state.parentElevation)
        drawable.state.overlayProvider = ElevationShapeDrawable.OverlayProvider(enabled = true)
        CommonUtils.applyParentOffset(view, drawable)
        // 2 + 3 = 5: only ancestors count, and the view's own 9 is left out.
        assertEquals(5f, drawable.state.parentElevation)
    }

    @Test
    fun repositoryIsMadeOnceAndThenTakenFromTheHolder() {
        val holder = Holder(CachedValue())
        // One object serves as both reporter types the call takes.
        val reporters = object : HistogramReporter, ParsingHistogramReporter {}
        val first = CommonUtils.getOrCreateRepository(holder, app, reporters, reporters)
        // The second call returns the instance kept in the holder instead of making a new one.
        assertSame(first, CommonUtils.getOrCreateRepository(holder, app, reporters, reporters))
    }
}
