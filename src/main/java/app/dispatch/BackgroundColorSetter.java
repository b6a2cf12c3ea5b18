/*
 * Wraps ColoredBackgroundDrawable's setBackgroundColor as a two-argument function object. Callers
 * pass a drawable and a color, and the call always returns the unit value.
 */
package app.dispatch;

import android.graphics.Paint;

public final class BackgroundColorSetter extends FunctionReferenceBase implements BinaryFunction {
    public static final BackgroundColorSetter INSTANCE = new BackgroundColorSetter();

    public BackgroundColorSetter() {
        super(2, ColoredBackgroundDrawable.class, "setBackgroundColor", "setBackgroundColor(I)V", 0);
    }

    @Override
    public Object invoke(Object target, Object color) {
        ColoredBackgroundDrawable drawable = (ColoredBackgroundDrawable) target;
        int colorValue = ((Number) color).intValue();
        Preconditions.checkNotNullParameter(drawable);
        Paint paint = drawable.fillPaint;
        // Equal colors are skipped, so invalidateSelf and the redraw it schedules happen only on a
        // real change.
        if (paint.getColor() != colorValue) {
            paint.setColor(colorValue);
            drawable.invalidateSelf();
        }
        return UnitValue.INSTANCE;
    }
}
