/*
 * Builds a filled rounded-rectangle GradientDrawable on each invoke, with the stroke width taken
 * as half the given value.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class RoundedStrokeDrawableFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int fillColor;
    public final float cornerRadius;
    public final float strokeDp;
    public final int strokeColor;

    public RoundedStrokeDrawableFactory(int fillColor, float cornerRadius, float strokeDp, int strokeColor) {
        super(0);
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.strokeDp = strokeDp;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke() {
        GradientDrawable gradientDrawableNewGradientDrawable = MutableStateFactory.newGradientDrawable();
        int color = this.fillColor;
        float radius = this.cornerRadius;
        float stroke = this.strokeDp;
        int strokeTint = this.strokeColor;
        // Shape 0 is GradientDrawable.RECTANGLE, so the corner radius rounds its four corners.
        gradientDrawableNewGradientDrawable.setShape(0);
        gradientDrawableNewGradientDrawable.setColor(color);
        gradientDrawableNewGradientDrawable.setCornerRadius(radius);
        // The width is halved and truncated before DrawHelpers.clampMinOne is applied: 3.0 gives
        // (int) 1.5 = 1, and 1.0 gives 0 before the clamp.
        gradientDrawableNewGradientDrawable.setStroke(DrawHelpers.clampMinOne((int) (stroke * 0.5f)), strokeTint);
        return gradientDrawableNewGradientDrawable;
    }
}
