package descriptors

// Describes a serialized type: its name, its kind and the descriptors of its elements.
interface TypeDescriptor {
    /**
     * Nullable, like serialName(); callers must handle a descriptor without a kind.
     */
    val kind: String?

    fun serialName(): String?

    fun elementsCount(): Int

    fun elementDescriptor(index: Int): TypeDescriptor
}
