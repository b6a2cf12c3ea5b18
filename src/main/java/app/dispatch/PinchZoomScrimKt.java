/*
 * Composable that draws a scrim over a box only while the visible state of animationOwner is true.
 * It tracks changes to the box scope and the owner in a dirty mask and skips when nothing changed.
 * Otherwise it sizes the scrim from the larger screen dimension. Both the early exit and the
 * normal path register a restart scope with the same arguments, so the function reruns when that
 * state changes.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dalnera.compose.core.theme.BasePrismColors;

import androidx.compose.runtime.ScopeUpdateScope;
import X._01t2;
import androidx.compose.ui.Modifier;

public abstract class PinchZoomScrimKt {
    public static final long SCRIM_COLOR = BasePrismColors.BLACK_80_TRANSPARENT;

    public static final void PinchZoomScrim(BoxScope2 boxScope2, Composer composer2, AnimationOwner animationOwner, int i) {
        composer2.startRestartGroup(-82828117);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposerChanges.objectAltFlag4Or2(composer2, boxScope2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectAltFlag32Or16(composer2, animationOwner);
        }
        if (MiscHelpers2.shouldRecompose(composer2, i2, ComposeBitMasks.hasDirtyFlags(i2))) {
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("instagram.features.longformvideo.feature.player.ui.LongformVideoPinchZoomScrim (LongformVideoPinchZoom.kt:224)", 870230421);
            }
            // When hidden, the restart group must be closed here before returning, because the
            // normal close below is skipped; this scope uses code 213 instead of 214.
            if (!ProfileViewUtils.getBooleanState(animationOwner.visibleState)) {
                if (ComposerKt.isTraceInProgress()) {
                    _01t2.A00(451911886);
                }
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    RestartScopes.attach(endRestartGroup, boxScope2, animationOwner, i, 213);
                    return;
                }
                return;
            }
            long packedSize = ValueFieldPolicy.getPackedSize(composer2);
            // The packed size holds one dimension in its high 32 bits and the other in its low
            // int; e.g. 1080 and 1920 give a max of 1920.
            float max = Math.max((int) (packedSize >> 32), UiHelpers6.lowInt(packedSize));
            Modifier sizeModifier = PaddingModifier2.sizeModifier(boxScope2.getModifier(Modifier.Companion));
            boolean changed = composer2.changed(max);
            Object rememberedValue = composer2.rememberedValue();
            ComposeHelpers3.applyStateFilter(composer2, sizeModifier,
                    changed || rememberedValue == ComposerEmpty.EMPTY ? ArrayFactory.rememberFloatValue(composer2, max, 61) : rememberedValue);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(391089712);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        RestartScopes.attach(endRestartGroup2, boxScope2, animationOwner, i, 214);
    }
}
