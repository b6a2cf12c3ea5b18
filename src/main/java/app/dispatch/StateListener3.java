/*
 * Notified of state changes with update info, an int label, and an enabled flag.
 */
package app.dispatch;

public interface StateListener3 {

    public void onStateChanged(UpdateInfo info, int label, boolean isEnabled);
}
