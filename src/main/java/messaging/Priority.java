package messaging;

/**
 * The urgency an {@link Event} is sent with.
 */
public enum Priority {
    /**
     * ordinal and compareTo follow this declared order, not urgency.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
