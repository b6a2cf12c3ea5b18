/*
 * A shown callback, plus two queries for visible and hidden state.
 */
package app.dispatch;

public interface VisibilityCallback {
    void onShown();

    boolean isVisible();

    boolean isHidden();
}
