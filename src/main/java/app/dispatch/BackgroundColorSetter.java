package app.dispatch;

import android.graphics.Paint;

/**
 * Two-argument reference to setBackgroundColor on ColoredBackgroundDrawable.
 */
public final class BackgroundColorSetter extends FunctionReferenceBase implements BinaryFunction {
    public static final BackgroundColorSetter INSTANCE = new BackgroundColorSetter();

    public BackgroundColorSetter() {
        super(2, ColoredBackgroundDrawable.class, "setBackgroundColor", "setBackgroundColor(I)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ColoredBackgroundDrawable drawable = (ColoredBackgroundDrawable) obj;
        int intValue = ((Number) obj2).intValue();
        Preconditions.checkNotNullParameter(drawable);
        Paint paint = drawable.fillPaint;
        // Skips setting and invalidating when the color is unchanged, avoiding a redundant redraw.
        if (paint.getColor() != intValue) {
            paint.setColor(intValue);
            drawable.invalidateSelf();
        }
        return UnitValue.INSTANCE;
    }
}
