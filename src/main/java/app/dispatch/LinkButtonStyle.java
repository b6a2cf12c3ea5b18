/*
 * Describes a link-style button whose only state is one packed color value. Enabled content uses
 * that color, while disabled content falls back to a shared default color at 0.3 alpha. Tonal
 * elevation is NaN, the border insets are zero, and the background is a shared default shape
 * returned inside a Compose group. Equality and hashing depend on the color alone.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LinkButtonStyle extends DataClassSuper implements ButtonStyle {
    public final long color;

    public LinkButtonStyle(long color) {
        super(0);
        this.color = color;
    }

    /**
     * The flag is ignored, so every disabled query yields the same default color whatever this
     * style's own color is.
     */
    @Override
    public final long getDisabledColor(boolean disabled) {
        return ColorValue.DEFAULT_VALUE;
    }

    @Override
    public final BrushSpec getBackgroundShape(Composer composer, Integer value) {
        // The trace event starts only when beginGroupTracing reports true, and the matching end is
        // likewise guarded by isTraceInProgress.
        if (MiscHelpers2.beginGroupTracing(composer, -1906765004)) {
            ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.button.LinkButtonStyle.backgroundShape (IgdsButton.kt:288)",
                    -545503996);
        }
        BrushSpec shape = ColorPalette2.DEFAULT_SHAPE;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(771016107);
        }
        // Runs on every call, whether or not tracing started, to close the group this method works
        // inside.
        StringUtils2.endReplaceGroup(composer);
        return shape;
    }

    @Override
    public final long getEnabledColor(boolean enabled) {
        return this.color;
    }

    @Override
    public final float getDisabledAlpha() {
        return 0.3F;
    }

    @Override
    public final float getTonalElevation(Integer value) {
        return Float.NaN;
    }

    @Override
    public final PaddingValues getBorder(Integer value) {
        return UiHelpers6.zeroInsets();
    }

    /**
     * Two styles are equal exactly when their color longs match, which keeps equals consistent
     * with hashCode hashing that same long.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkButtonStyle) {
                LinkButtonStyle other = (LinkButtonStyle) obj;
                long thisColor = this.color;
                long otherColor = other.color;
                ColorSpaceRef colorSpace = ColorValue.DEFAULT_SPACE;
                if (thisColor == otherColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long thisColor = this.color;
        ColorSpaceRef colorSpace = ColorValue.DEFAULT_SPACE;
        return CollectionUtils.hashLong(thisColor);
    }
}
