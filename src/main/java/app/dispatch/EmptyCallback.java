/*
 * Single-method callback with no arguments, named for an empty state.
 */
package app.dispatch;

public interface EmptyCallback {
    void onEmpty();
}
