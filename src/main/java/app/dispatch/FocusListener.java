/*
 * Paired callbacks notified when focus starts and when focus ends.
 */
package app.dispatch;

public interface FocusListener {
    public void onFocusStart();
    public void onFocusEnd();
}
