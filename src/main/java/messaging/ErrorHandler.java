/*
 * Declares a callback that receives the exception raised when an error occurs.
 */
package messaging;

public interface ErrorHandler {
    public void onError(Exception e);
}
