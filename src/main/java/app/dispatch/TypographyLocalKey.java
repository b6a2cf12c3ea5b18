package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the current {@link IgTypography} of the app's Compose theme (IgTheme's {@code typography}),
 * which {@link ComposerScope} reads. The theme provides it around its content; reading it where
 * none is provided fails.
 */
public final class TypographyLocalKey {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No IgTheme typography provided");
    });

    private TypographyLocalKey() {
    }
}
