package values

// A value; a Defined one has a name.
abstract class Value {
    class Defined(private val name: String) : Value() {
        fun name() = name
    }
}

// A reference to a value; a NamedRef names it.
abstract class ValueRef

class NamedRef(@JvmField val name: String) : ValueRef()
