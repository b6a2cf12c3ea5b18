/*
 * Receives an int status code through one lambda-friendly method.
 */
package app.dispatch;

public interface IntStatusListener {
    void onStatus(int status);
}
