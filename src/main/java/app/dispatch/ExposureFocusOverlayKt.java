/*
 * Draws the exposure and focus overlay as a restartable composable. It first records which
 * parameters changed into a dirty bit mask. It renders the overlay content only when the composer
 * says it should compose; otherwise it skips to the end of the group. After the group closes, it
 * registers a RestartLambda holding the same arguments so the composable can be run again.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExposureFocusOverlayKt {
    public static final void ExposureFocusOverlay(ComposeContext composer, Modifier modifier, SizeSpec2 zoom, ColorSpec ui, Function0 onFocusReset, Function0 onDismiss, Function1 onZoomChange, int changed, int defaults) {
        Modifier modifier1 = modifier;
        ParamChecks.checkAll(0, ui, zoom, onZoomChange, onFocusReset);
        KotlinChecks.checkNotNullParam(onDismiss);
        composer.startRestartGroup(1067944888);
        // Bits already set in 'changed' mean the caller knows whether that parameter changed.
        int dirty;
        // Each parameter owns its own bit field in changed (masks 6, 48, 384, 3072, 24576 and
        // 196608 for slots 0 to 5); only fields the caller left at zero are asked of the composer.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, ui) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, zoom);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, onZoomChange);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, onFocusReset);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, onDismiss);
        }
        // Bit 32 of defaults means the caller left modifier out; its slot is then marked as known,
        // and Modifier.Companion is used instead.
        int defaultModifier = defaults & 32;
        int modifierFlag = 196608;
        if (defaultModifier == 0) {
            if ((196608 & changed) == 0) {
                modifierFlag = ComposerChanges.changedSlot5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.camera.capture.composable.ExposureFocusOverlay (ExposureFocusOverlay.kt:42)",
                        -1490899142);
            }
            // The content lambda captures every input, so the overlay body reads them from it; the
            // trace end runs only when render returns true.
            if (OverlayLayout.render(composer, ComposeSupport.fillModifier(modifier1), new ExposureFocusContentLambda(6, ui, onZoomChange, onDismiss, zoom, onFocusReset), 820429602)) {
                ComposeTracer.traceEventEnd(-126614918);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed and defaults, not dirty, so a restart builds
            // the mask again from scratch.
            scope.updateScope(new RestartLambda(onFocusReset, ui, zoom, onDismiss, onZoomChange, modifier1, changed, defaults, 17));
        }
    }
}
