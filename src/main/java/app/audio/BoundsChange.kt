package app.audio

import expressions.Expression
import model.Hashable
import model.ParsingEnvironment
import org.json.JSONObject
import parsing.JsonReader
import parsing.ValueValidator

/** Animates a view's bounds over duration milliseconds. */
class BoundsChange(@JvmField val duration: Expression<Long> = DEFAULT_VALUE) : Hashable {
    override fun computeHash(): Int = duration.hashCode()

    object Parser {
        private val DURATION_VALIDATOR = ValueValidator<Any> { it is Number && it.toLong() >= 0 }

        fun fromJson(env: ParsingEnvironment, json: JSONObject): BoundsChange {
            if (!json.has("duration")) return BoundsChange()
            val duration = JsonReader.read(json, "duration", DURATION_VALIDATOR, env.logger(), env) as Number
            return BoundsChange(Expression.Constant(duration.toLong()))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Expression<Long> = Expression.Constant(200L)
    }
}
