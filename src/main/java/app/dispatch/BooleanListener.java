/*
 * Single-method callback that is told a new boolean value.
 */
package app.dispatch;

public interface BooleanListener {
    void onChanged(boolean value);
}
