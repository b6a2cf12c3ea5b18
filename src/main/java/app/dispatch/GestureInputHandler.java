/*
 * One pointer-input handler class that serves many gesture setups, chosen by the int value given
 * at construction; target is cast or wrapped differently in each case. Each case passes the
 * pointer scope and continuation either to a Compose gesture routine or to a coroutine runner,
 * together with a case-specific callback. invoke then normalizes the outcome: COROUTINE_SUSPENDED
 * is passed through so the caller suspends, and any other result becomes Unit.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Object target;
    /**
     * Selector for invoke's switch; values 0 to 11 have their own cases, and any other value falls
     * to the default.
     */
    public final int value;

    public GestureInputHandler(Object obj, int value) {
        this.value = value;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object objDetectTapsWithPress;
        switch (this.value) {
            case 0:
                // Case 0 requires target to be an AndroidEdgeEffectOverscrollEffect; any other
                // type throws ClassCastException here.
                objDetectTapsWithPress = ForEachGestureKt.A01(pointerScope, continuation, new EdgeOverscrollGestureLambda((AndroidEdgeEffectOverscrollEffect) this.target, null));
                break;
            case 1:
                objDetectTapsWithPress = CoroutineScopes.runCoroutine(continuation, new ActionLambda3(this.target, null, pointerScope, 1));
                break;
            case 2:
                // Cases 2 and 3 build the same lambda and differ only in the final boolean passed
                // to it.
                objDetectTapsWithPress = CoroutineScopes.runCoroutine(continuation, new MultiStepSuspendLambda(this.target, pointerScope, null, 0, true));
                break;
            case 3:
                objDetectTapsWithPress = CoroutineScopes.runCoroutine(continuation, new MultiStepSuspendLambda(this.target, pointerScope, null, 0, false));
                break;
            case 4:
                objDetectTapsWithPress = ForEachGestureKt.A01(pointerScope, continuation, new EdgeOverscrollGestureLambda(new CallableAdapter2(this.target, 0), null, 1));
                break;
            case 5:
                // Cases 5 to 8 use the same tap detector call and differ only in the selector
                // passed to SwitchFunction3, 74 to 77; case 9 uses the A0A entry with selector 78.
                objDetectTapsWithPress = TapGestureDetectorKt.A08(pointerScope, continuation, new SwitchFunction3(this.target, 74), null, null, TapGestureDetectorKt.A00);
                break;
            case 6:
                objDetectTapsWithPress = TapGestureDetectorKt.A08(pointerScope, continuation, new SwitchFunction3(this.target, 75), null, null, TapGestureDetectorKt.A00);
                break;
            case 7:
                objDetectTapsWithPress = TapGestureDetectorKt.A08(pointerScope, continuation, new SwitchFunction3(this.target, 76), null, null, TapGestureDetectorKt.A00);
                break;
            case 8:
                objDetectTapsWithPress = TapGestureDetectorKt.A08(pointerScope, continuation, new SwitchFunction3(this.target, 77), null, null, TapGestureDetectorKt.A00);
                break;
            case 9:
                objDetectTapsWithPress = TapGestureDetectorKt.A0A(pointerScope, continuation, new SwitchFunction3(this.target, 78), TapGestureDetectorKt.A00);
                break;
            case 10:
                // Case 10 reads scrollBinder.enabled once per invoke; when it is false, the first
                // callback is passed as null while the other three are still supplied.
                ScrollBinder scrollBinder = (ScrollBinder) this.target;
                objDetectTapsWithPress = TapGestureDetectorKt.A08(pointerScope, continuation, scrollBinder.enabled ? new UiActionFunction(scrollBinder, 18) : null, new ActionLambda8(scrollBinder, 12), new UiActionFunction(scrollBinder, 19), new ScrollBinderLambda(scrollBinder, null));
                break;
            case 11:
                objDetectTapsWithPress = AnalyticsUtils.pointerTapHandler(pointerScope, this.target, continuation, 247);
                break;
            default:
                // Unlike case 9, the default passes null as the callback and gives its own
                // TaskContinuation7 in place of TapGestureDetectorKt.A00.
                objDetectTapsWithPress = TapGestureDetectorKt.A0A(pointerScope, continuation, null, new TaskContinuation7(this.target, null, 14));
                break;
        }
        return objDetectTapsWithPress == CoroutineSignal.COROUTINE_SUSPENDED ? objDetectTapsWithPress : Unit.INSTANCE;
    }
}
