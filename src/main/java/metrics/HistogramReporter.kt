package metrics

// Receives histogram metrics; the callers use it as a type only.
interface HistogramReporter
