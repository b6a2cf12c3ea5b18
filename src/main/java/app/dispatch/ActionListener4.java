/*
 * Callback contract with three hooks, none taking arguments: cancel, hide and show.
 */
package app.dispatch;

public interface ActionListener4 {
    void onCancel();

    void onHide();

    void onShow();
}
