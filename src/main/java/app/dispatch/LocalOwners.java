package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the screen's {@link ScopeOwner} (what its Compose content reads its
 * session from), for the Java callers of app.dispatch (ComposeHelpersKt). A screen provides it
 * around its content; reading it where none is provided fails.
 */
public final class LocalOwners {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ScopeOwner provided");
    });

    private LocalOwners() {
    }

    public static ScopeOwner current(Composer composer) {
        return (ScopeOwner) composer.consume(LOCAL);
    }
}
