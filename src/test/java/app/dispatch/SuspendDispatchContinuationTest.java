package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

/**
 * Kind 5 calls the file action repository with null arguments and answers its result; kind 4
 * answers the suspended marker while the connector fetch suspends, and then its result.
 */
public class SuspendDispatchContinuationTest {

    private static Continuation completion() {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    @Test
    public void kindFiveResumesTheActionRepositoryWithNullArguments() {
        Object[] seen = new Object[4];
        HatchFileActionRepository repository = new HatchFileActionRepository() {
            @Override
            public Object executeAction(Object first, Object second, Object third, Continuation continuation) {
                seen[0] = first;
                seen[1] = second;
                seen[2] = third;
                seen[3] = continuation;
                return "done";
            }
        };
        SuspendDispatchContinuation continuation = new SuspendDispatchContinuation(repository, completion());
        continuation.label = 1;

        Object answer = continuation.invokeSuspend("resumed");

        assertEquals("done", answer);
        assertEquals("resumed", continuation.payload);
        assertEquals(-2147483647, continuation.label);
        assertNull(seen[0]);
        assertNull(seen[1]);
        assertNull(seen[2]);
        assertSame(continuation, seen[3]);
    }

    @Test
    public void kindFourHandsBackTheSuspendedMarkerAndOtherwiseTheResult() {
        Object[] answers = {CoroutineSingletons.COROUTINE_SUSPENDED, "connectors"};
        int[] calls = {0};
        HatchConnectorRepository repository = new HatchConnectorRepository() {
            @Override
            public Object fetchConnectors(Object first, Continuation continuation, Object second) {
                return answers[calls[0]++];
            }
        };
        SuspendDispatchContinuation continuation = new SuspendDispatchContinuation(repository, completion(), 4);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.invokeSuspend("first"));
        assertEquals("connectors", continuation.invokeSuspend("second"));
        assertEquals("second", continuation.payload);
        assertTrue((continuation.label & Integer.MIN_VALUE) != 0);
    }
}
