package app.dispatch;

import android.graphics.RectF;

/**
 * The shared default rect of the shape drawing code ({@link ShapeDrawingConstants}): the empty
 * rect, every edge at 0, as {@link RectF}'s own constructor makes it. Readers copy it before
 * changing a rect of their own, so it stays empty.
 */
public final class ShapeConstantsHolder {
    /** The empty rect (0, 0, 0, 0). */
    public static final RectF DEFAULT_RECT = new RectF();

    private ShapeConstantsHolder() {
    }
}
