package app.dispatch;

import android.graphics.Paint;

/**
 * The paint that an overlay is drawn with, held so that the overlay's controller can set its color
 * before each draw.
 */
public final class PaintHolder3 {
    public final Paint paint = new Paint();
}
