package parsing

import histogram.ParsingHistogramReporter

// Passes parsing timings on to the histogram reporter.
class ReporterAdapter(@JvmField val reporter: ParsingHistogramReporter)
