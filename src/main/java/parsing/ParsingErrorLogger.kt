package parsing

/** Told about values a parser skipped instead of failing. */
fun interface ParsingErrorLogger {
    /**
     * Should not throw: readList calls it and then carries on.
     */
    fun logError(e: Exception)
}
