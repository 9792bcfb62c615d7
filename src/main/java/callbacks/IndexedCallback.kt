package callbacks

// A storage callback selected by kind.
class IndexedCallback(@JvmField val kind: Int)
