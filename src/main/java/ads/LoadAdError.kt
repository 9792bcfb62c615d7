package ads

data class LoadAdError(val code: Int, val message: String, val domain: String, val cause: String?) {
    /**
     * toString prints the PhLoadAdError label instead of the class name.
     */
    override fun toString(): String =
        "PhLoadAdError(code=$code, message=$message, domain=$domain, cause=$cause)"
}
