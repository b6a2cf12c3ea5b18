package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the current {@link TypeScale}, which the app's Compose content reads its
 * text sizes from (ComposeHelpersKt's currentTypeScale). The theme provides it around its content;
 * reading it where none is provided fails.
 */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No TypeScale provided");
    });

    private TypeScaleLocals() {
    }
}
