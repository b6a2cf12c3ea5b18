/*
 * Content lambda run inside a lazy item's saved-state scope. When invoked with a composer and a
 * changed mask, it composes the item through itemProvider at the stored key and index, or skips
 * when allowed.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
/**
 * Inner content of androidx.compose.foundation.lazy.layout.SkippableItem.
 */
public final class SkippableItemContent implements SuspendFunction2 {

    public final LazyItemProvider itemProvider;
    public final int index;
    public final Object item;

    /**
     * Arguments arrive in provider, key, index order, unlike the field order; callers pass the
     * item key as item.
     */
    public SkippableItemContent(LazyItemProvider itemProvider, Object item, int index) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LazyItemProvider itemScope = this.itemProvider;
        int resolvedIndex = this.index;
        Object key = this.item;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Low bits equal to 2 mean the caller reports no change, allowing a skip; any other value
        // composes the item.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)",
                        -1976349686);
            }

            itemScope.composeItem(composer, key, resolvedIndex, 0);

            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1837638430);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The Unit value is returned whether the item was composed or skipped.
        return UnitValue.INSTANCE;
    }
}
