package app.dispatch;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Paints a pull-to-refresh indicator: what {@link RefreshIndicatorView} hands each frame's canvas,
 * arrow and measures to, so that the view only keeps the animated values and the renderer draws.
 */
public interface IndicatorRenderer {
    /**
     * Draws the indicator centred at ({@code centerX}, {@code centerY}) with the arrow drawable in
     * {@code arrowColor}, for the pull's {@code progress} and {@code fillOpacity}; the view scales the
     * icon, the arrow and {@code size} by its current scale and passes {@code alpha} from 127 to 255
     * as progress runs from 0 to 1.
     */
    void draw(Canvas canvas, Drawable arrow, float centerX, float centerY, float iconWidth, float iconHeight,
              float progress, float fillOpacity, float angle, float arrowScale, int size, int alpha,
              int arrowColor);
}
