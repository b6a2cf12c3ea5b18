/*
 * Runs one of four pointer gesture routines chosen by tag, each built from four stored objects and
 * the float amount. Tags 0 and 1 run a drag detector with two dispatch lambdas, a dispatch
 * callback and a drag handler. Tag 2 passes a donut chart gesture block over two mutable states.
 * Any other tag awaits a gesture through a value field selection action. The stored objects take
 * different roles per tag, so their types must match what each tag's builders cast or expect.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

import com.dalnera.business.insights.donutchart.DonutChartKt$DonutChart$1$3$1;

public final class DonutPointerHandler implements PointerInputEventHandler {
    public final int tag;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final float amount;
    public final Object first;

    /**
     * Parameter order differs from field names: the first argument becomes fourth and the fourth
     * argument becomes first.
     */
    public DonutPointerHandler(Object fourthArg, Object secondArg, Object thirdArg, Object firstArg, float c, int i) {
        this.tag = i;
        this.third = thirdArg;
        this.second = secondArg;
        this.first = firstArg;
        this.fourth = fourthArg;
        this.amount = c;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object obj;
        DispatchCallback3 dispatchCallback;
        ActionDispatchLambda firstDispatch;
        ActionDispatchLambda secondDispatch;
        DragHandler dragHandler;
        if (this.tag != 0) {
            if (this.tag != 1) {
                if (this.tag != 2) {
                    obj = GestureHelpers.awaitGesture(pointerScope, continuation, new ValueFieldSelectAction(this.second, this.first, this.third, pointerScope, this.fourth, this.amount, 2));
                } else {
                    obj = ForEachGestureKt.A01(pointerScope, continuation, new DonutChartKt$DonutChart$1$3$1((MutableState) this.third, (MutableState) this.second, (DonutPointerHandlerState) this.fourth, null, (FloatHolder3) this.first, this.amount));
                }
            } else {
                dispatchCallback = new DispatchCallback3(this.third, this.second, 3);
                // Tag 1 uses dispatch codes 21 and 22 and callback code 3, where tag 0 uses 19, 20
                // and 2; these codes pick behaviour inside the lambda classes.
                firstDispatch = new ActionDispatchLambda(this.first, 21);
                secondDispatch = new ActionDispatchLambda(this.first, 22);
                dragHandler = new SliderDragLambda(this.fourth, this.second, this.first, this.amount, 0);
                obj = DragGestureDetectorKt.A0F(pointerScope, continuation, firstDispatch, secondDispatch, dispatchCallback, dragHandler);
            }
        } else {
            dispatchCallback = new DispatchCallback3(this.third, this.second, 2);
            firstDispatch = new ActionDispatchLambda(this.first, 19);
            secondDispatch = new ActionDispatchLambda(this.first, 20);
            dragHandler = new HighlighterActionLambda(this.fourth, this.second, this.third, this.first, this.amount, 0);
            obj = DragGestureDetectorKt.A0F(pointerScope, continuation, firstDispatch, secondDispatch, dispatchCallback, dragHandler);
        }
        // A suspension marker is returned unchanged so the coroutine can resume later; any
        // completed result is reported as Unit.
        return obj != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
    }
}
