package model

/** A model object whose hash is built from its fields. */
interface Hashable {
    /**
     * Objects with equal field values should return equal hashes.
     */
    fun computeHash(): Int
}
