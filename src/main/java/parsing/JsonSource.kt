package parsing

import org.json.JSONObject

// The JSON a value was parsed from.
class JsonSource(private val json: JSONObject) {
    /**
     * Indented by two spaces per level, so reports are readable.
     */
    fun dump(): String = json.toString(2)
}
