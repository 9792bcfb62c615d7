package json

// The token class of each ASCII character below 126; any other character is OTHER.
object CharTable {
    const val OTHER: Byte = 0
    const val STRING: Byte = 1
    const val STRING_ESC: Byte = 2
    const val WHITESPACE: Byte = 3
    const val COMMA: Byte = 4
    const val COLON: Byte = 5
    const val BEGIN_OBJ: Byte = 6
    const val END_OBJ: Byte = 7
    const val BEGIN_LIST: Byte = 8
    const val END_LIST: Byte = 9
    const val INVALID: Byte = 127

    /**
     * A new ByteArray is all zeros, so every character not set below is OTHER (0).
     */
    @JvmField
    val classes = ByteArray(126).apply {
        // Control characters are invalid outside strings, except the whitespace ones.
        fill(INVALID, 0, 0x20)
        // Set after the fill, so tab, newline and return override INVALID.
        for (c in "\t\n\r ") this[c.code] = WHITESPACE
        this['"'.code] = STRING
        this['\\'.code] = STRING_ESC
        this[','.code] = COMMA
        this[':'.code] = COLON
        this['{'.code] = BEGIN_OBJ
        this['}'.code] = END_OBJ
        this['['.code] = BEGIN_LIST
        this[']'.code] = END_LIST
    }
}
