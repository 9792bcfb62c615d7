package app.audio

import model.ParsingEnvironment
import org.json.JSONObject

/** A registered transition: its json gives the defaults, the object naming it overrides them. */
class ActionTemplate(private val template: JSONObject) {
    fun resolve(env: ParsingEnvironment, json: JSONObject): Action {
        // The template is copied through its text, so resolving never changes the shared template.
        val merged = JSONObject(template.toString())
        for (key in json.keys()) {
            // The caller's type only names the template and never overwrites the template's own
            // type.
            if (key != "type") merged.put(key, json.get(key))
        }
        return Action.CREATOR(env, merged)
    }
}
