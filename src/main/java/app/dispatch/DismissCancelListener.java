/*
 * Callback pair for reacting when something is cancelled or when it is dismissed.
 */
package app.dispatch;

public interface DismissCancelListener {
    void onCancel();

    void onDismiss();
}
