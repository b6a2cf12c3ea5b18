/*
 * Anything that can be told to stop through a single cancel call.
 */
package app.dispatch;

public interface Cancelable {
    void cancel();
}
