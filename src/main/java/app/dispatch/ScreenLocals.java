package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the current screen's value, which ComposeHelpersKt's consumeScreenLocal
 * reads. The screen provides it around its content; reading it where none is provided fails.
 */
public final class ScreenLocals {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No screen value provided");
    });

    private ScreenLocals() {
    }
}
