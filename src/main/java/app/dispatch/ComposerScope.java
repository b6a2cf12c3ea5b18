/*
 * Reads the theme's colors, typography and shapes from the composition locals of the given Compose
 * composer. Each read is wrapped in a start and end trace call, and those calls happen only while
 * ComposeTracer reports tracing. The getters keep no state of their own.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import dalvik.annotation.optimization.NeverInline;

public abstract class ComposerScope {
    public static final IgColors getColors(Composer composer) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.compose.core.theme.IgTheme.<get-colors> (IgTheme.kt:22)", -274282534);
        }
        // The colors come from the composition locals current for this composer.
        IgColors colors = (IgColors) LocalReader.read(ColorsLocalKey.KEY, ComposeNodes.currentLocals(composer));
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(562748730);
        }
        return colors;
    }

    public static final IgTypography getTypography(Composer composer) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.compose.core.theme.IgTheme.<get-typography> (IgTheme.kt:31)", 1072378953);
        }
        // Same lookup as getColors but keyed by TypographyLocalKey; a value of another type stored
        // under that key fails the cast.
        IgTypography typography = (IgTypography) LocalReader.read(TypographyLocalKey.KEY, ComposeNodes.currentLocals(composer));
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(2056603288);
        }
        return typography;
    }

    // Only consumes the shapes local; the value itself is not returned
    @NeverInline
    public static final void getShapes(Composer composer) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.compose.core.theme.IgTheme.<get-shapes> (IgTheme.kt:39)", 2007080743);
        }
        composer.consume(ShapesLocalKey.KEY);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(716854053);
        }
    }
}
