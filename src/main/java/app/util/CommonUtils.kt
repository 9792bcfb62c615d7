/*
 * Gathers unrelated helpers, mostly static members of the companion object. They cover trimming
 * repeated stack frames, reading bounded numeric system properties, building JSON encoding and
 * decoding error messages, taking the first element of a flow, hashing type descriptors, small
 * equality and character checks, and lazily building a stored data repository. The JSON error
 * builders share trimInput, which shortens long input before it goes into a message. The static
 * mutable state is the two nullable companion fields, plus the repository that
 * getOrCreateRepository caches inside the given holder. Later calls reuse that cached repository
 * instead of building a new one.
 */
package app.util

import android.app.UiModeManager
import android.content.Context
import android.view.View

import builders.CollectionBuilder

import cache.CachedValue

import callbacks.IndexedCallback

import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.internal.ObjectConstructor

import corner.CornerStyle

import crash.StackTraceTrimmer

import descriptors.TypeDescriptor

import factory.IndexedFactory

import flowsupport.FlowAbortException
import flowsupport.Sentinels

import histogram.ParsingHistogramReporter

import json.CharTable
import json.JsonDecodingError
import json.JsonEncodingError
import json.JsonLexer

import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.k_2

import logging.Loggers

import metrics.HistogramReporter

import parsing.ReporterAdapter

import provider.Holder

import raw.RawDataStore

import reporting.Component

import repository.DataRepository
import repository.Registry
import repository.Storage
import repository.StorageReader
import repository.StoredDataRepository

import shape.CutCorner
import shape.ElevationShapeDrawable
import shape.RoundCorner

import sync.StoreObserver

import tracking.Tracker

import values.NamedRef
import values.Value
import values.ValueRef

import viewsupport.ViewSupport

/**
 * Each instance serves as a reward item, a stack-trace trimmer, an object constructor and a
 * component at the same time; variant only changes what construct returns.
 */
class CommonUtils(@JvmField val variant: Int) : RewardItem, StackTraceTrimmer, ObjectConstructor<Any>, Component {

    /**
     * Collapses repeated sequences of frames, keeping at most ten occurrences of each repetition.
     */
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Maps each frame to the index where it last started a block, so a repeat of a frame marks
        // a candidate cycle whose length is the distance between the two indexes.
        val lastIndexes = HashMap<StackTraceElement?, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeatCount = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndexes[element]
            var lastIndex = index
            var repeated = false
            if (previousIndex != null) {
                val length = index - previousIndex
                // A cycle is only checked when a full copy of it fits before the end of the array;
                // otherwise the frame is kept as a single element.
                if (index + length <= elements.size) {
                    repeated = true
                    for (offset in 0 until length) {
                        if (elements[previousIndex + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                }
            }
            // Trace for A B A B A B: A and B are copied singly. At index 2, A was last seen at 0,
            // so the length is 2 and [A,B] matches, the block is copied and index jumps to 4.
            // Blocks keep being copied only while repeatCount is under 10, so at most ten
            // occurrences survive. Later matching blocks are skipped without copying.
            if (repeated) {
                val length = index - previousIndex!!
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, trimmed, count, length)
                    count += length
                    repeatCount++
                }
                // Points at the last frame of the matched block, so the loop resumes right after
                // it whether the block was copied or dropped.
                lastIndex = length - 1 + index
            } else {
                trimmed[count] = elements[index]
                count++
                repeatCount = 1
            }
            // Frames inside a skipped block keep their older index. Only the block's first frame
            // is updated, which is enough because the next block starts with that same frame.
            lastIndexes[element] = index
            index = lastIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, including for an empty array, the caller gets the original
        // array back rather than the copy.
        if (count < elements.size) {
            return result
        }
        return elements
    }

