/*
 * Tracks a single inbox thread-list fetch and ties its lifecycle to tracing and logging. The
 * constructor null-checks its required inputs, passes them to InboxRequestBase, and resolves the
 * session's InboxStore and ThreadCache. onFetchStart, onResponseReceived and onCancel each call
 * the base implementation. Around that call they notify the thread cache, the fetch factory's
 * marker recorder and the optional performanceLogger where each applies. The MediaLoadHandle
 * getters return constructor arguments unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.List;

public final class InboxThreadListRequest extends InboxRequestBase implements MediaLoadHandle {
    /**
     * Optional and mutable, checked for null at each use, and cleared by onCancel so that later
     * callbacks skip logging.
     */
    public PerformanceLogger performanceLogger;
    public final FetchFactory fetchFactory;
    public final UserSession userSession;
    public final long requestId;
    public final FetchFilter filter;
    public final EntryPredicate oldestCursor;
    public final String pageToken;
    public final ThreadKey inboxSource;
    public final Mode2 fetchParams;
    public final boolean forceRefresh;
    /**
     * Computed once in the constructor from oldestCursor and returned by isActive().
     */
    public final boolean cursorAvailable;
    public final ThreadCache cache;
    public final InboxStore store;

    public InboxThreadListRequest(Context context,
                                  Handler workerHandler,
                                  Handler mainHandler,
                                  AnalyticsProvider analytics,
                                  UserSession userSession,
                                  ThreadKey keyType,
                                  EntryPredicate oldestCursor,
                                  FetchFilter filter,
                                  FetchFactory fetchFactory,
                                  Mode2 fetchParams,
                                  InboxConfig inboxConfig,
                                  String pageToken,
                                  List requestLog,
                                  long dispatchTime,
                                  long requestId,
                                  boolean forceRefresh) {
        // fetchFactory and userSession are not checked here, yet both are dereferenced later, so
        // callers must pass them non-null.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullHandler(workerHandler);
        Preconditions.checkNotNullHandler2(mainHandler);
        Preconditions.checkNotNullConfig(inboxConfig);
        Preconditions.checkNotNullArg(analytics, 13);
        Preconditions.checkNotNullArg(requestLog, 14);

        this.fetchFactory = fetchFactory;
        super(context, workerHandler, mainHandler, analytics, userSession, inboxConfig, dispatchTime, requestLog);

        this.userSession = userSession;
        this.requestId = requestId;
        this.filter = filter;
        this.oldestCursor = oldestCursor;
        this.pageToken = pageToken;
        this.inboxSource = keyType;
        this.fetchParams = fetchParams;
        this.forceRefresh = forceRefresh;
        cursorAvailable = MapUtils.containsEntry(oldestCursor);
        // The cache is null-checked at every use, but the store is not: onResponseReceived writes
        // to it unconditionally.
        this.store = InboxStore.get(userSession);
        this.cache = ThreadCache.get(userSession);
    }

    @Override
    public final void onFetchStart() {
        // The value from startTrace is handed back to endTrace at the end, so no early return may
        // skip the last line.
        int captureMs = PerfTracer.startTrace(52476900);
        super.onFetchStart();
        if (this.cache != null) {
            ThreadCache cache = this.cache;
            // Runs after super.onFetchStart(), keyed on the base state's threadKey.
            cache.onStart(super.state.threadKey);
        }

        if (this.fetchFactory.recorder != null) {
            this.fetchFactory.recorder.onStart(super.state.markerSink);
        }

        IGFOAMessagingInboxThreadListNavigationLogger navLogger = InboxNavigationLoggers.getNavigationLogger();
        if (navLogger != null) {
            navLogger.onLogIrisInboxSnapshotNetworkRequestStart();
        }

        // Two timers start in order, inbox_fetch_request and then network_fetch, on the same
        // logger.
        if (this.performanceLogger != null) {
            PerformanceLogger logger = this.performanceLogger;
            TimerState.start((TimerState) logger, null, "inbox_fetch_request");
        }

        if (this.performanceLogger != null) {
            PerformanceLogger logger = this.performanceLogger;
            TimerState.start((TimerState) logger, null, "network_fetch");
        }

        PerfTracer.endTrace(-1164704159, captureMs);
    }

    @Override
    public final void onResponseReceived(ApiResult requestState) {
        int responseMs = CollectionUtils.traceStart(requestState, 817186757);

        // The summary stays null unless the recorder and the marker sink both exist. In that case
        // lastSummary is set to null and the logger receives seven nulls.
        ResponseSummary responseSummary = (ResponseSummary) null;

        if (this.fetchFactory.recorder != null && super.state.markerSink != null) {
            MarkerSource recorder = this.fetchFactory.recorder;
            MarkerSink sink = super.state.markerSink;

            // The summary is built and recorded before super.onResponseReceived runs.
            responseSummary = ResponseSummary.fromResponse(requestState);
            MarkerRecorder.record(sink, recorder, responseSummary);
        }

        super.onResponseReceived(requestState);
        // Overwritten on every response, including with null.
        this.store.lastSummary = responseSummary;
        if (this.cache != null) {
            this.cache.onEnd(super.state.threadKey);
        }

        if (this.performanceLogger != null) {
            PerformanceLogger logger = this.performanceLogger;

            String requestId = null;
            String pageToken = null;
            String inboxSource = null;
            String inboxConfig = null;
            String reportSource = null;
            String oldestCursor = null;
            String inboxFetchMs = null;

            // The local names do not match the summary fields they carry: requestId holds userId,
            // pageToken holds sessionToken, inboxSource holds requestTag, and so on. Only the
            // positional order into onFetchComplete matters.
            if (responseSummary != null) {
                ResponseSummary summary = responseSummary;
                requestId = summary.userId;
                pageToken = summary.sessionToken;
                inboxSource = summary.requestTag;
                inboxConfig = summary.cursor;
                reportSource = summary.status;
                oldestCursor = summary.source;
                inboxFetchMs = summary.errorCode;
            }

            logger.onFetchComplete(requestId, pageToken, inboxSource, inboxConfig, reportSource, oldestCursor, inboxFetchMs);
        }

        PerfTracer.endTrace(1620242136, responseMs);
    }

    @Override
    public final void onCancel(String cancelReason) {
        super.onCancel(cancelReason);
        if (this.cache != null) {
            ThreadCache cache = this.cache;
            String threadKey = super.state.threadKey;

            // When a cache exists the base state's threadKey must be non-null, or this check
            // fails.
            Preconditions.checkNotNullField(threadKey);

            // A key without an entry is left alone, and a found entry is marked CANCELLED.
            ThreadState state = (ThreadState) cache.entries.get(threadKey);
            if (state != null) {

                state.status = IntConstants.CANCELLED;
            }
        }

        // The logger receives the cancel reason, and the field is then cleared even when it was
        // already null.
        FOAMessagingPerformanceLogger logger = this.performanceLogger;
        if (logger != null) {
            logger.onEndFlowCancel(cancelReason);
        }

        this.performanceLogger = null;
    }

    /**
     * The interface getters return differently named fields: getPlaybackState returns inboxSource
     * (the keyType argument), getSessionId returns pageToken, getMediaSource returns filter,
     * getLoadResult returns oldestCursor, and isActive returns cursorAvailable.
     */
    @Override
    public final ThreadKey getPlaybackState() {
        return inboxSource;
    }

    @Override
    public final String getSessionId() {
        return pageToken;
    }

    @Override
    public final FetchFilter getMediaSource() {
        return filter;
    }

    @Override
    public final EntryPredicate getLoadResult() {
        return oldestCursor;
    }

    @Override
    public final boolean isActive() {
        return cursorAvailable;
    }

    @Override
    public final void cancel() {
        // Removes this request from the base state's pending set only when UserFlags is enabled
        // for the session, and otherwise does nothing.
        if (UserFlags.isEnabled(userSession)) {
            super.state.pendingRequests.remove(this);
        }
    }

    @Override
    public final String toString() {
        // Only the cursor's name is included, or null when there is no cursor.
        ToStringHelper helper = ToStringHelpers.create(this);
        EntryPredicate cursor = this.oldestCursor;
        String cursorName = null;
        if (cursor != null) {
            cursorName = cursor.getName();
        }

        helper.add(cursorName, "oldestCursor");
        return CollectionUtils.stringOf(helper);
    }
}
