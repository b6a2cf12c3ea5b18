/*
 * Supplies an overlay's title, subtitle and action text, and receives its show, hide and dismiss
 * events.
 */
package app.dispatch;

public interface OverlayCallbacks {
    CharSequence getSubtitle();

    String getTitle();

    String getActionText();

    void onDismiss();

    void onShow();

    void onHide();
}
