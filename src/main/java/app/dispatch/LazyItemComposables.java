/*
 * Composes one lazy-layout item and skips the work when nothing it depends on has changed.
 * composeSkippableItem runs inside a restart group and builds a dirty mask for itemProvider,
 * holder, index and key. It then either composes the item under a saved-state scope keyed by key
 * or skips to the group end. Afterwards it registers a ComposableUpdate with the same arguments so
 * the group can be re-run by itself.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;
/**
 * Composable body traced as androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt).
 */
public abstract class LazyItemComposables {
    public static final void composeSkippableItem(LazyItemProvider itemProvider, Composer composer, Object holder, Object key, int index, int changed) {
        composer.startRestartGroup(1439843069);
        // Each parameter gets two bits in the dirty mask: changed or unchanged.
        int dirty;
        // When both bits are zero the caller gave no answer, so the composer is asked. It sets the
        // changed bit (4, 32, 256, 2048) or the same bit (2, 16, 128, 1024) for that parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(key) ? 2048 : 1024;
        }
        // 1170 is every same bit together; the first argument is false only when all four
        // parameters report the same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("androidx.compose.foundation.lazy.layout.SkippableItem (LazyLayoutItemContentFactory.kt:124)", -1793582144);
            }
            ((SaveableStateHolder) holder).SaveableStateProvider(key, (Function2) Cache.rememberLambda(composer, new SkippableItemContent(itemProvider, key, index), 980966366), composer, 48);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1793582144);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing asked to restart this group, so no update is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdate(index, changed, 0, itemProvider, holder, key));
        }
    }
}
