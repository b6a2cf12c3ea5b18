/*
 * Creates a new top-to-bottom GradientDrawable from four captured colors each time it is invoked.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class GradientColorsFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int color1;
    public final int color2;
    public final int color3;
    public final int color4;

    public GradientColorsFactory(int color1, int color2, int color3, int color4) {
        super(0);
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public final Object invoke() {
        // Colors run from top to bottom in constructor order, and each call builds a fresh
        // drawable, so callers never share an instance.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{this.color1, this.color2, this.color3, this.color4});
    }
}
