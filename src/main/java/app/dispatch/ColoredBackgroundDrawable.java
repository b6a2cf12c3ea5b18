package app.dispatch;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A background drawable filled with one color: {@link BackgroundColorSetter} changes the color of
 * its fill paint and invalidates it.
 */
public abstract class ColoredBackgroundDrawable extends Drawable {
    /** The paint that fills the background; its color is the background color. */
    public final Paint fillPaint = new Paint();
}
