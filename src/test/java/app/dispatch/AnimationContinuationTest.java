package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.AnimationSessions.AnimationSession;
import org.junit.Test;

/**
 * Resuming the animation continuation keeps the result, marks its label as resumed and calls the
 * animation session again with itself.
 */
public class AnimationContinuationTest {

    @Test
    public void resumingKeepsTheResultMarksTheLabelAndReentersTheSession() {
        AnimationContinuation[] seen = new AnimationContinuation[1];
        AnimationSession session = continuation -> {
            seen[0] = (AnimationContinuation) continuation;
            return "done";
        };
        AnimationContinuation continuation = new AnimationContinuation(session, null);
        continuation.label = 1;
        assertEquals("done", continuation.invokeSuspend("resumed"));
        assertSame(continuation, seen[0]);
        assertEquals("resumed", continuation.result);
        assertEquals(0x80000001, continuation.label);
    }
}
