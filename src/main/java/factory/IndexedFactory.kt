package factory

import parsing.ReporterAdapter

// A factory selected by kind; what it makes reports its parsing through reporter.
class IndexedFactory(@JvmField val reporter: ReporterAdapter, @JvmField val kind: Int)
