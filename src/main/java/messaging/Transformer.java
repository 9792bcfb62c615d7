package messaging;

/**
 * Transforms input of type {@code T} into an output of type {@code U}
 */
public interface Transformer<T, U> {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    public U apply(T input);
}
