/*
 * Builds a CaptureReadiness for the CaptureController supplied by a composition local, or returns
 * null when none is provided. It uses three remembered slots read in a fixed order: an
 * AtomicBoolean ready flag, a disposable effect keyed on the controller, and the CaptureReadiness
 * that bundles controller and flag. The order of the rememberedValue calls must stay the same on
 * every recomposition, because each call consumes the next slot.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import X._01n7;

public abstract class CaptureReadinessKt {
    public static final CaptureReadiness rememberCaptureReadiness(Composer composer) {
        if (ComposeGroups.startGroupIsTracing(composer, 842507828)) {
            _01t2.A01("com.dalnera.barcelona.common.ui.capture.rememberCaptureReadiness (CaptureReadinessHook.kt:27)",
                    -608112323);
        }
        _04Wc controllerLocal = CaptureLocals.controllerLocal;
        Composer composerImpl = (Composer) composer;
        // Looks up the controller in the current composition locals. A null controller ends the
        // group early and yields null.
        CaptureController controller = (CaptureController) _01s9.A01(controllerLocal, _01n7.A04(composerImpl));
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(-390303410);
            }
            // The early return must still close the group, or the start and end group calls would
            // fall out of balance.
            ComposeOutlines.endGroup(composer);
            return null;
        }
        boolean controllerChanged = composer.changed(controller);
        Object rememberedFlag = composer.rememberedValue();
        // A changed controller gets a fresh AtomicBoolean set to false, so readiness from an
        // earlier controller never carries over.
        if (controllerChanged || rememberedFlag == Composer.Companion.getEmpty()) {
            rememberedFlag = ComposeOutlines.newAtomicBoolean(false);
            composer.updateRememberedValue(rememberedFlag);
        }
        AtomicBoolean ready = (AtomicBoolean) rememberedFlag;
        boolean effectChanged = EffectKeys.changedForEffect(composer, controller, ready);
        Object rememberedEffect = composer.rememberedValue();
        // The effect object is rebuilt only when the controller or the flag changed; otherwise the
        // remembered one is reused.
        ComposeOutlines.disposableEffect(composer,
                effectChanged || rememberedEffect == Composer.Companion.getEmpty() ? _0S02.A00(composer, controller, ready, 3) : rememberedEffect,
                controller);
        boolean stateChanged = EffectKeys.changedForState(composer, controller, ready);
        Object rememberedState = composer.rememberedValue();
        // The readiness object is rebuilt under the same condition, so callers get the same
        // instance across recompositions when nothing changed.
        if (stateChanged || rememberedState == Composer.Companion.getEmpty()) {
            ArgChecks.checkNotNull(ready);
            CaptureReadiness readiness = new CaptureReadiness();
            rememberedState = readiness;
            readiness.controller = controller;
            readiness.ready = ready;
            // The volatile write orders the two field stores above before the object is handed to
            // the composer.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composerImpl.updateRememberedValue(rememberedState);
        }
        CaptureReadiness result = (CaptureReadiness) rememberedState;
        if (ComposerKt.isTraceInProgress()) {
            _01t2.A00(1386670223);
        }
        ComposeOutlines.finishGroup(composer, false);
        return result;
    }
}
