/*
 * Scales a color's alpha by a factor and builds anti-aliased paints at half and at seventy percent
 * of the color's own alpha.
 */
package app.dispatch;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class PaintAlphaUtils {
    public static final int applyAlpha(int i, float f) {
        // The product is truncated to an int before clamping, so an alpha of 255 times 0.5 gives
        // 127.
        return MiscHelpers3.withAlpha(i, MiscHelpers3.clampColorChannel((int) (Color.alpha(i) * f)));
    }

    public static Paint createHalfAlphaPaint(int i) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(applyAlpha(i, 0.5f));
        return paint;
    }

    public static Paint createSeventyAlphaPaint(int i) {
        Paint paint = new Paint(1);
        paint.setColor(applyAlpha(i, 0.7f));
        return paint;
    }
}
