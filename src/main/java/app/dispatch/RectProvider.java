package app.dispatch;

import android.graphics.Rect;

/**
 * Gives the on-screen area of a view that a tooltip or overlay must stay clear of
 * ({@link VisibleRectProvider}).
 */
public interface RectProvider {
    /** Fills {@code rect} with the area, or empties it when there is none. */
    void getVisibleRect(Rect rect);
}
