package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.StatefulEmitFrames.SuspendFrame.SuspendableStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * The tag decides which field keeps the step and which takes the resumed value; each resume runs
 * the step with the continuation and answers what it emits.
 */
public class StatefulEmitContinuationTest {
    private static final Continuation COMPLETION = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void stepIsKeptWhereItsTagReadsItAndTheResumedValueInTheOtherField() {
        List<Object> calls = new ArrayList<>();
        SuspendableStep step = (value, continuation) -> {
            calls.add(continuation);
            return "emitted";
        };

        // Tag 5 keeps the step in state and takes the resumed value in result.
        StatefulEmitContinuation viaState = new StatefulEmitContinuation(step, COMPLETION, 5);
        assertSame(step, viaState.state);
        assertNull(viaState.result);
        assertEquals("emitted", viaState.invokeSuspend("first"));
        assertEquals("first", viaState.result);
        assertEquals(Integer.MIN_VALUE, viaState.flags);

        // Tag 0 keeps the step in result and takes the resumed value in state.
        StatefulEmitContinuation viaResult = new StatefulEmitContinuation(step, COMPLETION, 0);
        assertSame(step, viaResult.result);
        assertNull(viaResult.state);
        assertEquals("emitted", viaResult.invokeSuspend("second"));
        assertEquals("second", viaResult.state);
        assertEquals(Integer.MIN_VALUE, viaResult.flags);

        assertEquals(2, calls.size());
        assertSame(viaState, calls.get(0));
        assertSame(viaResult, calls.get(1));
    }
}
