/*
 * Receives a count as a boxed Integer, which may be null.
 */
package app.dispatch;

public interface CountListener {
    void onCount(Integer count);
}
