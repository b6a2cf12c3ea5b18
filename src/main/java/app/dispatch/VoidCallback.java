/*
 * A no-argument callback invoked through a single method.
 */
package app.dispatch;

public interface VoidCallback {
    void invoke();
}
