/*
 * Theme color helpers: two packed color constants and two ways to decide whether the background is
 * dark. One reads a theme attribute through a Context, and the other checks the composition's
 * background color.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.graphics.ColorKt;

import com.sysarex.android.R;

public abstract class ThemeColors2 {
    public static final long lightColor;
    public static final long darkColor;

    static {
        // Touches the color space registry before the colors are built.
        ColorSpaceEntry colorSpace = ColorSpaceRegistry.standard;
        // Each 32-bit value sits in the upper half of the long, with the lower half zero.
        lightColor = 4294961244L << 32;
        darkColor = 4278980628L << 32;
    }

    public static final boolean isDarkTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.igds_color_primary_background, typedValue, true)) {
            int i = typedValue.type;
            // Color value types are judged by their luminance.
            if (i >= 28 && i <= 31) {
                // A luminance just below 0.5 counts as dark, while exactly 0.5 counts as light.
                return ColorMath.luminance(typedValue.data) < 0.5;
            }
        }
        // Otherwise fall back to the night mode bits of the configuration.
        return (ContextUtils3.configurationOf(context).uiMode & 48) == 32;
    }

    public static final boolean isOnDarkBackground(Composer composer) {
        boolean isNegative;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.beginTrace("com.dalnera.direct.inbox.notes.music.highlight.LyricMarkerColors.isOnDarkBackground (LyricMarkerColors.kt:54)", 1268310781);
        }
        double luminance = ColorKt.A00(MiscHelpers2.backgroundColor(composer));
        // The comparison with 0.5 becomes -1, 0 or 1 and is passed to isNegative. A NaN luminance
        // fails both tests and gets 1.
        if (luminance < 0.5d) {
            isNegative = ComposeAnimUtilsKt.isNegative(-1);
        } else if (luminance == 0.5d) {
            isNegative = ComposeAnimUtilsKt.isNegative(0);
        } else {
            isNegative = ComposeAnimUtilsKt.isNegative(1);
        }
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endTrace(-260372477);
        }
        return isNegative;
    }
}
