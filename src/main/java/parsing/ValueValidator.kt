/*
 * Checks one raw value; JsonReader.read throws INVALID_VALUE for a rejected "type".
 */
package parsing

fun interface ValueValidator<T> {
    fun isValidValue(value: T): Boolean
}
