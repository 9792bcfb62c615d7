package logging

import parsing.ParsingErrorLogger

/**
 * DEFAULT logs each skipped error and lets parsing go on.
 */
object Loggers {
    // Writes each error to the log.
    @JvmField
    val DEFAULT = ParsingErrorLogger { ErrorLogger.log(it) }
}
