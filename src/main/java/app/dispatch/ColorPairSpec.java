package app.dispatch;

import com.facebook.dsp.core.ColorData;

/**
 * The two colors of a screen effect. {@link EffectFactory} builds one when either color is given,
 * so one of the two may be null; it keeps both as given.
 */
public final class ColorPairSpec {
    public final ColorData first;
    public final ColorData second;

    public ColorPairSpec(ColorData first, ColorData second) {
        this.first = first;
        this.second = second;
    }
}
