package errors

/** Thrown for a div node of a type that the diff does not know. */
class IllegalNodeException : IllegalStateException()
