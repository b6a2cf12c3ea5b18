/*
 * Stands in for three composable lambdas that share one body; dispatchInt picks which one runs. In
 * each branch the five arguments are a ContextMenuItem, a MediaStoreReader, a Function0, the
 * Composer and an int of Compose change flags. The branch works out which of the first three
 * arguments changed. If no change is found and skipping is allowed, it skips the group. Otherwise
 * it calls TextContextMenuDropdown.show between optional trace start and end markers. The branches
 * differ only in their trace labels and keys.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class TextContextMenuLambda implements Function, AdDispatchFunction {
    // Selects which of the composable lambdas this instance runs
    public final int dispatchInt;

    public TextContextMenuLambda(int i) {
        this.dispatchInt = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        // The last argument arrives boxed and carries the change bits that the caller passes in.
        int intValue = NavHostController3.asInt(arg4);
        switch (this.dispatchInt) {
            case 0:
                ContextMenuItem contextMenuItem = (ContextMenuItem) arg0;
                MediaStoreReader mediaStoreReader = (MediaStoreReader) arg1;
                Function0 function0 = (Function0) arg2;
                Composer composer = (Composer) arg3;
                int changed = intValue;
                // Bits 1-2 (mask 6) hold the first argument's state; only when both are zero is
                // the composer asked whether the item changed, and the answer is turned into flag
                // bits for that slot.
                if ((intValue & 6) == 0) {
                    changed |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer, contextMenuItem, intValue) ? 1 : 0);
                }
                // Bits 4-5 (mask 48) hold the reader's state, and it is checked the same way.
                if ((intValue & 48) == 0) {
                    changed |= ComposeHelpers.stepSizeForFlag(ComposeBitMasks.changedByMask40(composer, mediaStoreReader, intValue) ? 1 : 0);
                }
                // Bits 7-8 (mask 384) hold the Function0's state; objectFlag256Or128 returns the
                // bits for that slot directly.
                if ((intValue & 384) == 0) {
                    changed |= ComposerChanges.objectFlag256Or128(composer, function0);
                }
                // When changedBoolean reports nothing to do, skipToGroupEnd keeps the previous
                // composition of this group rather than calling show again.
                if (!ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupF(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        // Tracing is checked separately at start and end, and each start key is
                        // paired with its own end key.
                        ComposeTracer.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$129995601.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:74)", 679985395);
                    }
                    // Masking with 1022 (binary 1111111110) keeps bits 1-9, covering all three
                    // parameter slots, and drops bit 0; for example, changed 7 passes 6.
                    TextContextMenuDropdown.show(contextMenuItem, mediaStoreReader, composer, function0, changed & 1022);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1562984294);
                    }
                }
                // Every branch returns Unit.INSTANCE, whether it skipped or drew.
                return Unit.INSTANCE;
            // Same steps as case 0, using this lambda's own trace label and keys.
            case 1:
                ContextMenuItem contextMenuItem2 = (ContextMenuItem) arg0;
                MediaStoreReader mediaStoreReader2 = (MediaStoreReader) arg1;
                Function0 function02 = (Function0) arg2;
                Composer composer2 = (Composer) arg3;
                int changed2 = intValue;
                if ((intValue & 6) == 0) {
                    changed2 |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer2, contextMenuItem2, intValue) ? 1 : 0);
                }
                if ((intValue & 48) == 0) {
                    changed2 |= ComposeHelpers.stepSizeForFlag(ComposeBitMasks.changedByMask40(composer2, mediaStoreReader2, intValue) ? 1 : 0);
                }
                if ((intValue & 384) == 0) {
                    changed2 |= ComposerChanges.objectFlag256Or128(composer2, function02);
                }
                if (!ComposerUtils.changedBoolean(composer2, changed2, ComposeBitMasks.isNotFlagGroupF(changed2))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$636288403.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:89)", 963609961);
                    }
                    TextContextMenuDropdown.show(contextMenuItem2, mediaStoreReader2, composer2, function02, changed2 & 1022);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1889716752);
                    }
                }
                return Unit.INSTANCE;
            // Reached for every dispatchInt other than 0 and 1, with the third lambda's trace
            // label and keys.
            default:
                ContextMenuItem contextMenuItem3 = (ContextMenuItem) arg0;
                MediaStoreReader mediaStoreReader3 = (MediaStoreReader) arg1;
                Function0 function03 = (Function0) arg2;
                Composer composer3 = (Composer) arg3;
                int changed3 = intValue;
                if ((intValue & 6) == 0) {
                    changed3 |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer3, contextMenuItem3, intValue) ? 1 : 0);
                }
                if ((intValue & 48) == 0) {
                    changed3 |= ComposeHelpers.stepSizeForFlag(ComposeBitMasks.changedByMask40(composer3, mediaStoreReader3, intValue) ? 1 : 0);
                }
                if ((intValue & 384) == 0) {
                    changed3 |= ComposerChanges.objectFlag256Or128(composer3, function03);
                }
                if (!ComposerUtils.changedBoolean(composer3, changed3, ComposeBitMasks.isNotFlagGroupF(changed3))) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.lambda$-1357803046.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:98)", -1172211495);
                    }
                    TextContextMenuDropdown.show(contextMenuItem3, mediaStoreReader3, composer3, function03, changed3 & 1022);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1546532329);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
