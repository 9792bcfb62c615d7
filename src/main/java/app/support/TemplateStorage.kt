package app.support

import parsing.ParsingErrorLogger

// The store of parsed templates: errors it recovers from go to errorLogger.
class TemplateStorage(@JvmField val errorLogger: ParsingErrorLogger)
