/*
 * Receives an event as an int code plus message and detail strings.
 */
package app.dispatch;

public interface ErrorCodeListener {
    void onEvent(int code, String message, String detail);
}
