package json

// Malformed JSON input.
class JsonDecodingError(message: String) : IllegalArgumentException(message)

// A value that cannot be written as JSON.
class JsonEncodingError(message: String) : IllegalArgumentException(message)
