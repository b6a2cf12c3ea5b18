/*
 * Compose function that shows a confetti animation only once the screen lifecycle is at least
 * RESUMED. It collects the lifecycle state as Compose State and keeps both callbacks in remembered
 * state. It remembers an effect plus loaded and ended handlers that share one state handle,
 * rebuilding each only when its inputs change. The painter built from these is drawn with the
 * default modifier and draw option. Every path ends the restart group and, when a scope comes
 * back, registers a rerun with the original arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MetaOneConfettiOverlay {
    public static final void showConfetti(
        Composer composer, Function0 onStart, Function0 onTrigger, int changed) {
        // Compared by reference once; the result feeds both rememberValue and the painter call.
        boolean areSameRef = CollectionUtils.areSameRef(onStart, onTrigger);
        composer.startRestartGroup(308602615);
        int dirty = changed;
        // Dirty bits 6 track onStart and 0x30 track onTrigger; the composer is asked only for
        // parameters whose bits in changed are still zero.
        if ((changed & 6) == 0) dirty |= ComposerChanges.objectFlag4Or2(composer, onStart);
        if ((changed & 0x30) == 0) dirty |= ComposerChanges.objectFlag32Or16(composer, onTrigger);

        // Runs the body only when the dirty bits require it; otherwise the else branch skips to
        // the group end.
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.nme.metaoneonboarding.MetaOneChecklistConfetti (MetaOneChecklistConfetti.kt:21)",
                    -248830638);
            }
            ScreenLifecycle lr = ComposerTransforms.getScreenLifecycle(composer);

            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                    "androidx.lifecycle.compose.currentStateAsState (LifecycleExt.kt:32)",
                    182972199);
            }
            State lifecycleStateHolder =
                FlowBuilder2.collectAsState(composer, lr.getState());
            if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(-1097251586);

            // Nothing is shown until the screen is resumed.
            if (!((androidx.lifecycle.Lifecycle.State) lifecycleStateHolder.getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(83169171);
                // The early return still ends the restart group and schedules a rerun with the
                // same arguments, so the group stays balanced.
                ScopeUpdateScope end = composer.endRestartGroup();
                if (end == null) return;
                TaggedLambda4.setFunctionContent(end, onStart, onTrigger, changed, 155);
                return;
            }

            // Both callbacks are held in remembered state so the handlers built below read the
            // newest lambdas.
            MutableState triggerState = RememberState.rememberState(composer, onTrigger);
            MutableState startState = RememberState.rememberState(composer, onStart);

            Object lastRef = composer.rememberedValue();
            Object sentinel = ComposerEmpty.EMPTY;
            // One handle is shared by the loaded and ended setters.
            MutableState handle = (MutableState) ColorUtils2.rememberValue(
                composer, lastRef, sentinel, areSameRef);

            boolean startChanged = ComposerHelper.hasChangedTwoObjects(composer, lr, startState);
            Object memoEffect = composer.rememberedValue();
            // The effect is rebuilt when the lifecycle or the start state changed, or on first
            // composition, when the slot still holds the empty sentinel.
            if (startChanged || memoEffect == sentinel) {
                memoEffect = TaggedLambda6.createAndRegister(composer, lr, startState, 46);
            }

            // Each remembered handler has its own changed check, made in the same order on every
            // composition.
            boolean triggerChanged = composer.changed(triggerState);
            Object memoOnLoaded = composer.rememberedValue();
            if (triggerChanged || memoOnLoaded == sentinel) {
                memoOnLoaded = new MutableStateSetter(handle, (State) triggerState, 69);
                composer.updateRememberedValue(memoOnLoaded);
            }

            boolean triggerChanged2 = composer.changed(triggerState);
            Object memoOnEnded = composer.rememberedValue();
            if (triggerChanged2 || memoOnEnded == sentinel) {
                memoOnEnded = new MutableStateSetter(handle, (State) triggerState, 70);
                composer.updateRememberedValue(memoOnEnded);
            }

            // The painter receives the effect, both setters and the confetti drawable; areSameRef
            // is passed both as 1 or 0 and as a boolean.
            ConfettiPainter painter = ConfettiFactory.createPainter(
                composer,
                null,
                (Function1) memoEffect,
                (Function1) memoOnLoaded,
                (Function1) memoOnEnded,
                R.drawable.ig_confetti_ig_confetti_corebrand_top,
                areSameRef ? 1 : 0,
                0x30, 76, areSameRef);

            DrawOption drawOption = DrawOptions.DEFAULT;
            PaddedContent.applyContent(composer, ModifierFactory.DEFAULT, painter, drawOption);
            if (ComposeTracer.isTraceInProgress()) ComposeTracer.traceEventEnd(1084594222);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope end = composer.endRestartGroup();
        if (end == null) return;
        TaggedLambda4.setFunctionContent(end, onStart, onTrigger, changed, 156);
    }
}
