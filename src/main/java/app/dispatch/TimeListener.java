/*
 * Callback that receives a boxed Long time, which can therefore be null.
 */
package app.dispatch;

public interface TimeListener {
    void onTimeChanged(Long time);
}
