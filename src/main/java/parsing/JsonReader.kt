package parsing

import errors.ParsingErrors
import model.ParsingEnvironment
import org.json.JSONObject

object JsonReader {
    /** The raw value of the action's "type"; a missing or rejected value throws ParsingException. */
    fun read(
        json: JSONObject,
        validator: ValueValidator<Any>,
        logger: ParsingErrorLogger,
        env: ParsingEnvironment
    ): Any {
        // opt gives null only for an absent key; a JSON null is JSONObject.NULL and reaches the
        // validator.
        val value = json.opt("type") ?: throw ParsingErrors.missingValue(json, "type")
        if (!validator.isValidValue(value)) throw ParsingErrors.invalidValue(json, "type", value)
        return value
    }
}
