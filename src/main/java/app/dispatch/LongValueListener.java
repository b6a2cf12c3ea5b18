/*
 * Callback handed a boxed Long value, which may therefore be null.
 */
package app.dispatch;

public interface LongValueListener {
    void onValue(Long value);
}
