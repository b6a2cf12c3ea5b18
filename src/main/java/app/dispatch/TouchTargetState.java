/*
 * Plain holder for a touch target: start and end coordinates, the tracked pointer id, bounds and a
 * listener.
 */
package app.dispatch;

import android.graphics.Rect;

public final class TouchTargetState {
    public int startX;
    public int endX;
    public int startY;
    public int endY;
    public Integer pointerId;
    public ActionCallback5 listener;
    public Rect bounds;
}
