/*
 * Paints one solid color over the draw area, using an alpha and a color filter that are set
 * through applyAlpha and applyColorFilter and read again on every onDraw. Only the color is final;
 * alpha and filter can change between draws. Equality, hashing and toString depend on the color
 * alone, so two painters with the same color compare equal whatever alpha or filter each holds.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ColorPainter extends PainterBase
{
    /**
     * Set by applyAlpha and passed to every draw; it starts at 1.0f.
     */
    public float alpha;
    public final long color;
    /**
     * Stays null until applyColorFilter is called, and that null is passed straight to the draw
     * helper.
     */
    public FilterOverlayKeyHolder colorFilter;
    
    @NeverInline
    public ColorPainter(final long color) {
        super();
        this.color = color;
        // Alpha starts at 1.0f and stays there until applyAlpha replaces it.
        this.alpha = 1.0f;
    }
    
    @Override
    public final long getIntrinsicSize() {
        // both dimensions NaN: no intrinsic size
        return 9205357640488583168L;
    }
    
    @Override
    public final void onDraw(final PaintScope drawScope) {
        // Each draw reads the current alpha and filter fields, so a change from applyAlpha or
        // applyColorFilter shows on the next draw with no other step.
        DrawHelper.drawPaint(this.colorFilter, drawScope, this.alpha, 0, 86, this.color, 0L, 0L);
    }
    
    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        // Stores the value and returns true; onDraw applies the alpha itself.
        return true;
    }
    
    @Override
    public final boolean applyColorFilter(final FilterOverlayKeyHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise only another ColorPainter with an
        // identical color value counts as equal.
        if (this != o) {
            if (o instanceof ColorPainter) {
                final long color = this.color;
                final long otherColor = ((ColorPainter)o).color;
                final ColorValueCompanion companion = ColorValue.Companion;
                if (color == otherColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final long color = this.color;
        final ColorValueCompanion companion = ColorValue.Companion;
        // The hash comes from the color alone, which keeps it consistent with equals.
        return CollectionUtils.hashLong(color);
    }
    
    @Override
    public final String toString() {
        return StringHelpers.buildDescription("ColorPainter(color=", ColorValue.colorToString(this.color));
    }
}
