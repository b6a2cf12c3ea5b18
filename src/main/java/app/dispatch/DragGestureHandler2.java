/*
 * Runs one of three pointer-gesture setups, chosen by kind. Kind 0 passes a bubble-gesture lambda
 * to ForEachGestureKt.A01. Kind 1 passes three callbacks to TapGestureDetectorKt.A08. Every other
 * kind drives DragGestureDetectorKt.A0E through a resumable state machine kept in a
 * SwitchingContinuation2 tagged 62. If a drag is still flagged active when that path ends,
 * normally or by an exception, it triggers the end action held in secondary. Each path returns the
 * suspension marker unchanged and turns any other result into Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.meta.hatch.ui.chat.view.HatchMessageGesturesKt$hatchBubbleGestures$1$1$1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;
    public final boolean enabled;

    /**
     * The arguments do not map to fields in declaration order: obj goes to primary, obj2 to
     * tertiary and obj3 to secondary, so callers must pass them in that order.
     */
    public DragGestureHandler2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    // In kind 0, primary and secondary must be State and tertiary a DeltaSink,
                    // otherwise the casts throw ClassCastException.
                    result = ForEachGestureKt.A01(pointerScope, continuation, new HatchMessageGesturesKt$hatchBubbleGestures$1$1$1((State) this.primary, (State) this.secondary, (DeltaSink) this.tertiary, null, this.enabled));
                    // The suspension marker must be passed back so the caller suspends. Any other
                    // value means the gesture loop completed and is reported as Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return result;
                case 1: {
                    Object obj6 = this.secondary;
                    Object obj7 = this.primary;
                    // Primary goes to both the first and the last callback given to the tap
                    // detector, while tertiary and enabled go only to the error-handler callback.
                    DispatchCallback3 dispatchCallback3 = new DispatchCallback3(obj7, obj6, 38);
                    SimpleCallback simpleCallback = new SimpleCallback(obj7, null, 18);
                    result = TapGestureDetectorKt.A08(pointerScope, continuation, null, dispatchCallback3, new ErrorHandlerCallback(77, this.tertiary, this.enabled), simpleCallback);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return result;
                }
                default: {
                    // Reuse the continuation when it is this handler's own resumed state machine
                    boolean reusable;
                    if (continuation instanceof SwitchingContinuation2) {
                        reusable = ((SwitchingContinuation2) continuation).type == 62;
                    } else {
                        reusable = false;
                    }
                    SwitchingContinuation2 tw;
                    if (reusable) {
                        tw = (SwitchingContinuation2) continuation;
                        int state = tw.resumeState;
                        // A set high bit in resumeState marks a resumed call. Subtracting
                        // Integer.MIN_VALUE leaves the real state, so MIN_VALUE + 1 becomes 1. If
                        // the bit is clear, a fresh continuation is created instead.
                        if ((state & Integer.MIN_VALUE) != 0) {
                            tw.resumeState = state - Integer.MIN_VALUE;
                        } else {
                            tw = SwitchingContinuation2.createWithDefaults(this, continuation, 62);
                        }
                    } else {
                        tw = SwitchingContinuation2.createWithDefaults(this, continuation, 62);
                    }
                    // This holds the value the machine was resumed with, and throwOnFailure checks
                    // it before anything else uses it.
                    Object obj = tw.tertiaryArg;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = tw.resumeState;
                    FlagHolder2 flagHolder2;
                    finished:
                    {
                        Throwable failure;
                        // State 0 is the first entry and state 1 is a resume after the drag
                        // detector suspended. Any other value throws createUnexpectedState.
                        if (i2 != 0) {
                            if (i2 != 1) {
                                throw Errors.createUnexpectedState();
                            }
                            // Locals do not survive suspension, so the flag holder saved before
                            // suspending is read back from primaryArg.
                            flagHolder2 = (FlagHolder2) tw.primaryArg;
                            try {
                                ResultKt.throwOnFailure(obj);
                                break finished;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // When disabled, it returns without installing drag detection, so no
                            // end action can fire.
                            if (!this.enabled) {
                                return Unit.INSTANCE;
                            }
                            // The four callbacks below and the cleanup code after the block all
                            // share this holder, and the cleanup reads its active flag.
                            flagHolder2 = new FlagHolder2(0);
                            try {
                                TaggedLambda6 taggedLambda6 = new TaggedLambda6(flagHolder2, (State) this.primary, 82);
                                State endAction = (State) this.secondary;
                                // Both dispatchers get the same end-action state and flag holder
                                // and differ only in their last argument.
                                LambdaDispatch lambdaDispatch = new LambdaDispatch(endAction, flagHolder2, 2);
                                LambdaDispatch lambdaDispatch2 = new LambdaDispatch(endAction, flagHolder2, 3);
                                TouchSuspendDispatcher touchDispatcher = new TouchSuspendDispatcher(flagHolder2, (State) this.tertiary, 29);
                                // The holder and state 1 are stored before the call, so a resumed
                                // invoke re-enters at state 1 with this same holder.
                                tw.primaryArg = flagHolder2;
                                tw.resumeState = 1;
                                // If the detector suspends, the marker is returned. The later
                                // resume comes back through invoke with tw.
                                if (DragGestureDetectorKt.A0E(pointerScope, tw, lambdaDispatch, lambdaDispatch2, taggedLambda6, touchDispatcher) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break finished;
                            } catch (Throwable th2) {
                                failure = th2;
                            }
                        }
                        // On failure the flag is cleared before the end action is triggered, so
                        // this holder triggers it at most once. The original throwable is then
                        // rethrown.
                        State failedAction = (State) this.secondary;
                        if (flagHolder2.active) {
                            flagHolder2.active = false;
                            StateHolder3.trigger(failedAction);
                        }
                        throw failure;
                    }
                    // This is the same cleanup on normal completion, and it also runs when the
                    // resumed result was not a failure.
                    State doneAction = (State) this.secondary;
                    if (flagHolder2.active) {
                        flagHolder2.active = false;
                        StateHolder3.trigger(doneAction);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones, is rethrown unchanged. The RuntimeException
            // return type only lets this be written as a throw statement.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves the method as it
        // is.
        throw (T) thrown;
    }
}
