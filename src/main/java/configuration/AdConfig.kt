package configuration

/** The ads configuration: no remote configuration is fetched, so each key keeps its default. */
class AdConfig(val isDebug: Boolean) {
    /**
     * This always returns the key's default, whatever the value of isDebug.
     */
    fun <T> get(key: ConfigKey<T>): T = key.default
}
