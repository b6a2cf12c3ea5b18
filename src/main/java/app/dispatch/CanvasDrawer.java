package app.dispatch;

import android.graphics.Canvas;

/**
 * Draws a text layout's own content onto a canvas; a {@link LayoutDecorator} calls it between the
 * decorations it draws under and over the content.
 */
public interface CanvasDrawer {

    /** Draws the content onto {@code canvas}. */
    void drawContent(Canvas canvas);
}
