package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** Resuming stores the result and re-enters the live viewer call of its variant with itself. */
public class LiveViewerContinuationTest {

    private static final Continuation DONE = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void eachVariantStoresTheResultAndReentersItsOwnCall() {
        List<Object> calls = new ArrayList<>();

        FlowEmitter2 flow = (value, continuation) -> {
            calls.add(continuation);
            return "flow";
        };
        LiveViewerContinuation first = new LiveViewerContinuation(flow, DONE, 1);
        assertEquals("flow", first.invokeSuspend("r1"));
        assertEquals("r1", first.result);
        assertEquals(Integer.MIN_VALUE, first.label & Integer.MIN_VALUE);

        IgLiveCommentsRepository comments = new IgLiveCommentsRepository() {
            @Override
            public Object fetchComments(Object request, Continuation continuation) {
                calls.add(continuation);
                return "comments";
            }
        };
        LiveViewerContinuation fetch = new LiveViewerContinuation(comments, DONE, 4);
        assertEquals("comments", fetch.invokeSuspend("r4"));

        IgLiveViewerUfiViewModel ufi = new IgLiveViewerUfiViewModel() {
            @Override
            public Object updateUfi(Object update, Continuation continuation) {
                calls.add(continuation);
                return "ufi";
            }
        };
        LiveViewerContinuation update = new LiveViewerContinuation(ufi, DONE);
        assertEquals("ufi", update.invokeSuspend("r6"));
        assertEquals("r6", update.result);

        LiveEventHandler handler = (event, continuation) -> {
            calls.add(continuation);
            return "handled";
        };
        LiveViewerContinuation handle = new LiveViewerContinuation(handler, DONE, 7);
        assertEquals("handled", handle.invokeSuspend("r7"));
        assertEquals("r7", handle.viewModel);
        assertNull(handle.result);

        FlagEmitter flag = (value, continuation) -> {
            calls.add(continuation);
            return "flag";
        };
        LiveViewerContinuation other = new LiveViewerContinuation(flag, DONE, 2);
        assertEquals("flag", other.invokeSuspend("r2"));

        assertEquals(5, calls.size());
        assertSame(first, calls.get(0));
        assertSame(fetch, calls.get(1));
        assertSame(update, calls.get(2));
        assertSame(handle, calls.get(3));
        assertSame(other, calls.get(4));
    }
}
