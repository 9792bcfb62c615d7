package provider

// Provides a value from its source (a cached value or a factory).
class Holder(@JvmField val source: Any)
