/*
 * Checks a whole parsed list; JsonParser.readList throws INVALID_VALUE when it answers false.
 */
package parsing

fun interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}
