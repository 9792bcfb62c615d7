/*
 * Declares a callback that receives a single string result.
 */
package callbacks;

public interface ResultCallback {
    void onResult(String result);
}
