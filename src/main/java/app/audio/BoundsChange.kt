/*
 * Describes a bounds animation by its duration and parses it from json, falling back to a 200 ms
 * default.
 */
package app.audio

import errors.ParsingErrors
import expressions.Expression
import model.Hashable
import model.ParsingEnvironment
import org.json.JSONObject
import parsing.ValueValidator

/** Animates a view's bounds over duration milliseconds. */
class BoundsChange(@JvmField val duration: Expression<Long> = DEFAULT_VALUE) : Hashable {
    override fun computeHash(): Int = duration.hashCode()

    object Parser {
        private val DURATION_VALIDATOR = ValueValidator<Any> { it is Number && it.toLong() >= 0 }

        fun fromJson(env: ParsingEnvironment, json: JSONObject): BoundsChange {
            // A missing key gives the 200 ms default rather than an error.
            if (!json.has("duration")) return BoundsChange()
            val duration = json.get("duration")
            // Only non-negative numbers pass: 150 becomes Constant(150), while -1 or a string such
            // as "fast" throws.
            if (!DURATION_VALIDATOR.isValidValue(duration)) throw ParsingErrors.invalidValue(json, "duration", duration)
            return BoundsChange(Expression.Constant((duration as Number).toLong()))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Expression<Long> = Expression.Constant(200L)
    }
}
