/*
 * Drag gesture node that routes the drag body through an input handler and launches the start and
 * end callbacks on the main dispatcher in the node's coroutine scope. The drag source A06 gates
 * the drag body and the end callback, which do nothing while it is null. A0a reports
 * startImmediately, and both callbacks run only while the node is enabled.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserInputDragNode extends DragGestureNode {
    public InputHandler inputHandler;
    public Function3 onDragEnd;
    public Function3 onDragStart;
    public boolean startImmediately;

    @Override // androidx.compose.foundation.gestures.DragGestureNode
    public final boolean A0a() {
        return this.startImmediately;
    }

    public UserInputDragNode(DragSource dragSource, AnimationState5 animationState5, Function1 function1, boolean enabled) {
        super(dragSource, animationState5, function1, enabled);
    }

    @Override // androidx.compose.foundation.gestures.DragGestureNode
    public final Object A0U(Continuation continuation, SuspendFunction2 suspendFunction2) {
        DragSource dragSource = A06;
        if (dragSource != null) {
            // The drag body runs at UserInput priority; a suspended marker is passed back, and any
            // finished result becomes Unit.
            Object result = this.inputHandler.runWithPriority(StateBinding.UserInput, continuation, new DragLambda(suspendFunction2, this, null, dragSource, 1));
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.foundation.gestures.DragGestureNode
    public final void A0W(long j) {
        if (((DensityScope) this).enabled) {
            Function3 function3 = this.onDragStart;
            Function3 function32 = DraggableDefaults.horizontalSizeProvider;
            // No start coroutine is launched when onDragStart equals
            // DraggableDefaults.horizontalSizeProvider, so passing that value turns the start
            // callback off.
            if (!Preconditions.areEqual(function3, function32)) {
                CoroutineLauncher.launch(Dispatchers2.MAIN, new DragStartLambda(this, null, j), A0E(), StartMode.UNDISPATCHED);
            }
        }
    }

    @Override // androidx.compose.foundation.gestures.DragGestureNode
    public final void A0X(DragEndParams dragEndParams) {
        if (((DensityScope) this).enabled) {
            Function3 function3 = this.onDragEnd;
            Function3 function32 = DraggableDefaults.verticalSizeProvider;
            // Likewise, an onDragEnd equal to DraggableDefaults.verticalSizeProvider launches
            // nothing, and a missing drag source also skips the end callback.
            if (Preconditions.areEqual(function3, function32)) {
                return;
            }
            DragSource dragSource = A06;
            if (dragSource != null) {
                CoroutineLauncher.launch(Dispatchers2.MAIN, new DragLambda(dragEndParams, this, null, dragSource, 2), A0E(), StartMode.UNDISPATCHED);
            }
        }
    }
}
