/*
 * Starts selection or gesture handling chosen by kind. Kind 0 passes two fields of a
 * TextFieldSelectionManager to SelectionGesturesKt.A00. Kind 1 runs a ForEachLambda over a
 * GestureTarget through ForEachGestureKt.A01. Every other kind passes a GestureLambda wrapping a
 * Function1 to the scope's AVj. Each path returns the suspension marker unchanged and turns
 * anything else into Unit.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SelectionGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public SelectionGestureHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            // Only kind 1 uses the per-gesture loop, and all other nonzero kinds require target to
            // be a Function1.
            Object invoke = i != 1 ? pointerScope.AVj(continuation, new GestureLambda(null, (Function1) obj, 1)) : ForEachGestureKt.A01(pointerScope, continuation, new ForEachLambda((GestureTarget) obj, null));
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return invoke;
        }
        TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) obj;
        // The manager's fields are read on each invocation, so changes made between invokes take
        // effect.
        Object selectionResult = SelectionGesturesKt.A00(textFieldSelectionManager.A0K, textFieldSelectionManager.A0M, pointerScope, continuation);
        if (selectionResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return selectionResult;
    }
}
