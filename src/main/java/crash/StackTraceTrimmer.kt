package crash

// Shortens a crash's stack trace before it is reported.
interface StackTraceTrimmer {
    /**
     * Returns an array of its own; both input and result may hold nulls.
     */
    fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
