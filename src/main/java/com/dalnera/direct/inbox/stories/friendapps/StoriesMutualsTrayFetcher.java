/*
 * Fetches the mutuals stories tray as a suspend call and turns the response into a PageResult. On
 * the first run it builds query parameters from the tray session id and timezone offset. It then
 * configures a request to feed/reels_tray/ with critical priority and caching skipped, and binds
 * it to a cancellable continuation before dispatching. Once the TrayResponse arrives, its items go
 * through a hierarchy build, a map, a flat-map and a filter, then are collected into a list.
 * hasMore defaults to true when the response omits it.
 */
package com.dalnera.direct.inbox.stories.friendapps;

import app.dispatch.ApiClient;
import app.dispatch.ApiRequest;
import app.dispatch.CancellableContinuation;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.dispatch.CompositionContexts;
import app.dispatch.CaptionFormatter;
import app.dispatch.ClipsItemIterable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DispatchLambda18;
import app.dispatch.Dispatcher3;
import app.dispatch.EmptyList;
import app.dispatch.Errors;
import app.dispatch.FeedItemRepository;
import app.dispatch.FlowUtils;
import app.dispatch.HierarchyResult;
import app.dispatch.ListUtils;
import app.dispatch.MapFactory;
import app.dispatch.MessageFlow;
import app.dispatch.Preconditions;
import app.dispatch.PageResult;
import app.dispatch.ReelItemAction;
import app.dispatch.RequestBuilder2;
import app.dispatch.RequestCallbacks;
import kotlin.ResultKt;
import app.dispatch.StoryItemStateUtilsKt;
import app.dispatch.SuspendCallContinuation;
import app.dispatch.TrayResponse;
import app.dispatch.ValueDescriber;
import app.dispatch.AppHelpers;
import app.dispatch.AppHelpers2;
import app.dispatch.DefaultPolicy;
import app.dispatch.ParamSetter;
import app.dispatch.Predicate1;
import app.dispatch.StringTable;
import app.dispatch.IntConstants;
import app.dispatch.Pair2;
import app.dispatch.Helpers;
import app.dispatch.RequestPriority;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class StoriesMutualsTrayFetcher {
    public String traySessionId;
    public UserSession userSession;

    public final Object fetchMutualsTray(Continuation continuation) {
        SuspendCallContinuation suspendCallContinuation;
        if (continuation instanceof SuspendCallContinuation) {
            suspendCallContinuation = (SuspendCallContinuation) continuation;
            // A frame carrying tag 17 with the sign bit set is a resume of this call: the bit is
            // cleared and the frame reused. Any other continuation is wrapped in a new frame.
            if (suspendCallContinuation.tag == 17 && (suspendCallContinuation.state & Integer.MIN_VALUE) != 0) {
                suspendCallContinuation.state += Integer.MIN_VALUE;
            } else {
                suspendCallContinuation = new SuspendCallContinuation(this, continuation, 17);
            }
        } else {
            suspendCallContinuation = new SuspendCallContinuation(this, continuation, 17);
        }
        Object obj = suspendCallContinuation.secondaryRef;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = suspendCallContinuation.state;
        if (i != 0) {
            if (i != 1) {
                throw Errors.unexpectedState();
            }
            // State 1 resumes with the tray response already in the frame, so only a failure needs
            // surfacing.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            UserSession userSession = this.userSession;
            Pair2[] pair2Arr = new Pair2[4];
            String sessionId = this.traySessionId;
            // Both the session and the tray session id must be non-null before any request is
            // built.
            Preconditions.checkNotNullArg(userSession, 0);
            Preconditions.checkNotNullArg(sessionId, 1);
            UUID.randomUUID().toString();
            long timezoneOffset = CaptionFormatter.getTimezoneOffset();
            pair2Arr[0] = CollectionUtils.pairOf("tray_session_id", sessionId);
            pair2Arr[1] = CollectionUtils.pairOf("timezone_offset", String.valueOf(timezoneOffset));
            pair2Arr[2] = CollectionUtils.pairOf("is_mutuals_tray", "1");
            pair2Arr[3] = CollectionUtils.pairOf("source", StringTable.getString(3911));
            // The four pairs become the request's query parameters; is_mutuals_tray is always sent
            // as "1".
            HashMap params = MapFactory.mapOf(pair2Arr);
            RequestBuilder2 requestBuilder = Helpers.createAndConfigure(ApiClient.defaultClient, DefaultPolicy.DEFAULT, userSession, 197);
            requestBuilder.path = "feed/reels_tray/";
            requestBuilder.responseType = IntConstants.DEFAULT_KIND;
            // Each map entry is copied onto the builder in turn.
            params.forEach(new ParamSetter(requestBuilder, 4));
            requestBuilder.priority = RequestPriority.CriticalAPI;
            // Skipping the cache means every call goes to the network.
            requestBuilder.skipCache = true;
            ApiRequest buildRequest = requestBuilder.build();
            ReelItemAction.requestCounter.incrementAndGet();
            System.currentTimeMillis();
            // The state is set to 1 before the continuation is created, so a resume after dispatch
            // jumps straight to response handling.
            suspendCallContinuation.state = 1;
            CancellableContinuation createWithUpdater = AppHelpers2.createWithUpdater(suspendCallContinuation, 1);
            // Callbacks are attached before execute, so a fast response cannot complete before the
            // continuation is listening.
            RequestCallbacks.attach(buildRequest, createWithUpdater, 6);
            Dispatcher3.execute(buildRequest, 1714883479, 3, true, IgApplicationScope.A03());
            // This returns the suspended marker unless the response has already arrived, in which
            // case the method continues at once.
            obj = createWithUpdater.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        TrayResponse trayResponse = (TrayResponse) obj;
        FeedItemRepository createStateStore = AppHelpers.createStateStore(this.userSession);
        Preconditions.checkNotNullValue(createStateStore);
        List list = trayResponse.items;
        // A null item list is treated as empty, so the pipeline yields an empty list rather than
        // failing.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ClipsItemIterable hierarchyList = ListUtils.toHierarchyList(list);
        HierarchyResult buildHierarchy = FlowUtils.buildHierarchy(new StoryItemStateUtilsKt(createStateStore, this, 4), hierarchyList);
        MessageFlow mapSequence = FlowUtils.mapSequence(new ValueDescriber(30), buildHierarchy);
        CompositionContexts flatMapContexts = FlowUtils.flatMapContexts(new DispatchLambda18(this, 10), mapSequence);
        List items = FlowUtils.toList(FlowUtils.filterContexts(Predicate1.INSTANCE, flatMapContexts));
        // A missing hasMore value counts as true.
        boolean hasMore = CollectionUtils.getBooleanOrDefault(trayResponse.hasMore, true);
        Long cursor = trayResponse.cursor;
        PageResult pageResult = new PageResult();
        pageResult.items = items;
        pageResult.hasMore = hasMore;
        pageResult.cursor = cursor;
        return pageResult;
    }
}
