package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.CallbackActions.ActionCallback.CallbackHolder5;
import app.dispatch.CallbackActions.ActionCallback.CallbackOwner;
import app.dispatch.CallbackActions.ActionCallback.InvokableCallback;
import app.dispatch.CallbackActions.ActionCallback.ViewModelHolder;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

/**
 * Kind 0 calls its source's callback; other kinds run the callback of the view model's current
 * state, read at each call, and skip a state with none.
 */
public class CallbackInvokerTest {

    @Test
    public void kindZeroCallsItsSourceStraight() {
        int[] runs = new int[1];
        InvokableCallback source = () -> runs[0]++;
        new CallbackInvoker(source, 0).invokeCallback();
        assertEquals(1, runs[0]);
    }

    @Test
    public void otherKindsRunTheCallbackOfTheViewModelsCurrentState() {
        int[] runs = new int[2];
        Function0 first = () -> { runs[0]++; return Unit.INSTANCE; };
        Function0 second = () -> { runs[1]++; return Unit.INSTANCE; };
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new CallbackHolder5(first));
        CallbackOwner owner = new CallbackOwner(LazyKt.lazyOf(new ViewModelHolder(state)));
        CallbackInvoker invoker = new CallbackInvoker(owner, 1);
        invoker.invokeCallback();
        // Read when invoked: a later state's callback runs, and a state without one is skipped.
        state.setValue(new CallbackHolder5(second));
        invoker.invokeCallback();
        state.setValue(new CallbackHolder5(null));
        invoker.invokeCallback();
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }
}
