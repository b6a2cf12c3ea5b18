/*
 * Callback that is handed one changed float value.
 */
package app.dispatch;

public interface FloatListener2 {
    void onFloatChanged(float value);
}
