package app.dispatch;

import android.graphics.drawable.GradientDrawable;

/**
 * A gradient background drawable. Callers create one with an orientation and optional colours
 * (null for a plain fill), then set its colour, colours or corner radius and use it as a
 * {@link GradientDrawable}, which is all it is.
 */
public class GradientBackground extends GradientDrawable {
    /**
     * Creates the drawable.
     *
     * @param orientation the direction of the gradient
     * @param colors the gradient colours, or null to set them (or a single colour) later
     */
    public GradientBackground(GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
