package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * Resuming keeps the result, marks the continuation as resumed and refreshes the library again with
 * both flags false.
 */
public class LibraryRefreshContinuationTest {

    @Test
    public void resumingMarksTheCallAndRefreshesWithBothFlagsFalse() {
        Object[] seen = new Object[3];
        HatchLibraryRepository repository = new HatchLibraryRepository() {
            @Override
            public Object refresh(Continuation continuation, boolean first, boolean second) {
                seen[0] = continuation;
                seen[1] = first;
                seen[2] = second;
                return "refreshed";
            }
        };
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        LibraryRefreshContinuation continuation = new LibraryRefreshContinuation(repository, completion);

        Object answer = continuation.invokeSuspend("page");

        assertEquals("refreshed", answer);
        assertEquals("page", continuation.result);
        assertTrue((continuation.flags & Integer.MIN_VALUE) != 0);
        assertSame(continuation, seen[0]);
        assertFalse((Boolean) seen[1]);
        assertFalse((Boolean) seen[2]);
    }
}
