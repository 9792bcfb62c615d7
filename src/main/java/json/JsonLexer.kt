package json

import app.util.CommonUtils

// Reads JSON text; position is the offset being read.
class JsonLexer(@JvmField val source: CharSequence) {
    @JvmField
    var position = 0

    // Throws a JsonDecodingError at position, quoting the input around it; hint goes on its own line.
    fun fail(message: String, hint: String = ""): Nothing {
        val text = if (hint.isEmpty()) message else message + "\n" + hint
        // The Nothing return type lets callers use fail in expressions, for example after ?:.
        throw CommonUtils.createJsonExceptionWithInput(source, position, text)
    }
}
