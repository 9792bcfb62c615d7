package parsing

import errors.ParsingErrors
import model.ParsingEnvironment
import org.json.JSONObject

object JsonReader {
    /** The raw value under key; a missing or rejected value throws ParsingException. */
    fun read(
        json: JSONObject,
        key: String,
        validator: ValueValidator<Any>,
        logger: ParsingErrorLogger,
        env: ParsingEnvironment
    ): Any {
        val value = json.opt(key) ?: throw ParsingErrors.missingValue(json, key)
        if (!validator.isValidValue(value)) throw ParsingErrors.invalidValue(json, key, value)
        return value
    }
}
