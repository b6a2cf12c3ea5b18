/*
 * Listens to thread events for a ThreadListState, and only message updates have an effect. When a
 * message sent by the current user is removed, matching threads are dropped from the loaded list.
 * The list falls back to UnsetState once nothing remains.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.model.direct.DirectThreadKey;
import app.dispatch.ThreadStateParts.ThreadEventListener;

import java.util.ArrayList;

public final class ThreadStateListener implements ThreadEventListener {
    public final ThreadListState owner;

    public ThreadStateListener(ThreadListState owner) {
        super();
        this.owner = owner;
    }

    /**
     * Ignored, as are the key, message and tap callbacks below.
     */
    @Override
    public final void onChangeSet(ChangeSet changeSet) {
    }

    @Override
    public final void onThreadMessage(Message2 message, DirectThreadKey threadKey, Long longValue, boolean flag) {
    }

    @Override
    public final void onThreadKeyEvent(DirectThreadKey threadKey, Long longValue, String text, boolean flag) {
    }

    /**
     * The message and snapshot must be non-null even when removed is false and nothing else
     * happens.
     */
    @Override
    public final void onMessageUpdated(Message2 message, ThreadSnapshot snapshot, DirectThreadKey threadKey, boolean removed) {
        Preconditions.checkNotNull(message);
        Preconditions.requireNotNull(snapshot);
        if (removed) {
            // Only the current user's removed messages change the list. An unset state is left
            // alone.
            boolean isFromCurrentUser =
                    Preconditions.areEqual(message.senderId, this.owner.userSession.userId);
            MutableStateFlow state = this.owner.state;
            ThreadState current = (ThreadState)state.getValue();
            if (isFromCurrentUser && current instanceof LoadedState) {
                ThreadListData data = ((LoadedState)current).data;
                // Works on a copy so the list inside the current state is never mutated. The flow
                // gets a new state object.
                ArrayList updatedList = ListUtils.copyOf(data.threads);
                // Drops every entry that MatchingPredicate matches against the snapshot, so one
                // removal can take out several threads.
                updatedList.removeIf(new MatchingPredicate(snapshot, 3));

                ThreadState next;
                // An emptied list is published as UnsetState, not as an empty LoadedState.
                // getThreadCount then reports -1 and getSummaryText returns "".
                if (updatedList.isEmpty()) {
                    next = UnsetState.INSTANCE;
                } else {
                    ThreadMode mode = data.mode;
                    ThreadFilter filter = data.filter;
                    Preconditions.checkNotNullValue(mode);
                    Preconditions.checkNotNullState(filter);

                    // Mode and filter carry over unchanged. Only the thread list differs.
                    ThreadListData newData = new ThreadListData();
                    newData.mode = mode;
                    newData.threads = updatedList;
                    newData.filter = filter;

                    LoadedState loaded = new LoadedState();
                    loaded.data = newData;
                    next = loaded;
                }
                state.setValue(next);
            }
        }
    }

    @Override
    public final void onMessageTapped(MessageTapEvent tapEvent, ThreadSnapshot snapshot, Long longValue, String text) {
    }

    @Override
    public final void onMessageTapHandled(MessageTapEvent tapEvent, ThreadSnapshot snapshot, Long longValue, String text) {
    }
}
