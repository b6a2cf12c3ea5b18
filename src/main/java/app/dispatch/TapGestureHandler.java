/*
 * Turns stored tap settings into a Compose pointer-input handler that starts tap detection in the
 * given scope. A handler built from pressSource is passed only when onTap is non-null, a gesture
 * callback only when enabled is true, and a releaseSource handler always. invoke returns the
 * suspension marker while detection suspends and Unit otherwise.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean consumeDown;
    public final boolean enabled;
    public final Function1 onTap;
    public final State pressSource;
    public final State releaseSource;

    /**
     * The two State arguments become pressSource and releaseSource, in that order.
     */
    public TapGestureHandler(State stateHolder3, State stateHolder32, Function1 function1, boolean z, boolean z2) {
        this.onTap = function1;
        this.enabled = z;
        this.pressSource = stateHolder3;
        this.consumeDown = z2;
        this.releaseSource = stateHolder32;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        DispatchingLambda5 dispatchingLambda5;
        Function1 function1 = this.onTap;
        if (function1 != null) {
            dispatchingLambda5 = new DispatchingLambda5(this.pressSource, 85, this.consumeDown);
        } else {
            dispatchingLambda5 = null;
        }
        Object detectTaps = TapGestureDetectorKt.A08(pointerScope, continuation, dispatchingLambda5, this.enabled ? ViewHelpers.createGestureCallback(295) : null, new SwitchFunction3(this.releaseSource, 232), TapGestureDetectorKt.A00);
        return detectTaps == CoroutineMarkers.COROUTINE_SUSPENDED ? detectTaps : UnitValue.INSTANCE;
    }
}
