/*
 * Pointer input handler that runs tap detection for a text field. In each pointer input session,
 * invoke passes the scope to the tap detector together with a lambda over viewRef and a press
 * handler built from pressCallback, focusState and pressState. The fields are set once at
 * construction, so every session shares the same state objects.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class TapPressHandler implements PointerInputEventHandler {

    public final CoroutineScope pressState;

    public final MutableState focusState;

    public final AnimationState5 pressCallback;

    public final State viewRef;

    /**
     * The coroutine scope is the last argument but is stored in pressState, which is then given to
     * the press handler.
     */
    public TapPressHandler(AnimationState5 animationState5, MutableState mutableState, State stateHolder3, CoroutineScope coroutineScope3) {
        this.pressState = coroutineScope3;
        this.focusState = mutableState;
        this.pressCallback = animationState5;
        this.viewRef = stateHolder3;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object objA09 = TapGestureDetectorKt.A09(pointerScope, continuation, new StateLambda(this.viewRef, 16), new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1(this.pressCallback, this.focusState, null, this.pressState));
        // Returns the suspension marker when detection suspends, so the caller resumes it later;
        // otherwise returns Unit.
        return objA09 == CoroutineMarkers.COROUTINE_SUSPENDED ? objA09 : UnitValue.INSTANCE;
    }
}
