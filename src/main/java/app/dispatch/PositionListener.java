/*
 * Callback that is handed an int position.
 */
package app.dispatch;

public interface PositionListener {
    void onPosition(int i);
}
