/*
 * Starts a pointer-input routine chosen by kind, with target cast to the type that kind expects.
 * Kind 0 starts a ClipsBackgroundCoroutine under Coroutines.runScoped, but only when the
 * background state is enabled. Kinds 1 and 3 pass a selection state to SelectionGesturesKt.A00:
 * kind 1 reads it and a listener from a SelectionHolder, and kind 3 reads the current value held
 * by a SelectionHolderSource. Kinds 5 and 6 pass a GestureLambda to ForEachGestureKt.A01. Every
 * other kind runs a DelegateLambda under Coroutines.runScoped. Each branch returns the suspension
 * marker unchanged and turns any other result into Unit.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class GestureHandler5 implements PointerInputEventHandler {
    public final int kind;
    /**
     * The runtime type this must have depends on kind, and a mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object target;

    @NeverInline
    public GestureHandler5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object obj;
        Object scopedResult;
        int i = this.kind;
        Object obj2 = this.target;
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i == 5) {
                        // Kind 5 passes target as the first lambda argument, while kind 6 passes
                        // it as a Function1 in the second position.
                        obj = ForEachGestureKt.A01(pointerScope, continuation, new GestureLambda(obj2, null, 2));
                        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return Unit.INSTANCE;
                        }
                        return obj;
                    } else if (i != 6) {
                        // This branch covers every kind not tested above, including 2, 4, values
                        // above 6 and negatives, and it requires target to be a GestureDelegate.
                        scopedResult = Coroutines.runScoped(continuation, new DelegateLambda((GestureDelegate) obj2, pointerScope, null));
                        if (scopedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return Unit.INSTANCE;
                        }
                        return scopedResult;
                    } else {
                        obj = ForEachGestureKt.A01(pointerScope, continuation, new GestureLambda(null, (Function1) obj2, 3));
                        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return Unit.INSTANCE;
                        }
                        return obj;
                    }
                } else {
                    // The selection state's value is read on each invocation, so a changed value
                    // is seen on the next invoke. No listener is passed, unlike kind 1.
                    obj = SelectionGesturesKt.A00(null, (SelectionState) ((SelectionHolderSource) obj2).selectionState.getValue(), pointerScope, continuation);
                    if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return obj;
                }
            } else {
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                SelectionState selectionState = selectionHolder.selectionState;
                obj = SelectionGesturesKt.A00(selectionHolder.selectionListener, selectionState, pointerScope, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            }
        } else {
            ClipsBackgroundState backgroundState = (ClipsBackgroundState) obj2;
            // A disabled background state returns Unit without starting the coroutine.
            if (!backgroundState.enabled) {
                return Unit.INSTANCE;
            }
            scopedResult = Coroutines.runScoped(continuation, new ClipsBackgroundCoroutine(backgroundState, null, pointerScope, 2));
            if (scopedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return scopedResult;
        }
    }
}
