/*
 * Builds a blur RenderEffect and converts the integer tile mode; when both radii are zero it
 * returns a zero offset effect, which changes nothing.
 */
package app.dispatch;

import android.graphics.RenderEffect;

public abstract class BlurEffectFactory {

    public static final RenderEffect createBlur(float radiusX, float radiusY, int tileMode) {
        if (radiusX == 0.0f && radiusY == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, TileModeConverter.toTileMode(tileMode));
    }
}
