package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.dispatch.ThreadStateParts.ThreadEventListener.LoadedState;
import app.dispatch.ThreadStateParts.ThreadEventListener.Message2;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadFilter;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadItemWrapper;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadListData;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadListState;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadMode;
import app.dispatch.ThreadStateParts.ThreadEventListener.ThreadSnapshot;
import app.dispatch.ThreadStateParts.ThreadEventListener.UnsetState;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/**
 * Removing the session user's own message drops its thread from the loaded list, keeping its mode
 * and filter, and an emptied list sets the state back to unset; other updates leave the state.
 */
public class ThreadStateListenerTest {
    private static ThreadItemWrapper thread(String id) {
        ThreadItemWrapper wrapper = new ThreadItemWrapper();
        wrapper.item = new ThreadItemWrapper.Item();
        wrapper.item.threadId = id;
        return wrapper;
    }

    private static Message2 messageFrom(String senderId) {
        Message2 message = new Message2();
        message.senderId = senderId;
        return message;
    }

    @Test
    public void removedOwnMessageDropsItsThreadAndAnEmptiedListIsUnset() {
        ThreadListState owner = new ThreadListState();
        owner.userSession = new UserSession(null, "me", "token");
        ThreadListData data = new ThreadListData();
        data.mode = new ThreadMode();
        data.filter = new ThreadFilter();
        List threads = new ArrayList();
        threads.add(thread("a"));
        threads.add(thread("b"));
        data.threads = threads;
        LoadedState loaded = new LoadedState();
        loaded.data = data;
        owner.state = StateFlowKt.MutableStateFlow(loaded);
        ThreadStateListener listener = new ThreadStateListener(owner);
        ThreadSnapshot snapshotA = () -> "a";
        ThreadSnapshot snapshotB = () -> "b";

        // Someone else's removal, or an update that is not a removal, leaves the state.
        listener.onMessageUpdated(messageFrom("other"), snapshotA, null, true);
        listener.onMessageUpdated(messageFrom("me"), snapshotA, null, false);
        assertSame(loaded, owner.state.getValue());

        // The own removal puts out a new loaded state without thread "a", carrying mode and filter.
        listener.onMessageUpdated(messageFrom("me"), snapshotA, null, true);
        LoadedState next = (LoadedState) owner.state.getValue();
        assertNotSame(loaded, next);
        assertEquals(1, next.data.threads.size());
        assertEquals("b", ((ThreadItemWrapper) next.data.threads.get(0)).item.threadId);
        assertSame(data.mode, next.data.mode);
        assertSame(data.filter, next.data.filter);
        assertEquals(2, threads.size());

        // Removing the last thread sends the state back to unset.
        listener.onMessageUpdated(messageFrom("me"), snapshotB, null, true);
        assertSame(UnsetState.INSTANCE, owner.state.getValue());
    }
}
