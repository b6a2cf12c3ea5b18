/*
 * Declares a single no-argument callback, onAction, for an action.
 */
package app.dispatch;

public interface ActionCallback17 {
    void onAction();
}
