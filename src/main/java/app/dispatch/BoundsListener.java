/*
 * Receives the new left, top, right and bottom integer edges when bounds change.
 */
package app.dispatch;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
