/*
 * Notified separately when content is shown and when it is hidden.
 */
package app.dispatch;

public interface VisibilityListener4 {
    void onShown();
    void onHidden();
}
