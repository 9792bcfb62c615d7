package ads

/** A shared action that does nothing. */
val NoOpAction: () -> Unit = {}
