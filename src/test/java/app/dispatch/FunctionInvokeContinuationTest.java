package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * A continuation that runs its stored function once: the first step calls the function with the
 * continuation itself, the resume hands back the function's result, and any later resume fails.
 */
public class FunctionInvokeContinuationTest {

    @Test
    public void runsTheFunctionOnceThenHandsBackItsResult() {
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object[] seen = new Object[1];
        Function1 function = continuation -> {
            seen[0] = continuation;
            return "started";
        };
        FunctionInvokeContinuation step = new FunctionInvokeContinuation(function, completion);

        assertEquals("started", step.invokeSuspend("ignored"));
        assertSame(step, seen[0]);
        assertEquals("done", step.invokeSuspend("done"));
        try {
            step.invokeSuspend("again");
            fail("a third step must fail");
        } catch (IllegalStateException expected) {
            // the continuation was already used up
        }
    }
}
