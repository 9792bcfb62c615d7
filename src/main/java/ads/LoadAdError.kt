/*
 * Ad-load error record whose toString prints all four fields, showing a null cause as null.
 */
package ads

data class PhLoadAdError(val code: Int, val message: String, val domain: String, val cause: String?) {
    override fun toString(): String =
        "PhLoadAdError(code=$code, message=$message, domain=$domain, cause=$cause)"
}
