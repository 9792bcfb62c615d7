/*
 * Builds the ParsingExceptions that JsonParser and JsonReader throw or log, each tagged with a
 * reason and a message quoting the key and the whole JSON object.
 */
package errors

import org.json.JSONObject
import parsing.ParsingException
import parsing.ParsingExceptionReason

object ParsingErrors {
    fun missingValue(json: JSONObject, key: String) =
        ParsingException(ParsingExceptionReason.MISSING_VALUE, "Value for key '$key' is missing in $json")

    fun invalidValue(json: JSONObject, key: String, value: Any?) =
        ParsingException(ParsingExceptionReason.INVALID_VALUE, "Value '$value' for key '$key' is not valid in $json")
}
