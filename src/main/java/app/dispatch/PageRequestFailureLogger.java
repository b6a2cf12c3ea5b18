/*
 * Handles a failed page request given as a NetworkError. It first drops the request from the
 * tracker's pending map and records a failure event in the shared request-state cache. It then
 * picks a reporting path from the request mode, a flag and the current feed state. The constructor
 * captures all inputs, so one instance serves one request and its start time. Cache work runs
 * under the cache's lock and reporting runs outside it. Depending on the path, nothing is
 * reported, the tracer is told the request ended, or a marker keyed by request id and mode is
 * annotated with error and network diagnostics.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PageRequestFailureLogger extends Lambda implements Function1 {
    public final FeedStateSource $configFlow;
    public final FlagHolder2 $configManager;
    /**
     * May be null; a snapshot of its state is attached to the marker only when it is present.
     */
    public final ThreadGuard $debugMonitor;
    public final ClipsSourceParams $request;
    public final String $requestKey;
    /**
     * May be null, in which case no failure event is recorded and only the reporting part runs.
     */
    public final RequestStateCache $stateCache;
    /**
     * Read against SystemClock.elapsedRealtime, so it must come from that same clock, in
     * milliseconds since boot.
     */
    public final long $startTime;
    public final SessionHolder12 $trackerRef;

    public PageRequestFailureLogger(RequestStateCache requestStateCache, ClipsSourceParams clipsSourceParams, SessionHolder12 sessionHolder12, ThreadGuard threadGuard, String str, FlagHolder2 flagHolder2, FeedStateSource feedStateSource, long j) {
        super(1);
        this.$trackerRef = sessionHolder12;
        this.$requestKey = str;
        this.$stateCache = requestStateCache;
        this.$request = clipsSourceParams;
        this.$configManager = flagHolder2;
        this.$configFlow = feedStateSource;
        this.$startTime = j;
        this.$debugMonitor = threadGuard;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a NetworkError fails this cast with ClassCastException; the
        // check below runs on it before any use.
        NetworkError networkError = (NetworkError) obj;
        Preconditions.checkNotNullArg(networkError, 0);
        SessionHolder12 sessionHolder12 = this.$trackerRef;
        // Removed first and unconditionally, so the key leaves the pending map even if a later
        // cache or reporting step throws.
        sessionHolder12.pendingRequests.remove(this.$requestKey);
        RequestStateCache requestStateCache = this.$stateCache;
        if (requestStateCache != null) {
            ClipsSourceParams clipsSourceParams = this.$request;
            // The lookup, the creation of a missing state and the applied event all share one lock
            // on the cache. Without it, two failures for the same params could race between
            // reading and updating the state.
            synchronized (requestStateCache) {
                RequestState requestState = (RequestState) requestStateCache.states.get(clipsSourceParams);
                // A request with no recorded state still gets one, so the failure is not dropped
                // for lack of an entry.
                if (requestState == null) {
                    requestState = RequestStateCache.createState(requestStateCache, clipsSourceParams);
                }
                Integer category = networkError.category;
                StateEvent event;
                // The failed category gets an event carrying only the state's index. Every other
                // category gets an event that also carries a message.
                if (category == IntConstants.STATE_FAILED) {
                    int index = requestState.index;
                    SimpleFailureEvent simpleEvent = new SimpleFailureEvent();
                    event = simpleEvent;
                    simpleEvent.index = index;
                } else {
                    int index = requestState.index;
                    int categoryValue = category.intValue();
                    // Maps the numeric category to a label: 1 is PARSE, 2 is GRAPHQL, 3 is a table
                    // string, 4 is UNKNOWN and anything else is TRANSPORT.
                    String categoryName = categoryValue != 1
                            ? categoryValue != 2
                            ? categoryValue != 3 ? categoryValue != 4 ? "TRANSPORT" : "UNKNOWN" : StringTable.get(2115) : "GRAPHQL"
                            : "PARSE";
                    Integer tigonErrorCode = networkError.tigonErrorCode;
                    // The array holds the label and, only when tigonErrorCode is set, the code
                    // text; otherwise the second entry is null. The array passes through
                    // nonNullList before the ", " join. For example, category 2 with code 7 gives
                    // GRAPHQL followed by the code text.
                    String message = TextJoiner.join(", ",
                            ArrayUtils2.nonNullList(new String[]{categoryName,
                            tigonErrorCode != null ? TextConcat.of("Tigon error ", tigonErrorCode.intValue()) : null}));
                    Preconditions.checkNotNullArg(message, 1);
                    DescribedFailureEvent describedEvent = new DescribedFailureEvent();
                    event = describedEvent;
                    describedEvent.index = index;
                    describedEvent.message = message;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Applied while the lock is still held, after the state was fetched or created
                // above.
                RequestStateCache.applyEvent(event, requestState, requestStateCache);
            }
        }
        ClipsSourceParams clipsSourceParams2 = this.$request;
        boolean flagOn2 = this.$configManager.enabled;
        boolean configEnabled2 = ((FeedState2) this.$configFlow.getValue()).enabled;
        // Milliseconds since this handler was built. For example, a start of 10000 and a current
        // value of 12500 give 2500. It feeds both the timeout check and the elapsed annotation.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.$startTime;
        ThreadGuard threadGuard = this.$debugMonitor;
        int i2 = clipsSourceParams2.mode;
        Integer num = networkError.category;
        Preconditions.checkNotNullArg(num, 3);
        // Chooses the path. A non-zero mode or the enabled flag gives STATE_IDLE. Otherwise an
        // enabled feed state gives STATE_ACTIVE. Otherwise a failed category gives STATE_RETRY and
        // any other category gives STATE_FAILED. The chosen constant's int value is the ordinal
        // tested below.
        Integer num2 = (i2 != 0 || flagOn2) ? IntConstants.STATE_IDLE : configEnabled2 ? IntConstants.STATE_ACTIVE : num == IntConstants.STATE_FAILED ? IntConstants.STATE_RETRY : IntConstants.STATE_FAILED;
        int ordinal = num2.intValue();
        // Ordinal 0 reports nothing. Ordinal 1 only ends the tracer's request. Ordinal 2 annotates
        // the marker. Any other value annotates the marker, adds a query_fail point and ends the
        // marker.
        if (ordinal != 0) {
            if (ordinal == 1) {
                Analytics.tracer.onRequestEnd(clipsSourceParams2.requestId, i2);
            } else {
                String str = clipsSourceParams2.requestId;
                Integer num3 = networkError.tigonErrorCode;
                if (ordinal != 2) {
                    boolean isTimeout = false;
                    Long timeoutConfigMs = null;
                    String exceptionName = null;
                    Integer graphqlErrorCode = null;
                    String tigonCategory = null;
                    String tigonDomain = null;
                    NetworkState networkState = null;
                    DummyState dummyState = null;
                    boolean collected = false;
                    // Diagnostics are read into temporaries and copied to the outer locals only
                    // after every read succeeds. A throw anywhere therefore leaves collected
                    // false, and no partial set is annotated.
                    try {
                        boolean timeout = TimeoutChecker.isTimeout(networkError, elapsedRealtime);
                        Long configMs = networkError.timeoutConfigMs;
                        String exception = networkError.exceptionName;
                        Integer graphqlCode = networkError.graphqlErrorCode;
                        String errorCategory = networkError.tigonCategory;
                        String errorDomain = networkError.tigonDomain;
                        NetworkState currentState = sessionHolder12.networkMonitor.current();
                        dummyState = threadGuard != null ? threadGuard.getSnapshot() : null;
                        isTimeout = timeout;
                        timeoutConfigMs = configMs;
                        exceptionName = exception;
                        graphqlErrorCode = graphqlCode;
                        tigonCategory = errorCategory;
                        tigonDomain = errorDomain;
                        networkState = currentState;
                        collected = true;
                    } catch (Throwable unused) {
                    }
                    Preconditions.checkNotNullArg(str, 0);
                    MarkerLogger2 markers = MarkerLoggers.get();
                    int instanceKey = Tracer.instanceKey(str, i2);
                    // Annotations are written only while the marker for this request id and mode
                    // is on; otherwise this path records nothing.
                    if (markers.isMarkerOn(604516568, instanceKey)) {
                        MarkerLogger2 annotator = MarkerLoggers.get();
                        annotator.markerAnnotate(604516568, instanceKey, "page_request_failure_category", ErrorCategories.categoryName(num));
                        // The error code is optional; when it is absent, this annotation is
                        // skipped rather than written with a placeholder.
                        if (num3 != null) {
                            annotator.markerAnnotate(604516568, instanceKey, "page_request_failure_tigon_error_code", num3.intValue());
                        }
                        annotator.markerAnnotate(604516568, instanceKey, "page_request_failure_elapsed_ms", elapsedRealtime);
                        // The category, code and elapsed annotations are written even when
                        // diagnostics collection failed. The detailed ones require collected to be
                        // true.
                        if (collected) {
                            Tracer.annotateBool("page_request_failure_is_timeout", instanceKey, isTimeout);
                            Tracer.annotateLong(instanceKey, "page_request_timeout_config_ms", timeoutConfigMs);
                            Tracer.annotateString(instanceKey, "page_request_failure_exception", exceptionName);
                            Tracer.annotateInt("page_request_failure_graphql_error_code", instanceKey, graphqlErrorCode);
                            Tracer.annotateString(instanceKey, "page_request_failure_tigon_category", tigonCategory);
                            Tracer.annotateString(instanceKey, "page_request_failure_tigon_domain", tigonDomain);
                            // When the network monitor returns no state, the net_ and
                            // app_in_foreground annotations are left out.
                            if (networkState != null) {
                                Tracer.annotateBool("net_has_active_network", instanceKey, networkState.hasActiveNetwork);
                                Tracer.annotateBool("net_has_internet_capability", instanceKey, networkState.hasInternetCapability);
                                Tracer.annotateBool("net_is_validated", instanceKey, networkState.isValidated);
                                Integer num4 = networkState.transport;
                                Tracer.annotateString(instanceKey, "net_transport", num4 != null ? NetworkTypeNames.transportName(num4) : null);
                                Tracer.annotateInt("net_restrict_background_status", instanceKey, networkState.restrictBackgroundStatus);
                                Tracer.annotateBool("net_airplane_mode", instanceKey, networkState.airplaneMode);
                                Tracer.annotateBool("app_in_foreground", instanceKey, networkState.appInForeground);
                            }
                            if (dummyState != null) {
                                Integer num5 = dummyState.state;
                                Tracer.annotateString(instanceKey, "dummy_state_at_failure", DummyStateNames.stateName(num5));
                                // The snapshot's exception and elapsed time are attached only when
                                // the snapshot itself is in the failed state.
                                if (num5 == IntConstants.STATE_FAILED) {
                                    Tracer.annotateString(instanceKey, "dummy_failure_exception", dummyState.exception);
                                    Tracer.annotateLong(instanceKey, "dummy_failure_elapsed_ms", dummyState.elapsedMs);
                                }
                            }
                        }
                        markers.markerPoint(604516568, instanceKey, "SERP_PAGE_REQUEST_END", "query_fail");
                        // Called last, after every annotation above, so all of them are attached
                        // before the marker ends.
                        markers.markerEnd(604516568, instanceKey, (short) 3);
                    }
                } else {
                    // Collects the same diagnostics as the other branch, with the same
                    // all-or-nothing copy into these locals.
                    boolean isTimeout = false;
                    Long timeoutConfigMs = null;
                    String exceptionName = null;
                    Integer graphqlErrorCode = null;
                    String tigonCategory = null;
                    String tigonDomain = null;
                    NetworkState networkState = null;
                    DummyState dummyState = null;
                    boolean collected = false;
                    try {
                        boolean timeout = TimeoutChecker.isTimeout(networkError, elapsedRealtime);
                        Long configMs = networkError.timeoutConfigMs;
                        String exception = networkError.exceptionName;
                        Integer graphqlCode = networkError.graphqlErrorCode;
                        String errorCategory = networkError.tigonCategory;
                        String errorDomain = networkError.tigonDomain;
                        NetworkState currentState = sessionHolder12.networkMonitor.current();
                        if (threadGuard != null) {
                            dummyState = threadGuard.getSnapshot();
                        }
                        isTimeout = timeout;
                        timeoutConfigMs = configMs;
                        exceptionName = exception;
                        graphqlErrorCode = graphqlCode;
                        tigonCategory = errorCategory;
                        tigonDomain = errorDomain;
                        networkState = currentState;
                        collected = true;
                    } catch (Throwable unused) {
                    }
                    Preconditions.checkNotNullArg(str, 0);
                    int instanceKey = Tracer.instanceKey(str, i2);
                    // Uses the same gating and annotations as the other failure branch, but this
                    // path adds no query_fail point and makes no markerEnd call.
                    if (MarkerLoggers.get().isMarkerOn(604516568, instanceKey)) {
                        MarkerLogger2 markers = MarkerLoggers.get();
                        markers.markerAnnotate(604516568, instanceKey, "page_request_failure_category", ErrorCategories.categoryName(num));
                        if (num3 != null) {
                            markers.markerAnnotate(604516568, instanceKey, "page_request_failure_tigon_error_code", num3.intValue());
                        }
                        markers.markerAnnotate(604516568, instanceKey, "page_request_failure_elapsed_ms", elapsedRealtime);
                        if (collected) {
                            Tracer.annotateBool("page_request_failure_is_timeout", instanceKey, isTimeout);
                            Tracer.annotateLong(instanceKey, "page_request_timeout_config_ms", timeoutConfigMs);
                            Tracer.annotateString(instanceKey, "page_request_failure_exception", exceptionName);
                            Tracer.annotateInt("page_request_failure_graphql_error_code", instanceKey, graphqlErrorCode);
                            Tracer.annotateString(instanceKey, "page_request_failure_tigon_category", tigonCategory);
                            Tracer.annotateString(instanceKey, "page_request_failure_tigon_domain", tigonDomain);
                            if (networkState != null) {
                                Tracer.annotateBool("net_has_active_network", instanceKey, networkState.hasActiveNetwork);
                                Tracer.annotateBool("net_has_internet_capability", instanceKey, networkState.hasInternetCapability);
                                Tracer.annotateBool("net_is_validated", instanceKey, networkState.isValidated);
                                Integer num4 = networkState.transport;
                                Tracer.annotateString(instanceKey, "net_transport", num4 != null ? NetworkTypeNames.transportName(num4) : null);
                                Tracer.annotateInt("net_restrict_background_status", instanceKey, networkState.restrictBackgroundStatus);
                                Tracer.annotateBool("net_airplane_mode", instanceKey, networkState.airplaneMode);
                                Tracer.annotateBool("app_in_foreground", instanceKey, networkState.appInForeground);
                            }
                            if (dummyState != null) {
                                Integer num5 = dummyState.state;
                                Tracer.annotateString(instanceKey, "dummy_state_at_failure", DummyStateNames.stateName(num5));
                                if (num5 == IntConstants.STATE_FAILED) {
                                    Tracer.annotateString(instanceKey, "dummy_failure_exception", dummyState.exception);
                                    Tracer.annotateLong(instanceKey, "dummy_failure_elapsed_ms", dummyState.elapsedMs);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The returned Unit carries no status; the outcome shows only in the cache and the
        // reports.
        return Unit.INSTANCE;
    }
}
