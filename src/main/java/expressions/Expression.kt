package expressions

/** A value of a div field: fixed, or read from the resolver's variables when evaluated. */
abstract class Expression<T : Any> {
    abstract fun evaluate(resolver: ExpressionResolver): T

    data class Constant<T : Any>(val value: T) : Expression<T>() {
        override fun evaluate(resolver: ExpressionResolver): T = value
    }

    data class Variable<T : Any>(val name: String) : Expression<T>() {
        /**
         * An erased cast: a variable of another type fails with ClassCastException where the
         * result is used, not here.
         */
        @Suppress("UNCHECKED_CAST")
        override fun evaluate(resolver: ExpressionResolver): T = resolver.get(name) as T
    }
}
