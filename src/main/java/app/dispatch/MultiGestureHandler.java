/*
 * Starts one of nine pointer-input setups chosen by kind, built from two untyped objects whose
 * required types depend on that kind. Kinds 0 to 7 each build a distinct callback or lambda and
 * hand it to a tap detector, to ForEachGestureKt.A01 or to the scope's AVj. Any other kind falls
 * to a tap detector with a single LegacySettingsAction. All branches share one final check that
 * returns the suspension marker unchanged and turns anything else into Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.shared.BeatMarkersWaveformKt$beatSyncEffectHorizontalScroll$1$1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object secondary;
    public final Object primary;

    public MultiGestureHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that uses the caller's coroutine context, and it
                // requires secondary to be a ClipsBackgroundState whose gestureSink is passed
                // along.
                result = pointerScope.AVj(continuation, new ForEachLambda(this.primary, continuation.getContext(), ((ClipsBackgroundState) this.secondary).gestureSink, null, 0));
                break;
            case 1:
                // Kinds 1 and 6 pass TapGestureDetectorKt.A00 as the last argument, while kind 7
                // passes an AnimationDelegate in that position.
                result = TapGestureDetectorKt.A0A(pointerScope, continuation, new ValueUpdateFunction(this.primary, this.secondary, 2), TapGestureDetectorKt.A00);
                break;
            case 2:
                result = ForEachGestureKt.A01(pointerScope, continuation, new StateTransition(this.secondary, this.primary, null, 3));
                break;
            case 3:
                // Secondary and primary each get their own Callback4 with a null between them, so
                // the argument position decides which callback handles which event.
                result = TapGestureDetectorKt.A08(pointerScope, continuation, new Callback4(this.secondary, 74), null, new Callback4(this.primary, 75), TapGestureDetectorKt.A00);
                break;
            case 4:
                // Both objects must be State, and they are passed with secondary first and primary
                // second.
                result = ForEachGestureKt.A01(pointerScope, continuation, new BeatMarkersWaveformKt$beatSyncEffectHorizontalScroll$1$1((State) this.secondary, (State) this.primary, null));
                break;
            case 5:
                result = ForEachGestureKt.A01(pointerScope, continuation, new GestureSuspendLambda(this.secondary, this.primary, null, 4));
                break;
            case 6:
                result = TapGestureDetectorKt.A0A(pointerScope, continuation, new MultiActionFunction4(this.primary, this.secondary, 5), TapGestureDetectorKt.A00);
                break;
            case 7:
                // Primary must be an AnimationState5 here.
                result = TapGestureDetectorKt.A0A(pointerScope, continuation, new Callback4(this.secondary, 182), new AnimationDelegate((AnimationState5) this.primary, null));
                break;
            default:
                // Kind 8 and any value outside 0 to 7, including negatives, reach this default.
                result = TapGestureDetectorKt.A08(pointerScope, continuation, new LegacySettingsAction(this.secondary, this.primary, 96), null, null, TapGestureDetectorKt.A00);
                break;
        }
        // The suspension marker is passed up so the caller suspends, and any completed result
        // becomes Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
