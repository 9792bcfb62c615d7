/*
 * A parsing failure tagged as a missing or an invalid value; source and jsonSummary stay null
 * unless given.
 */
package parsing

enum class ParsingExceptionReason { MISSING_VALUE, INVALID_VALUE }

class ParsingException(
    @JvmField val reason: ParsingExceptionReason,
    message: String,
    @JvmField val source: JsonSource? = null,
    @JvmField val jsonSummary: String? = null
) : RuntimeException(message)
