package expressions

/** Resolves the variables that expressions name; each div tree is evaluated with its own resolver. */
class ExpressionResolver(private val variables: Map<String, Any> = emptyMap()) {
    /**
     * An unknown name throws IllegalArgumentException; there is no default value.
     */
    fun get(name: String): Any = variables[name] ?: throw IllegalArgumentException("Unknown variable '$name'")
}
