/*
 * Fetches and pages the pending inbox and traces each fetch's performance. The constructor builds
 * a NetworkSourceManager for the session, registers a SourceListener on it and hands it to the
 * repository, which later fetches read it back from. fetchPending and loadNextPage use the sync
 * manager or merged provider when DirectFeatureGate is on, and the network or repository path
 * otherwise, starting a trace first; handleFetchResult then closes that trace on the main thread.
 * lastFetchReason, pendingRequest and pendingLoading are shared across these calls, the last two
 * volatile since results can arrive on other threads.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PendingInboxController implements PendingInboxDataSource {
    /**
     * Reasons in this set are passed as beginPendingRequest's isVisible flag, so while
     * pendingLoading is set they get preload status 3 instead of 1 or 2.
     */
    public static final Set forceRefreshReasons = SetFactory4.setOf(new String[]{"manual_refresh", "e2ee_manual_refresh", "see_all_requests", "filter_update", "mr_sort_apply"});
    public long latestRequestId;
    /**
     * Reason of the latest fetch or page load; isSecondaryFetchInProgress matches it against its
     * own list.
     */
    public String lastFetchReason;
    /**
     * Gates priority requests in fetchPending and loadNextPage; fetchPending recomputes it while
     * configLoaded is false.
     */
    public boolean pendingInboxEnabled;
    public boolean isManualRefresh;
    public boolean configLoaded;
    /**
     * Cleared when the sync-manager path starts; while non-null and a config flag is on,
     * matchesPendingRequest and isPendingRequestInFlight count it as outstanding.
     */
    public volatile PendingRequest pendingRequest;
    public volatile Long pendingTrackingId;
    /**
     * handleFetchResult sets this to the opposite of the result's success, so after a failure the
     * next visible request uses preload status 3.
     */
    public volatile boolean pendingLoading;
    public final UserSession session;
    public final InboxView inboxView;
    public final DirectRepositoryImpl repository;
    public final NetworkSourceManager sourceManager;
    public final PerformanceTracer performanceTracer;
    public final Handler mainHandler;
    public final EventSessionTracker pendingSettings;
    public final boolean priorityInboxEnabled;
    public final SourceListener sourceListener;

    public PendingInboxController(UserSession userSession, DirectRepositoryImpl directRepository, InboxView inboxView) {
        this.session = userSession;
        this.inboxView = inboxView;
        this.repository = directRepository;
        DirectSourceProvider directSourceProvider = DirectSourceProvider.getInstance(userSession);
        this.sourceManager = new NetworkSourceManager(userSession, directSourceProvider);
        this.pendingSettings = EventSessionTracker.getInstance(userSession);
        this.performanceTracer = PerformanceTracer.getInstance(userSession);
        Looper looper = Looper.getMainLooper();
        this.mainHandler = new Handler(looper);
        this.priorityInboxEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36320906336286308L);
        this.sourceListener = new SourceListener(userSession, this, 1);
        this.sourceManager.setSortOrder(CacheStore.DEFAULT);
        this.sourceManager.addListener(this.sourceListener);
        // fetchPending reads the manager back from the repository and throws if it is unset, so
        // this must run before any fetch.
        directRepository.networkSourceManager = this.sourceManager;
    }

    /**
     * Annotates the current trace with a fetch's details and returns the tracer's instance id, or
     * null when the tracer is not IN_VIEW. The filter label is built first: for a MultiFilterKey,
     * the merged scope ids other than ALL are joined with "-"; a FilterThreadKey uses its scope's
     * id; any other filter uses its class's simple name.
     */
    private final Long recordPendingTrace(CacheStore cacheStore, FetchFilter fetchFilter, Integer readPathType, String fetchReason, boolean isFirstFetch) {
        PerformanceTracer performanceTracer = this.performanceTracer;
        ViewState13 viewState13 = ViewState13.IN_VIEW;
        FetchScope fetchScope;
        String threadFilterId;
        if (fetchFilter instanceof MultiFilterKey) {
            MultiFilterKey multiFilterKey = (MultiFilterKey) fetchFilter;
            Set scopes = multiFilterKey.scopes;
            AbstractCollection mergedScopes = FilterMerger.merge(multiFilterKey.baseScopes, scopes);
            ArrayList selectedScopes = new ArrayList<>();
            for (Object object : mergedScopes) {
                if (object != FetchScope.ALL) {
                    selectedScopes.add(object);
                }
            }
            int n = CollectionUtils2.sizeOrDefault(selectedScopes);
            AbstractCollection filterIds = new ArrayList<>(n);
            Iterator iterator = selectedScopes.iterator();
            while (iterator.hasNext()) {
                FetchScope item = (FetchScope) iterator.next();
                filterIds.add(item.id);
            }
            threadFilterId = ListUtils.joinToString("-", "", "", ListUtils.toList(filterIds));
            // An empty join means only ALL, or no scope, was selected, since ALL was filtered out
            // above.
            if (threadFilterId.length() == 0) {
                fetchScope = FetchScope.ALL;
                threadFilterId = fetchScope.id;
            }
        } else if (fetchFilter instanceof FilterThreadKey) {
            fetchScope = ((FilterThreadKey) fetchFilter).scope;
            threadFilterId = fetchScope.id;
        } else {
            threadFilterId = fetchFilter.getClass().getSimpleName();
        }
        boolean pendingLoading = this.pendingLoading;
        NullChecks.checkNotNull(threadFilterId);
        if (!performanceTracer.isInState(viewState13)) {
            return null;
        }
        long annotatedId = performanceTracer.annotatedInstanceId;
        long instanceId = ((BaseTracer) performanceTracer).instanceId;
        // Annotate each traced instance only once
        if (annotatedId != instanceId) {
            // Storing the id first makes later calls for the same instance skip this block,
            // keeping the first fetch's annotations.
            performanceTracer.annotatedInstanceId = instanceId;
            String readPath;
            int readPathValue = readPathType.intValue();
            // Read path 0 maps to legacy, 1 to mdcore, and any other value, such as 2, to
            // mdcore_unverified.
            switch (readPathValue) {
                case 0:
                    readPath = "legacy";
                    break;
                case 1:
                    readPath = "mdcore";
                    break;
                default:
                    readPath = "mdcore_unverified";
            }
            performanceTracer.addAnnotation("read_path", readPath);
            performanceTracer.addAnnotation("sort_order", cacheStore.name().toLowerCase(Locale.ROOT));
            performanceTracer.addAnnotation("thread_filter", threadFilterId);
            performanceTracer.addBooleanAnnotation("is_first_page", isFirstFetch);
            performanceTracer.addAnnotation("fetch_reason", fetchReason);
            performanceTracer.addBooleanAnnotation(StringTable6.lookupString(205), pendingLoading);
        }
        return ((BaseTracer) performanceTracer).instanceId;
    }

    /**
     * Starts a PENDING trace and annotates it, returning the trace id or null. Preload status is 3
     * when the last fetch left pendingLoading set and the request is visible, otherwise 1 for a
     * first fetch and 2 for a later page; for example a page scroll after a successful fetch gets
     * 2.
     */
    private final Long beginPendingRequest(CacheStore cacheStore, FetchFilter fetchFilter, Integer readPathType, String pendingStatus, boolean isFirstFetch, boolean isVisible) {
        Integer preloadStatus;
        PerformanceTracer performanceTracer = this.performanceTracer;
        if (this.pendingLoading && isVisible) {
            preloadStatus = IntConstants.THREE;
        } else {
            preloadStatus = isFirstFetch ? IntConstants.ONE : IntConstants.TWO;
        }
        performanceTracer.markStart(PendingStatus.PENDING, preloadStatus);
        Long trackingId = recordPendingTrace(cacheStore, fetchFilter, readPathType, pendingStatus, isFirstFetch);
        // The read-path mark is added only when a trace id came back and the read path is not
        // IntConstants.ZERO.
        if (trackingId != null && readPathType != IntConstants.ZERO) {
            performanceTracer.markReadPath();
        }
        return trackingId;
    }

    /**
     * Closes the trace started for a fetch. pendingLoading is updated before the thread check so
     * the flag reflects the result at once; off the main thread the arguments are reposted to the
     * main handler as a FetchResultTask. A null trace id, an id from an older tracer instance, or
     * a tracer no longer IN_VIEW is ignored, so a late response cannot end a newer trace.
     */
    public static final void handleFetchResult(PendingInboxController pendingInboxController, Boolean isMessageRequest, Integer readPathType, Long trackingId, String failReason, String failMessage, boolean success) {
        pendingInboxController.pendingLoading = !success;
        if (!NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            pendingInboxController.mainHandler.post(new FetchResultTask(pendingInboxController, isMessageRequest, readPathType, trackingId, failReason, failMessage, success));
            return;
        }
        if (trackingId == null) {
            return;
        }
        PerformanceTracer performanceTracer = pendingInboxController.performanceTracer;
        ViewState13 viewState13 = ViewState13.IN_VIEW;
        long longValue = trackingId.longValue();
        if (success) {
            // Whether threads are already on screen decides which end action the trace is given.
            boolean threadsRendered = pendingInboxController.inboxView.hasRenderedThreads();
            if (longValue != ((BaseTracer) performanceTracer).instanceId || PerformanceTracer.getViewState(performanceTracer) != viewState13) {
                return;
            }
            PerformanceTracer.addResultAnnotations(performanceTracer, isMessageRequest, readPathType);
            performanceTracer.markPoint("fetch_threads_server_end", null);
            Function0 endAction;
            if (threadsRendered) {
                performanceTracer.markPoint("threads_rendered_server", null);
                endAction = new ObjectFactory3(performanceTracer, 54);
            } else {
                String lookupString = StringTable10.lookupString(404);
                endAction = new ErrorLogCallback(lookupString, performanceTracer, 4);
            }
            BaseTracer.setEndAction(performanceTracer, endAction);
            return;
        }
        if (longValue != ((BaseTracer) performanceTracer).instanceId || PerformanceTracer.getViewState(performanceTracer) != viewState13) {
            return;
        }
        // Each annotation is added only when its value is present; the failure mark is recorded
        // either way.
        if (failReason != null) {
            performanceTracer.addAnnotation("error_message", failReason);
        }
        if (failMessage != null) {
            performanceTracer.addAnnotation("error_code", failMessage);
        }
        performanceTracer.markFailure("fetch_threads_fail", null);
    }

    /**
     * True only when a pendingRequest is stored, a config flag is on, its sort order matches and
     * both filters resolve to equal folder keys; otherwise false.
     */
    public static final boolean matchesPendingRequest(CacheStore cacheStore, FetchFilter fetchFilter, PendingInboxController pendingInboxController) {
        PendingRequest pendingRequest = pendingInboxController.pendingRequest;
        boolean z = false;
        if (pendingRequest != null) {
            UserSession userSession = pendingInboxController.session;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36335483453928273L) && pendingRequest.sortOrder == cacheStore) {
                FetchFilter fetchFilter2 = pendingRequest.filter;
                FolderKey folderKey = FolderKey.INSTANCE;
                if (NullChecks.areEqual(fetchFilter2.resolveKey(userSession, folderKey), fetchFilter.resolveKey(userSession, folderKey))) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * True only when DirectFeatureGate is off and a separate config flag is on; loadNextPage uses
     * it to pick a non-zero read path.
     */
    public static final boolean isPriorityFetchEnabled(PendingInboxController pendingInboxController) {
        UserSession userSession = pendingInboxController.session;
        return !DirectFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(userSession, false)).getBoolean(36335483453862736L);
    }

    /**
     * When FeatureGate7 is on, builds an uncached request to the priority pending inbox path for
     * the current source's session and schedules it on that source with a SourceListener callback.
     * A missing current source throws through the uninitialized-property path.
     */
    public final void fetchPriorityPendingInbox() {
        if (FeatureGate7.isEnabled(this.session)) {
            DirectSource directSource = this.sourceManager.directCurrentSource;
            if (directSource == null) {
                NullChecks.throwUninitializedProperty("directCurrentSource");
                throw ExceptionFactory.createAndThrow();
            }
            UserSession userSession = directSource.session;
            NullChecks.checkNotNullParameter(userSession, 0);
            ApiRequestBuilder requestBuilder = ApiClient.INSTANCE.newBuilder(ApiEndpoint2.INSTANCE, userSession);
            requestBuilder.setMethod(IntConstants.THREE);
            requestBuilder.path = "direct_v2/priority_pending_inbox/";
            requestBuilder.cacheEnabled = false;
            ApiRequest request = requestBuilder.build();
            request.setCallback(new SourceListener(userSession, directSource, 0));
            DirectSource.schedule(request, directSource);
        }
    }

    /**
     * True while the current source loads and the last reason is one of the listed ones; for
     * example loading after manual_refresh gives false.
     */
    public final boolean isSecondaryFetchInProgress() {
        DirectSource directSource = this.sourceManager.directCurrentSource;
        if (directSource == null) {
            NullChecks.throwUninitializedProperty("directCurrentSource");
            throw ExceptionFactory.createAndThrow();
        }
        return directSource.isLoading && ListUtils.contains(Arrays.asList(new String[]{"forced_requests_refresh_on_view_entry",
                "secondary_snapshot", "page_scroll", "snapshot_requests_folder_on_view_mode_open"}), this.lastFetchReason);
    }

    @Override
    public final boolean canFetchPending(DataSource2 source, CacheStore cacheStore, FetchFilter filterKey) {
        NullChecks.checkParameterNotNull(source);
        NullChecks.checkValueNotNull(filterKey);
        NullChecks.checkArgumentNotNull(cacheStore);
        return this.repository.canFetch(source, cacheStore, filterKey);
    }

    /**
     * For manual_refresh, see_all_requests, secondary_snapshot and
     * snapshot_requests_folder_on_view_mode_open with DirectFeatureGate on, this clears
     * pendingRequest, traces and fetches the folder through the sync manager, then returns. Every
     * other call goes through the network path: it settles priority, traces with read path 0 and
     * requests all threads from the repository's manager.
     */
    @Override
    public final void fetchPending(DataSource2 source, CacheStore cacheStore, FetchFilter filterKey, String fetchReason) {
        NullChecks.checkArgumentNotNull(filterKey);
        NullChecks.checkNotNull(cacheStore);
        // Set on every call here; loadNextPage is where it is cleared.
        this.isManualRefresh = true;
        this.lastFetchReason = fetchReason;
        boolean isManualRefreshReason = fetchReason.equals("manual_refresh");
        if (isManualRefreshReason || fetchReason.equals("see_all_requests") || fetchReason.equals("secondary_snapshot")
                || fetchReason.equals("snapshot_requests_folder_on_view_mode_open")) {
            UserSession userSession = this.session;
            if (DirectFeatureGate.isEnabled(userSession)) {
                FetchParams fetchParams = FetchParamsFactory.create(cacheStore, filterKey);
                this.pendingRequest = null;
                IGDMDSyncFullManager syncManager = IGDMDSyncFullManager.getInstance(userSession);
                Integer readPathType;
                // Read path 1 applies only to an unsorted fetch whose sync-manager session passes
                // DirectFeatureGate and a config flag; a sorted fetch always uses 2.
                if (fetchParams.sortKey == null) {
                    UserSession managerSession = syncManager.session;
                    NullChecks.checkNotNullParameter(managerSession, 0);
                    if (DirectFeatureGate.isEnabled(managerSession) && MobileConfigChecks.isEnabled(MobileConfigProvider.getUnsafeContext(managerSession, false), 36331566444668547L)) {
                        readPathType = IntConstants.ONE;
                    } else {
                        readPathType = IntConstants.TWO;
                    }
                } else {
                    readPathType = IntConstants.TWO;
                }
                Long trackingId = beginPendingRequest(cacheStore, filterKey, readPathType, fetchReason, true, forceRefreshReasons.contains(fetchReason));
                String folderKey = fetchParams.getFolderKey();
                String sortKey = fetchParams.sortKey;
                syncManager.fetchFolder(folderKey, sortKey != null ? sortKey.toLowerCase(Locale.ROOT) : null, new FetchCallback(cacheStore, this, trackingId, filterKey, fetchReason, 2));
                return;
            }
        }
        // Enabled when the rollout gate is on, or else when ExperimentHolder6 exists and is
        // enabled; a null holder counts as off.
        if (!this.configLoaded) {
            UserSession userSession = this.session;
            boolean enabled;
            if (!RolloutGate.getInstance(userSession).enabled) {
                ExperimentHolder6 experimentHolder6 = ExperimentHolder6.getInstance(userSession);
                if (experimentHolder6 == null || !experimentHolder6.enabled) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            this.pendingInboxEnabled = enabled;
        }
        boolean priorityRequest;
        // A priority request needs a non-manual reason, the pending inbox enabled and a stored
        // filter state of exactly false, so a null state does not count. The scope is the
        // FilterThreadKey's scope, a MultiFilterKey's first scope, or ALL otherwise or when that
        // set is empty.
        if (!isManualRefreshReason && this.pendingInboxEnabled) {
            EventSessionTracker eventSessionTracker = this.pendingSettings;
            FetchScope fetchScope;
            if (filterKey instanceof FilterThreadKey) {
                fetchScope = ((FilterThreadKey) filterKey).scope;
            } else if (filterKey instanceof MultiFilterKey) {
                fetchScope = (FetchScope) ListUtils.firstOrNull(((MultiFilterKey) filterKey).scopes);
                if (fetchScope == null) {
                    fetchScope = FetchScope.ALL;
                }
            } else {
                fetchScope = FetchScope.ALL;
            }
            Boolean filterState = eventSessionTracker.getFilterState(FolderKey.INSTANCE, fetchScope);
            priorityRequest = Boolean.valueOf(false).equals(filterState);
        } else {
            priorityRequest = false;
        }
        // The priority endpoint is requested on this path whatever priorityRequest is; that method
        // applies its own gate.
        this.fetchPriorityPendingInbox();
        this.pendingTrackingId = beginPendingRequest(cacheStore, filterKey, IntConstants.ZERO, fetchReason, true, forceRefreshReasons.contains(fetchReason));
        // The constructor stored this controller's manager here; an unset value throws.
        NetworkSourceManager networkSourceManager = this.repository.networkSourceManager;
        if (networkSourceManager == null) {
            NullChecks.throwUninitializedProperty("networkSourceManager");
            throw ExceptionFactory.createAndThrow();
        }
        networkSourceManager.fetchThreads(RequestType.ALL_REQUESTS, cacheStore, filterKey, fetchReason, priorityRequest);
    }

    /**
     * True while the current source loads, or when the merged provider's PENDING counter is above
     * zero and a config flag is on; a missing provider or counter gives false.
     */
    @Override
    public final boolean hasPendingItems(DataSource2 source) {
        DirectSource directSource = this.sourceManager.directCurrentSource;
        if (directSource == null) {
            NullChecks.throwUninitializedProperty("directCurrentSource");
            throw ExceptionFactory.createAndThrow();
        }
        if (directSource.isLoading) {
            return true;
        }
        UserSession session = this.session;
        IGDMergedDataProvider mergedDataProvider = IGDMergedDataProvider.getInstance(session);
        if (mergedDataProvider != null) {
            PendingCounter pendingCounter = (PendingCounter) mergedDataProvider.folderCounters.get("PENDING");
            if (pendingCounter != null && pendingCounter.count.get() > 0
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultContext(session)).getBoolean(36331566446372494L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same flag as matchesPendingRequest for the stored-request case.
     */
    @Override
    public final boolean isPendingRequestInFlight(DataSource2 dataSource) {
        return this.sourceManager.isFetching() || this.pendingRequest != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(this.session, false)).getBoolean(36335483453928273L);
    }

    /**
     * Returns the current source's loading flag and throws when no current source is set.
     */
    @Override
    public final boolean isCurrentSourceReady(DataSource2 dataSource) {
        DirectSource directSource = this.sourceManager.directCurrentSource;
        if (directSource == null) {
            NullChecks.throwUninitializedProperty("directCurrentSource");
            throw ExceptionFactory.createAndThrow();
        }
        return directSource.isLoading;
    }

    /**
     * Records page_scroll as the reason and loads the next page. With DirectFeatureGate on, it
     * traces with read path 1 and asks the merged provider for more, or reports an MDCORE
     * page_scroll load straight to the inbox view when no provider exists. Otherwise it fetches
     * through the repository and only then annotates the trace.
     */
    @Override
    public final void loadNextPage(DataSource2 pageScrollSource, CacheStore cacheStore, FetchFilter filterKey, boolean isVisible) {
        NullChecks.checkNotNullParameter(pageScrollSource, 0);
        NullChecks.checkNotNullParameter(filterKey, 1);
        NullChecks.checkArgumentNotNull(cacheStore);
        this.isManualRefresh = false;
        this.lastFetchReason = "page_scroll";
        UserSession userSession = this.session;
        if (DirectFeatureGate.isEnabled(userSession)) {
            IGDMergedDataProvider mergedDataProvider = IGDMergedDataProvider.getInstance(userSession);
            if (mergedDataProvider != null) {
                Long trackingId = beginPendingRequest(cacheStore, filterKey, IntConstants.ONE, "page_scroll", false, isVisible);
                mergedDataProvider.loadMore(new FutureCallbacks(trackingId, this, 28));
                return;
            }
            this.inboxView.onThreadsLoaded(Source4.MDCORE, null, "page_scroll", null, false, false, true);
            return;
        }
        boolean priorityRequest;
        if (this.pendingInboxEnabled) {
            EventSessionTracker eventSessionTracker = this.pendingSettings;
            FetchScope fetchScope;
            if (filterKey instanceof FilterThreadKey) {
                fetchScope = ((FilterThreadKey) filterKey).scope;
            } else if (filterKey instanceof MultiFilterKey) {
                fetchScope = (FetchScope) ListUtils.firstOrNull(((MultiFilterKey) filterKey).scopes);
                if (fetchScope == null) {
                    fetchScope = FetchScope.ALL;
                }
            } else {
                fetchScope = FetchScope.ALL;
            }
            Boolean filterState = eventSessionTracker.getFilterState(FolderKey.INSTANCE, fetchScope);
            priorityRequest = Boolean.valueOf(false).equals(filterState);
        } else {
            priorityRequest = false;
        }
        Integer readPathType;
        // A non-zero read path is sent only while the manager is fetching and priority fetch is
        // enabled: 2 when visible, 1 when not.
        if (this.sourceManager.isFetching() && isPriorityFetchEnabled(this)) {
            readPathType = isVisible ? IntConstants.TWO : IntConstants.ONE;
        } else {
            readPathType = IntConstants.ZERO;
        }
        this.repository.fetchNextPage(pageScrollSource, cacheStore, filterKey, readPathType, "page_scroll", priorityRequest);
        // No markStart here, so this only annotates a trace already IN_VIEW, if there is one.
        this.pendingTrackingId = recordPendingTrace(cacheStore, filterKey, IntConstants.ZERO, "page_scroll", false);
    }

    /**
     * Loads a page and returns true either for a refresh when nothing is pending and fetching is
     * allowed, or for a hidden view when fetching is allowed, nothing is pending and the filter
     * can load more. A visible, non-refresh call always returns false.
     */
    @Override
    public final boolean tryLoadPage(DataSource2 tryLoadSource, CacheStore cacheStore, FetchFilter filterKey, boolean isVisible, boolean isRefresh) {
        NullChecks.checkNotNullParameter(tryLoadSource, 0);
        NullChecks.checkNotNullParameter(filterKey, 1);
        NullChecks.checkNotNull(cacheStore);
        if (isRefresh && !this.hasPendingItems(tryLoadSource) && this.canFetchPending(tryLoadSource, cacheStore, filterKey)
                || !isVisible && this.canFetchPending(tryLoadSource, cacheStore, filterKey) && !this.hasPendingItems(tryLoadSource) && filterKey.canLoadMore(this.session, tryLoadSource, cacheStore)) {
            this.loadNextPage(tryLoadSource, cacheStore, filterKey, isVisible);
            return true;
        }
        return false;
    }

    @Override
    public final void onBindSource(DataSource2 dataSource, FetchFilter fetchFilter) {
    }

    @Override
    public final boolean supportsPagination() {
        return true;
    }

    @Override
    public final boolean supportsRefresh() {
        return true;
    }
}
