package app.dispatch;

import android.graphics.RectF;

/**
 * What can tell where a view stands on screen: {@link #getBounds()} is its rectangle in window
 * coordinates, or null while it is not attached ({@link BoundsProvider}; a message row hands the
 * call on to its own provider).
 */
public interface BoundsSource {
    /** The bounds in window coordinates, or null when not attached. */
    RectF getBounds();
}
