package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the current {@link ColorPalette}, which the app's Compose content reads
 * its colors from (ComposeHelpersKt's currentPalette). The theme provides it around its content;
 * reading it where none is provided fails.
 */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ColorPalette provided");
    });

    private PaletteLocals() {
    }
}
