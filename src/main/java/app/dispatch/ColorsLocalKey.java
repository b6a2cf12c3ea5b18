package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the current {@link IgColors} of the app's Compose theme (IgTheme's {@code colors}),
 * which {@link ComposerScope} reads. The theme provides it around its content; reading it where
 * none is provided fails.
 */
public final class ColorsLocalKey {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No IgTheme colors provided");
    });

    private ColorsLocalKey() {
    }
}