    override fun construct(): Any {
        // Variant 9 yields a Gson LinkedTreeMap; every other variant yields an empty ArrayList.
        return when (variant) {
            9 -> com.google.gson.internal.LinkedTreeMap<Any, Any>()
            else -> ArrayList<Any>()
        }
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    companion object {

        @JvmStatic
        fun getLongProperty(defaultValue: Long, minValue: Long, maxValue: Long, name: String): Long {
            // A SecurityException while reading is treated the same as an unset property, so the
            // default is used.
            val property: String? = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            }
            // The default is returned as is and is never checked against minValue and maxValue.
            var result = defaultValue

            if (property != null) {
                val parsed = property.toLongOrNull()
                // A set but non-numeric value, such as "abc", fails fast with
                // IllegalStateException instead of silently falling back to the default.
                if (parsed == null) {
                    val message = ("System property '" + name + "' has unrecognized value '" + property + "'").toString()
                    throw IllegalStateException(message)
                }
                result = parsed

                // Bounds are inclusive. With min 1, a property value of "0" throws, and "1" is
                // accepted.
                if (minValue > result || result > maxValue) {
                    val message = StringBuilder().apply {
                        append("System property '")
                        append(name)
                        append("' should be in range ")
                        append(minValue)
                        append("..")
                        append(maxValue)
                        append(", but is '")
                        append(result)
                        append('\'')
                    }.toString().toString()
                    throw IllegalStateException(message)
                }
            }
            return result
        }

        /**
         * The range check runs on Int bounds, so the final toInt cannot overflow. With the default
         * minimum of 1, zero and negative values are rejected.
         */
        @JvmStatic
        fun getIntProperty(name: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
            getLongProperty(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), name).toInt()

        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        var instance: CommonUtils? = null

        /**
         * Sums the elevation of all parent views and refreshes the drawable when that sum changed.
         */
        @JvmStatic
        fun applyParentOffset(view: View, drawable: ElevationShapeDrawable) {
            // Nothing is computed unless the overlay provider exists and is enabled.
            val overlayProvider = drawable.state.overlayProvider
            if (overlayProvider != null && overlayProvider.enabled) {
                var accumulatedOffset = 0f
                var parent = view.parent
                // Adds the elevation of every ancestor that is a View and stops at the first
                // parent that is not one, such as the view root.
                while (parent is View) {
                    accumulatedOffset += ViewSupport.Api21.elevation(parent)
                    parent = parent.parent
                }
                val shadowProps = drawable.state
                // updateElevation runs only when the summed value changed, so repeated calls with
                // an unchanged hierarchy cost only the walk up the tree.
                if (shadowProps.parentElevation != accumulatedOffset) {
                    shadowProps.parentElevation = accumulatedOffset
                    drawable.updateElevation()
                }
            }
        }

        @JvmStatic
        fun newPair(p1: String, p2: String): Pair<String, String> = Pair(p1, p2)

        @JvmStatic
        fun throwNonFiniteNumber(lexer: JsonLexer, value : Number): Nothing {
            // The declared Nothing return means this always ends in an exception from the lexer.
            lexer.fail("Unexpected special floating-point value " + value  + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'")
        }

        /**
         * Only builds the text; the caller decides which exception carries it. The output is
         * shortened by trimInput to its last 60 characters once it reaches 200.
         */
        @JvmStatic
        fun buildNonFiniteMessage(value : Number, key: String, output: String) = ("Unexpected special floating-point value " + value  + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. " + "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" + "Current output: " +(trimInput(output)))

        @JvmStatic
        fun createNonFiniteException(value : Number, output: String) = JsonEncodingError("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. " + "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" + "Current output: " + (trimInput(output)))

        /**
         * Thrown for map keys whose descriptor kind is not primitive or enum.
         */
        @JvmStatic
        fun createInvalidKeyException(keyDescriptor: TypeDescriptor) = JsonEncodingError("Value of type '" + keyDescriptor.serialName() + "' can't be used in JSON as a key in the map. " + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.kind + "'.\n" + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")

        @JvmStatic
        fun createJsonException(position: Int, message: String): JsonDecodingError {
            var msg = message
            // A negative position, such as -1, leaves the message without the offset prefix.
            if (position >= 0) {
                msg = "Unexpected JSON token at offset " + position + ": " + message
            }

            return JsonDecodingError(msg)
        }

        @JvmStatic
        fun createJsonExceptionWithInput(
            input: CharSequence, position: Int,
            message: String
        ): JsonDecodingError {

            // The input excerpt is centred on the failing position, so the offset in the prefix
            // and the shown snippet refer to the same spot.
            return createJsonException(
                position,
                message + "\nJSON input: " + trimInput(
                    input,
                    position
                )
            )
        }

        @JvmStatic
        fun toAlphaByte(value: Double): Int {
            // Values outside 0..1 are rejected with an IllegalArgumentException that carries no
            // message.
            if (value < 0 || value > 1) {
                throw IllegalArgumentException()
            }
            // Rounds half up: 1.0 gives 255.5, which truncates to 255, and 0.5 gives 128.
            return (255 * value + 0.5f).toInt()
        }

        @JvmStatic
        fun allEmpty(vararg lists: List<*>?): Boolean {
            // Null lists count as empty, and a call with no arguments returns true.
            for (list in lists) {
                if (!list.isNullOrEmpty()) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun appendPlaceholders(stringBuilder: StringBuilder, count: Int) {
            // For count 3 this produces "?,?,?". For zero or a negative count nothing is appended.
            for (index in 0 until count) {
                stringBuilder.append("?")
                if (index < count - 1) {
                    stringBuilder.append(",")
                }
            }
        }

        @JvmStatic
        fun freezeBuilder(builder : CollectionBuilder): CollectionBuilder {
            // Only a builder without a parent can be frozen; otherwise an IllegalStateException is
            // thrown before any state changes.
            if (builder.parent != null) {
                throw IllegalStateException()
            }
            builder.checkMutable()
            builder.readOnly = true
            // An empty builder is swapped for the shared EMPTY instance, so callers must use the
            // returned value, not the argument.
            return if (builder.length <= 0) CollectionBuilder.EMPTY else builder
        }

        /**
         * Character codes from 126 upward bypass the table and map to 0.
         */
        @JvmStatic
        fun lookupByte(c: Char): Byte = if (c.code < 126) CharTable.classes[c.code] else 0

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radixes 2 to 36 inclusive; anything else throws IllegalArgumentException.
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        @JvmStatic
        fun createCornerStyle(cornerType: Int): CornerStyle = when (cornerType) {
            // Only type 1 produces a cut corner; every other value, including unknown ones, falls
            // back to a round corner.
            1 -> CutCorner()
            else -> RoundCorner()
        }

        @JvmStatic
        fun charsEqual(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false

            // Comparing uppercase forms and then the lowercase of those catches letters whose
            // uppercase mappings differ but whose lowercase forms agree.
            val upperCase1 = Character.toUpperCase(char1)
            val upperCase2 = Character.toUpperCase(char2)
            if (upperCase1 != upperCase2) {
                if (Character.toLowerCase(upperCase1) != Character.toLowerCase(upperCase2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun areEqualNamedValues(first: Value?, second: Value?): Boolean =
            when {
                // Both null counts as equal. Two Defined values compare by name only. A mix of
                // null and non-null, or any other Value kind, is unequal, even for the same
                // instance.
                first == null && second == null -> true
                (first is Value.Defined && second is Value.Defined) -> first.name() == second.name()
                else -> false
            }

        @JvmStatic
        fun areEqualValues(first: ValueRef?, second: ValueRef?): Boolean =
            when {
                // Same rule as above for references: only NamedRef pairs are compared, by name.
                first == null && second == null -> true
                (first is NamedRef && second is NamedRef) -> first.name == second.name
                else -> false
            }

        /**
         * Returns the first value emitted by [flow], or throws [NoSuchElementException] when it emits nothing.
         */
        @JvmStatic
        suspend fun firstOrThrow(flow: Flow<*>): Any? {
            // The sentinel tells "nothing emitted" apart from an emitted null, which is returned
            // as a normal value.
            val result = Ref.ObjectRef<Any?>()
            result.element = Sentinels.NO_VALUE
            val collector = k_2(result)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortException) {
                // An abort owned by this collector is the normal early stop after the first value;
                // aborts from any other collector are rethrown so they reach their own owner.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            if (value === Sentinels.NO_VALUE) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Returns the first value emitted by [flow] that matches [predicate], or throws
         * [NoSuchElementException] when there is none.
         */
        @JvmStatic
        suspend fun firstMatching(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? {
            val result = Ref.ObjectRef<Any?>()
            result.element = Sentinels.NO_VALUE
            // Uses the same sentinel and abort-ownership scheme as firstOrThrow, with the
            // predicate deciding which value ends collection.
            val collector = kotlinx.coroutines.flow.l_2(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val value = result.element
            if (value === Sentinels.NO_VALUE) {
                // The predicate's toString goes into the message, which helps identify which
                // lambda matched nothing.
                throw NoSuchElementException("Expected at least one element matching the predicate " + predicate)
            }
            return value
        }

        @JvmStatic
        fun computeDescriptorHash(keyDescriptor: TypeDescriptor, typeParams: Array<out TypeDescriptor>): Int
        {
            // Mixes, in order, the serial name, the type parameter array contents, the element
            // names and the element kinds, each folded in with a factor of 31, so descriptors that
            // differ in any of these usually hash differently.
            var result = keyDescriptor.serialName().hashCode()
            result = 31 * result + typeParams.contentHashCode()

            var remaining = keyDescriptor.elementsCount()
            var namesHash = 1
            while (remaining > 0) {
                // elementsCount() - remaining runs from 0 up to count - 1, so elements are visited
                // in declaration order. A null name adds 0.
                val element = keyDescriptor.elementDescriptor(keyDescriptor.elementsCount() - remaining)
                remaining--
                namesHash = namesHash * 31 + (element.serialName()?.hashCode() ?: 0)
            }
            result = 31 * result + namesHash

            remaining = keyDescriptor.elementsCount()
            var kindsHash = 1
            // The second pass reads the same elements again, this time for their kinds; a null
            // kind adds 0.
            while (remaining > 0) {
                val element = keyDescriptor.elementDescriptor(keyDescriptor.elementsCount() - remaining)
                remaining--
                kindsHash = kindsHash * 31 + (element.kind?.hashCode() ?: 0)
            }
            result = 31 * result + kindsHash
            return result
        }

        @JvmStatic
        fun isDefinedValue(value: Value): Boolean {
            return value is Value.Defined
        }

        @JvmStatic
        fun isNullOrDefined(value: Value?): Boolean {
            // Null counts as acceptable here, unlike isDefinedValue, which needs a non-null value.
            return value == null || value is Value.Defined
        }

        @JvmStatic
        fun isBlankChar(char: Char) =
            char.isWhitespace() || Character.isSpaceChar(char)

        @JvmStatic
        fun <T : Any?> wrapArray(array: Array<T>): Iterator<T> {
            return array.iterator()
        }

        @JvmStatic
        fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun trimInput(sequence: CharSequence, point: Int = -1): CharSequence {
            // Inputs under 200 characters are returned unchanged, whatever the point.
            if (sequence.length < 200) return sequence
            val defaultWindowSize = 60
            // Without a point, only the last 60 characters are kept, prefixed with "....." to mark
            // the cut.
            if (point == -1) {
                val end = sequence.length
                val start = end - defaultWindowSize
                if (start <= 0) return sequence
                return "....." + sequence.subSequence(start, end).toString()
            }

            /** Number of characters kept on each side of [point]. */
            val contextLength = defaultWindowSize / 2
            // With a point, 30 characters are kept on each side. For length 500 and point 100,
            // this returns "....." plus characters 70 to 129 plus ".....". A marker is left off a
            // side whose window reaches the start or end of the input.
            val start = point - contextLength
            val end = point + contextLength

            val precedingTrimNotice = if (start <= 0) "" else "....."
            val followingTrimNotice = if (end >= sequence.length) "" else "....."

            return StringBuilder(precedingTrimNotice).append(sequence.subSequence(
                if (start < 0) 0 else start,
                if (end > sequence.length) sequence.length else end
            ).toString()).append(followingTrimNotice).toString()
        }

        @JvmStatic
        fun getOrCreateRepository(
            holder: Holder,
            context: Context,
            histogramReporter: HistogramReporter,
            parsingHistogramReporter: ParsingHistogramReporter,
        ): DataRepository {
            // The repository is cached in the holder's source, which must be a CachedValue, or the
            // cast throws. A non-null cached value is returned without building anything.
            val cached = (holder.source as CachedValue).value
            if (cached != null) return cached as DataRepository

            // Wires the parsing histogram reporter into an indexed factory that the raw data store
            // uses.
            val reporterAdapter = ReporterAdapter(parsingHistogramReporter)
            val logger = Loggers.DEFAULT
            val callback = IndexedCallback(19)
            val storage = Storage(context, callback, "")
            val factoryHolder = Holder(IndexedFactory(reporterAdapter, 3))
            val tracker = Tracker()
            CopyOnWriteArraySet<Any>()
            val rawStore = RawDataStore(storage, logger, tracker, factoryHolder)
            StoreObserver(null, rawStore, logger)
            val registry = Registry()
            LinkedHashMap<Any, Any>()
            val reader = StorageReader(storage)
            // Stores the new repository in the holder before returning it, so later calls with the
            // same holder get this same instance.
            return StoredDataRepository(registry, reader, storage).also { (holder.source as CachedValue).value = it }
        }
    }

}
