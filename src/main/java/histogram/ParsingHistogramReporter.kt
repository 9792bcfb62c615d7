package histogram

// Receives the timings of parsing; the callers use it as a type only.
interface ParsingHistogramReporter
