package model

import org.json.JSONObject

/** Finds the template registered under a type name, or null; the object being parsed is passed along. */
fun interface TemplateProvider {
    /**
     * A fun interface, so a lambda (name, json) -> template can implement it.
     */
    fun get(name: String, json: JSONObject): Any?
}
