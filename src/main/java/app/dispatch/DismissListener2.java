/*
 * Single no-argument callback, onDismiss, with no return value.
 */
package app.dispatch;

public interface DismissListener2 {
    void onDismiss();
}
