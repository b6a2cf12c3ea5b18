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

    /**
     * Loads one page through fetcher and publishes it to stateFlow. Each call takes a new request
     * id, and results or errors from a call that is no longer the latest are dropped.
     */
    public final Object refreshFriendApps(LifecycleEvent event, Continuation continuation) {
        ServiceCallContinuation4 serviceCallContinuation4;
        if (continuation instanceof ServiceCallContinuation4) {
            serviceCallContinuation4 = (ServiceCallContinuation4) continuation;
            // Reuses the continuation only when it is this method's own resumed frame (tag 1 with
            // the sign bit set). Adding MIN_VALUE clears that bit again.
            if (serviceCallContinuation4.tag == 1 && (serviceCallContinuation4.suspendFlags & Integer.MIN_VALUE) != 0) {
                serviceCallContinuation4.suspendFlags += Integer.MIN_VALUE;
            } else {
                serviceCallContinuation4 = new ServiceCallContinuation4(this, continuation, 1);
            }
        } else {
            serviceCallContinuation4 = new ServiceCallContinuation4(this, continuation, 1);
        }
        Object obj = serviceCallContinuation4.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = serviceCallContinuation4.suspendFlags;
        long requestId;
        if (i != 0) {
            if (i != 1) {
                throw Errors.unexpectedState();
            }
            // On resume the request id is read back from the frame, because locals do not survive
            // suspension.
            requestId = serviceCallContinuation4.delayMs;
        } else {
            ResultKt.throwOnFailure(obj);
            requestId = this.requestCounter.incrementAndGet();
            // Loading is shown only on host start and never replaces already loaded data, so a
            // refresh keeps current content visible.
            if (event == LifecycleEvent.HOST_STARTED && !(this.stateFlow.getValue() instanceof StateWrapper2)) {
                this.stateFlow.setValue(LoadingState.INSTANCE);
            }
        }
        try {
            if (i != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                Function1 function1 = this.fetcher;
                // The id is stored before the suspending call so the staleness check below still
                // works after resume.
                serviceCallContinuation4.delayMs = requestId;
                serviceCallContinuation4.suspendFlags = 1;
                obj = function1.invoke(serviceCallContinuation4);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            PageResult pageResult = (PageResult) obj;
            // A newer request has been started; this result is stale.
            if (requestId != this.requestCounter.get()) {
                return Unit.INSTANCE;
            }
            // hasMore only ever goes from true to false here and is never set back to true.
            if (!pageResult.hasMore) {
                this.hasMore = false;
            }
            Long previousCursor = this.cursorId;
            boolean moreAvailable = this.hasMore;
            List list = pageResult.items;
            // Priority items come first, then the rest, each group in fetch order: [a, P, b]
            // becomes [P, a, b].
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((FriendAppItem) next).isPriority) {
                    newArrayList.add(next);
                }
            }
            ArrayList newArrayList2 = CollectionUtils.newArrayList();
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (!((FriendAppItem) next2).isPriority) {
                    newArrayList2.add(next2);
                }
            }
            AbstractCollection plus = ListUtils.plus(newArrayList, newArrayList2);
            FriendAppsState friendAppsState;
            // An empty page publishes EmptyState12 and does not call onDataLoaded.
            if (plus.isEmpty()) {
                friendAppsState = null;
            } else {
                boolean onlyPriority = newArrayList2.isEmpty();
                List items = ListFactory2.toItemList(plus);
                // Preview the non-priority items, or the priority ones when there are no others.
                List previewItems = UiHelpers6.toListWithLimit(onlyPriority ? newArrayList : newArrayList2, 5);
                boolean hasNewContent;
                // With a cursor, content is new when it differs from the previous one (42 after 42
                // gives false, 43 gives true). Without a cursor, content is new only if hasMore
                // was already false.
                if (pageResult.hasMore) {
                    Long cursor = pageResult.cursor;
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
            UiHelpers.hideKeyboard(serviceCallContinuation4);
            // Only the latest request reports the error and switches to ErrorState. Failures of
            // stale requests are dropped silently.
            if (requestId == this.requestCounter.get()) {
                this.onError.invoke(th);
                this.stateFlow.setValue(ErrorState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
