/*
 * Modifier helper that appends an UnseenBadgeLambda layer built from the theme's badgeColor and a
 * base color read from the composer.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class UfiUnseenBadgeKt {
    public static final Modifier ufiUnseenBadge(Composer composer, Modifier modifier) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventStart("com.dalnera.barcelona.interactive.ufiUnseenBadge (UfiUnseenBadge.kt:12)", -1291920320);
        }
        long badgeColor = ComposerScope.getColors(composer).badgeColor;
        long baseColor = ComposerUtils.getStateLong0w(composer);
        boolean changedLongs = ComposerEqualsUtils.changedLongs(composer, baseColor, badgeColor);
        Object nextSlot = composer.rememberedValue();
        // The lambda is rebuilt only when either color differs from the last composition or
        // nothing is remembered; otherwise the cached instance is reused.
        if (changedLongs || nextSlot == ComposerEmpty.INSTANCE) {
            nextSlot = new UnseenBadgeLambda(baseColor, badgeColor, 3);
            composer.updateRememberedValue(nextSlot);
        }
        Modifier applyModifier = ColorScheme.applyModifier(modifier, nextSlot);
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEventEnd(888721200);
        }
        return applyModifier;
    }
}
