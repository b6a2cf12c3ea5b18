/*
 * Builds one of several shape descriptions, chosen by kind, from two ints and a float. Kinds 0 and
 * 2 give a transparent rounded rectangle with a stroke, and kind 3 gives a filled rounded
 * drawable. Kind 1 gives a StrokeSpec, and every other kind gives a ShapeSpec scaled by the float.
 * The constructor decides how the two ints map to primary and secondary, so what each argument
 * means depends on kind.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class DrawableFactory4 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final float radius;
    public final int primary;
    public final int secondary;

    /**
     * Kinds 0 and 2 store firstValue as secondary (later the stroke width) and secondValue as
     * primary (the stroke color), while every other kind keeps them in order. Every branch assigns
     * all three final fields, as Java requires.
     */
    public DrawableFactory4(int firstValue, int secondValue, float radius, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 0:
                this.secondary = firstValue;
                this.primary = secondValue;
                this.radius = radius;
                break;
            case 1:
                this.primary = firstValue;
                this.secondary = secondValue;
                this.radius = radius;
                break;
            case 2:
                this.radius = radius;
                this.secondary = firstValue;
                this.primary = secondValue;
                break;
            case 3:
                this.radius = radius;
                this.primary = firstValue;
                this.secondary = secondValue;
                break;
            case 4:
                this.primary = firstValue;
                this.secondary = secondValue;
                this.radius = radius;
                break;
            default:
                this.radius = radius;
                this.primary = firstValue;
                this.secondary = secondValue;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GradientDrawable gradientDrawableNewGradientDrawable = MutableStateFactory.newGradientDrawable();
                int strokeWidth = this.secondary;
                int strokeColor = this.primary;
                float cornerRadius = this.radius;
                // Shape 0 is GradientDrawable.RECTANGLE, and color 0 makes the fill fully
                // transparent, so only the stroke and the rounded corners show.
                gradientDrawableNewGradientDrawable.setShape(0);
                gradientDrawableNewGradientDrawable.setColor(0);
                gradientDrawableNewGradientDrawable.setStroke(strokeWidth, strokeColor);
                gradientDrawableNewGradientDrawable.setCornerRadius(cornerRadius);
                return gradientDrawableNewGradientDrawable;
            case 1:
                return new StrokeSpec(this.primary, this.secondary, this.radius);
            case 2:
                GradientDrawable gradientDrawableNewGradientDrawable2 = MutableStateFactory.newGradientDrawable();
                float cornerRadius2 = this.radius;
                int strokeWidth2 = this.secondary;
                int strokeColor2 = this.primary;
                gradientDrawableNewGradientDrawable2.setShape(0);
                gradientDrawableNewGradientDrawable2.setColor(0);
                // Same drawable as kind 0, except that the corner radius is set before the stroke.
                gradientDrawableNewGradientDrawable2.setCornerRadius(cornerRadius2);
                gradientDrawableNewGradientDrawable2.setStroke(strokeWidth2, strokeColor2);
                return gradientDrawableNewGradientDrawable2;
            case 3:
                float cornerRadius3 = this.radius;
                int strokeColor3 = this.primary;
                int strokeWidth3 = this.secondary;
                // Unlike kinds 0 and 2, this drawable comes from ComponentFactory4, its shape is
                // left unset and it gets a fixed fill color.
                GradientDrawable gradientDrawableNewGradientDrawable3 = ComponentFactory4.newGradientDrawable();
                gradientDrawableNewGradientDrawable3.setColor(1930170388);
                gradientDrawableNewGradientDrawable3.setCornerRadius(cornerRadius3);
                gradientDrawableNewGradientDrawable3.setStroke(strokeWidth3, strokeColor3);
                return gradientDrawableNewGradientDrawable3;
            default:
                float unit = this.radius;
                // The float serves as a unit scaled into five dimensions: a radius of 2 gives 2,
                // 28, 36, 16 and 4.
                return new ShapeSpec(this.primary, this.secondary, 1.0f * unit, 14.0f * unit, 18.0f * unit, 8.0f * unit, 2.0f * unit);
        }
    }
}
