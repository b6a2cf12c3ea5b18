/*
 * Resumes the swipeable state's suspending settle call: the resume value goes into result, the
 * label's sign bit is set and settle is re-entered with this continuation and null for its two
 * other arguments, while F$0 and L$0 keep a float and an object across suspensions.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.meta.compose.component.swipeable.SwipeableState;

public final class SwipeableContinuation extends ContinuationImpl {
    public float F$0;
    public int label;
    public Object L$0;
    public Object result;
    public final SwipeableState swipeableState;

    public SwipeableContinuation(SwipeableState swipeableState, Continuation continuation) {
        super(continuation);
        this.swipeableState = swipeableState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.swipeableState.settle(null, null, this);
    }
}
