package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.comments.request.CommentsFetcher;
import com.dalnera.discoverpeople.data.FriendingCenterRepository;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * Resuming stores the result, marks the continuation as resumed and re-enters the call of its kind:
 * the comments fetch, the friending suggestions or the bridge's event.
 */
public class CommentsFetchContinuationTest {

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
    public void eachTagStoresTheResultAndReentersItsOwnCall() {
        List<Object> calls = new ArrayList<>();
        CommentsFetcher fetcher = new CommentsFetcher() {
            @Override
            public Object fetchComments(Object request, Object options, Continuation continuation, long since, boolean refresh) {
                calls.add(continuation);
                return "comments";
            }
        };
        CommentsFetchContinuation fetch = new CommentsFetchContinuation(fetcher, DONE);
        assertEquals("comments", fetch.invokeSuspend("r0"));
        assertEquals("r0", fetch.subscription);
        assertEquals(Integer.MIN_VALUE, fetch.flags & Integer.MIN_VALUE);

        FriendingCenterRepository repository = new FriendingCenterRepository() {
            @Override
            public Object fetchSuggestions(Object request, Continuation continuation, boolean refresh) {
                calls.add(continuation);
                return "suggestions";
            }
        };
        CommentsFetchContinuation suggest = new CommentsFetchContinuation(repository, DONE, 1);
        assertEquals("suggestions", suggest.invokeSuspend("r1"));
        assertEquals("r1", suggest.subscription);

        WarpIgRsysBridge bridge = new WarpIgRsysBridge() {
            @Override
            public Object sendEvent(Object event, Continuation continuation) {
                calls.add(continuation);
                return "sent";
            }
        };
        CommentsFetchContinuation send = new CommentsFetchContinuation(bridge, DONE, 3);
        assertEquals("sent", send.invokeSuspend("r3"));
        assertEquals("r3", send.subscription);
        assertNull(send.manager);

        assertEquals(3, calls.size());
        assertSame(fetch, calls.get(0));
        assertSame(suggest, calls.get(1));
        assertSame(send, calls.get(2));
    }
}
