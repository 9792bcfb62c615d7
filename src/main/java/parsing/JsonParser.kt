package parsing

import errors.ParsingErrors
import model.ParsingEnvironment
import org.json.JSONObject

object JsonParser {
    /**
     * Accepts every value.
     */
    @JvmField
    val DEFAULT_VALIDATOR = ValueValidator<Any> { true }

    /**
     * Parses each object of the array under key with creator. Items that fail are logged and
     * skipped; a missing array, or a list the validator rejects, throws ParsingException.
     */
    fun <T> readList(
        json: JSONObject,
        key: String,
        creator: (ParsingEnvironment, JSONObject) -> T,
        validator: ListValidator<T>,
        logger: ParsingErrorLogger,
        env: ParsingEnvironment
    ): List<T> {
        val array = json.optJSONArray(key) ?: throw ParsingErrors.missingValue(json, key)
        val list = ArrayList<T>()
        for (i in 0 until array.length()) {
            val item = array.opt(i)
            // Items that are not objects, JSON null among them, are logged and skipped, not fatal.
            if (item !is JSONObject) {
                logger.logError(ParsingErrors.invalidValue(json, key, item))
                continue
            }
            try {
                list.add(creator(env, item))
            } catch (e: ParsingException) {
                logger.logError(e)
            }
        }
        // Validated after the skipping, so when every item failed the validator gets an empty
        // list.
        if (!validator.isValid(list)) throw ParsingErrors.invalidValue(json, key, array)
        return list
    }
}
