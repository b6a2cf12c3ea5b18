/*
 * Declares a single dismissal callback, onDismiss, with no arguments.
 */
package app.dispatch;

public interface FragmentRef {
    void onDismiss();
}
