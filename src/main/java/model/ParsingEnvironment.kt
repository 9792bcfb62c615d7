package model

import parsing.ParsingErrorLogger

/** What a parser needs besides the json: where to log skipped values, and the known templates. */
class ParsingEnvironment(
    private val logger: ParsingErrorLogger,
    private val templates: TemplateProvider
) {
    /**
     * Fixed at construction; each call returns the same logger.
     */
    fun logger(): ParsingErrorLogger = logger

    fun templates(): TemplateProvider = templates
}
