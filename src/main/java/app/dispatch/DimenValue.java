package app.dispatch;

import android.content.res.Resources;

/**
 * A dimension given in some unit (for example {@link DimenDpLiteral}, a literal in dp) that is
 * turned into pixels against the screen's resources when it is laid out.
 */
public abstract class DimenValue {
    /** The dimension in pixels for these resources, unrounded. */
    public abstract float toPixelsFloat(Resources resources);

    /** The dimension in whole pixels for these resources. */
    public abstract int toPixels(Resources resources);
}
