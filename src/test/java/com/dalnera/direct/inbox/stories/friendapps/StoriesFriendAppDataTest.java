package com.dalnera.direct.inbox.stories.friendapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.EmptyState12;
import app.dispatch.FriendAppItem;
import app.dispatch.FriendAppRefreshes;
import app.dispatch.PageResult;
import app.dispatch.StateWrapper2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/**
 * A refresh of the friend-apps tray publishes its page with the priority items first, previews
 * the others, tells new content by the cursor, and publishes the empty state for an empty page.
 */
public class StoriesFriendAppDataTest {

    private static FriendAppItem item(boolean priority) {
        FriendAppItem item = new FriendAppItem();
        item.isPriority = priority;
        return item;
    }

    @Test
    public void publishesPriorityItemsFirstAndAnEmptyPageAsEmpty() {
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        FriendAppItem a = item(false);
        FriendAppItem p = item(true);
        FriendAppItem b = item(false);
        PageResult page = new PageResult();
        page.items = Arrays.asList(a, p, b);
        page.hasMore = true;
        page.cursor = 43L;
        List<Object> loaded = new ArrayList<>();

        StoriesFriendAppData data = new StoriesFriendAppData();
        data.requestCounter = new AtomicLong();
        data.stateFlow = StateFlowKt.MutableStateFlow(null);
        data.hasMore = true;
        data.cursorId = 42L;
        PageResult[] next = {page};
        data.fetcher = continuation -> next[0];
        data.onDataLoaded = state -> {
            loaded.add(state);
            return Unit.INSTANCE;
        };
        data.onError = error -> Unit.INSTANCE;

        assertSame(Unit.INSTANCE, data.refreshFriendApps(FriendAppRefreshes.LifecycleEvent.HOST_STARTED, completion));
        FriendAppRefreshes.FriendAppsState state =
                (FriendAppRefreshes.FriendAppsState) ((StateWrapper2) data.stateFlow.getValue()).value;
        assertEquals(Arrays.asList(p, a, b), state.items);
        assertEquals(Arrays.asList(a, b), state.previewItems);
        assertFalse(state.onlyPriority);
        assertTrue(state.hasNewContent);
        assertEquals(Long.valueOf(43L), state.cursor);
        assertEquals(Collections.singletonList(state), loaded);

        PageResult empty = new PageResult();
        empty.items = Collections.emptyList();
        empty.hasMore = false;
        next[0] = empty;
        data.refreshFriendApps(null, completion);
        assertSame(EmptyState12.INSTANCE, data.stateFlow.getValue());
        assertEquals(1, loaded.size());
        assertFalse(data.hasMore);
    }
}
