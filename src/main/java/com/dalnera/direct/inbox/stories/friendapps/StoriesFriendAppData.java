/*
 * Loads friend-app items through the supplied fetch function and publishes the outcome to a state
 * flow and to callbacks. Each refresh takes a new id from the shared counter. Only the call whose
 * id is still the latest may write data or errors, so an older overlapping refresh drops its
 * response. Fetched items are reordered with priority items first, and a preview of at most five
 * is built. A FriendAppsState is published, wrapped, or an empty state when nothing arrives. The
 * method runs as a suspend state machine: state 0 starts the fetch and state 1 continues after it
 * resumes.
 */
package com.dalnera.direct.inbox.stories.friendapps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.dispatch.EmptyState12;
import app.dispatch.ErrorState;
import app.dispatch.FriendAppItem;
import app.dispatch.FriendAppRefreshes.FriendAppsState;
import app.dispatch.Errors;
import app.dispatch.FriendAppRefreshes.LifecycleEvent;
import app.dispatch.ListFactory2;
import app.dispatch.ListUtils;
import app.dispatch.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.PageResult;
import kotlin.ResultKt;
import app.dispatch.FriendAppRefreshes.ServiceCallContinuation4;
import app.dispatch.StateWrapper2;
import app.dispatch.UiHelpers;
import app.dispatch.UiHelpers6;
import kotlin.Unit;
import app.dispatch.ValueHolder28;
import app.dispatch.CollectionUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class StoriesFriendAppData {
    public AtomicLong requestCounter;
    public Function1 fetcher;
    public Function1 onDataLoaded;
    public Function1 onError;
    public Function1 onLoadingChanged;
    public boolean hasMore;
    public Long cursorId;
    public MutableStateFlow stateFlow;
    public ValueHolder28 dispatcher;

    public final Object refreshFriendApps(LifecycleEvent event, Continuation continuation) {
        ServiceCallContinuation4 frame;
        // A frame of this kind whose sign bit is set is a resume: the bit is cleared and the frame
        // reused; otherwise a new frame wraps the caller.
        if (continuation instanceof ServiceCallContinuation4) {
            frame = (ServiceCallContinuation4) continuation;
            if (frame.tag == 1 && (frame.suspendFlags & Integer.MIN_VALUE) != 0) {
                frame.suspendFlags += Integer.MIN_VALUE;
            } else {
                frame = new ServiceCallContinuation4(this, continuation, 1);
            }
        } else {
            frame = new ServiceCallContinuation4(this, continuation, 1);
        }
        Object result = frame.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.suspendFlags;
        long requestId;
        if (state != 0) {
            if (state != 1) {
                throw Errors.unexpectedState();
            }
            // On resume the request id is restored from the frame, where it was saved before the
            // fetch.
            requestId = frame.delayMs;
        } else {
            ResultKt.throwOnFailure(result);
            requestId = this.requestCounter.incrementAndGet();
            // Loading is shown only for a host start, and only when no loaded content is on
            // screen, so a refresh over existing items keeps them visible.
            if (event == LifecycleEvent.HOST_STARTED && !(this.stateFlow.getValue() instanceof StateWrapper2)) {
                this.stateFlow.setValue(LoadingState.INSTANCE);
            }
        }
        try {
            if (state != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                Function1 fetch = this.fetcher;
                // The id and next state are saved before calling the fetch, so that if it suspends
                // the resume knows which request it belongs to.
                frame.delayMs = requestId;
                frame.suspendFlags = 1;
                result = fetch.invoke(frame);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            PageResult pageResult = (PageResult) result;
            // A newer request has been started; this result is stale.
            if (requestId != this.requestCounter.get()) {
                return Unit.INSTANCE;
            }
            // hasMore is only ever cleared here, never set back to true, so once a page reports no
            // more it stays false in this method.
            if (!pageResult.hasMore) {
                this.hasMore = false;
            }
            Long previousCursor = this.cursorId;
            boolean moreAvailable = this.hasMore;
            List fetchedItems = pageResult.items;
            // Two stable passes split the page. For example, [A priority, B, C priority, D]
            // becomes priority [A, C] and other [B, D], ordered A, C, B, D.
            ArrayList priorityItems = CollectionUtils.newArrayList();
            Iterator priorityIt = fetchedItems.iterator();
            while (true) {
                if (!priorityIt.hasNext()) {
                    break;
                }
                Object priorityItem = priorityIt.next();
                if (((FriendAppItem) priorityItem).isPriority) {
                    priorityItems.add(priorityItem);
                }
            }
            ArrayList otherItems = CollectionUtils.newArrayList();
            Iterator otherIt = fetchedItems.iterator();
            while (true) {
                if (!otherIt.hasNext()) {
                    break;
                }
                Object otherItem = otherIt.next();
                if (!((FriendAppItem) otherItem).isPriority) {
                    otherItems.add(otherItem);
                }
            }
            AbstractCollection orderedItems = ListUtils.plus(priorityItems, otherItems);
            FriendAppsState friendAppsState;
            // An empty page gives a null state, which publishes the empty state and skips
            // onDataLoaded.
            if (orderedItems.isEmpty()) {
                friendAppsState = null;
            } else {
                boolean onlyPriority = otherItems.isEmpty();
                List items = ListFactory2.toItemList(orderedItems);
                // Preview the non-priority items, or the priority ones when there are no others.
                List previewItems = UiHelpers6.toListWithLimit(onlyPriority ? priorityItems : otherItems, 5);
                boolean hasNewContent;
                if (pageResult.hasMore) {
                    Long cursor = pageResult.cursor;
                    // If the page has a cursor, content is new only when it differs from the
                    // previous cursor, for example 10 then 12 gives true. Without a cursor the
                    // value is the inverse of the hasMore flag read above. A last page never
                    // counts as new.
                    boolean unchanged = cursor != null ? cursor.equals(previousCursor) : moreAvailable;
                    hasNewContent = !unchanged;
                } else {
                    hasNewContent = false;
                }
                friendAppsState = new FriendAppsState();
                friendAppsState.items = items;
                friendAppsState.previewItems = previewItems;
                friendAppsState.onlyPriority = onlyPriority;
                friendAppsState.hasNewContent = hasNewContent;
                friendAppsState.cursor = pageResult.cursor;
            }
            this.stateFlow.setValue(friendAppsState != null ? new StateWrapper2(friendAppsState) : EmptyState12.INSTANCE);
            if (friendAppsState != null) {
                this.onDataLoaded.invoke(friendAppsState);
            }
        } catch (Throwable th) {
            UiHelpers.hideKeyboard(frame);
            // Failures of a superseded request are swallowed, so a stale error cannot overwrite a
            // newer result.
            if (requestId == this.requestCounter.get()) {
                this.onError.invoke(th);
                this.stateFlow.setValue(ErrorState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
