/*
 * Declares an empty generic interface with a type parameter T.
 */
package messaging;

public interface Marker<T> {
}
