package cache

// A value made once and kept; null until it is made.
class CachedValue {
    /**
     * The field is volatile, so a value written on one thread is seen by the others.
     */
    @Volatile
    @JvmField
    var value: Any? = null
}
