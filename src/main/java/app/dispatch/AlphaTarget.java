package app.dispatch;

import android.graphics.drawable.Drawable;

/**
 * What a {@link FadeAnimation} fades: the drawable whose alpha it sets on each frame.
 */
public class AlphaTarget {
    /** The drawable whose alpha the animation changes. */
    public Drawable drawable;

    public AlphaTarget(Drawable drawable) {
        this.drawable = drawable;
    }
}
