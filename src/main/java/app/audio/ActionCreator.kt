/*
 * Turns a JSON object into an Action by its type string. "set" parses its items list back through
 * the same creator, so sets can nest. "change_bounds" delegates to the bounds-change parser. Any
 * other type is resolved through the environment's templates.
 */
package app.audio

import app.audio.Action.ChangeBounds
import app.audio.Action.SetItems
import errors.ParsingErrors
import model.ParsingEnvironment
import org.json.JSONObject
import parsing.JsonParser
import parsing.JsonReader

// Builds an action from its "type" field, falling back to a registered template.
val ActionCreator: (ParsingEnvironment, JSONObject) -> Action =
    ActionCreator@{ env: ParsingEnvironment, it: JSONObject ->
        val logger = env.logger()
        val type = JsonReader.read(it, JsonParser.DEFAULT_VALIDATOR, logger, env) as String
        when (type) {
            "set" -> {
                // Each entry of items is parsed through Action.CREATOR, which is this same
                // function, and the whole list must pass ActionSet.ITEMS_VALIDATOR.
                val list = JsonParser.readList(it, "items", Action.CREATOR, ActionSet.ITEMS_VALIDATOR, env.logger(), env)
                return@ActionCreator SetItems(ActionSet(list))
            }
            "change_bounds" -> {
                return@ActionCreator ChangeBounds(BoundsChange.Parser.fromJson(env, it))
            }
            else -> { }
        }
        val templates = env.templates()
        val template = templates.get(type, it)
        val actionTemplate = template as? ActionTemplate
        if (actionTemplate == null) {
            // An unknown type, or a template that is not an ActionTemplate, fails with an
            // invalid-value error on the type field.
            throw ParsingErrors.invalidValue(it, "type", type)
        }
        return@ActionCreator actionTemplate.resolve(env, it)
    }
