/*
 * Callback with no arguments, invoked to signal a dismissal.
 */
package app.dispatch;

public interface DismissListener {
    void onDismiss();
}
