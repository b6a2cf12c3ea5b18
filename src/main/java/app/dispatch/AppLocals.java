package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app-wide composition locals that ComposeHelpersKt reads: the screen's {@link Dimensions}
 * and its theme. The theme provides them around its content; reading one where none is provided
 * fails.
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal DIMENSIONS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Dimensions provided");
    });

    public static final ProvidableCompositionLocal THEME = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No theme provided");
    });

    private AppLocals() {
    }
}
