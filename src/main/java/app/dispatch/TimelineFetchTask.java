/*
 * Runs as a ModelEvent that builds one timeline feed request and hands it to Dispatcher3. It first
 * builds a FeedFetchRequest with fresh random ids and the next value of a shared request counter.
 * One feature flag then picks between a TimelineRequestBuilder path that yields a ClipsFlowResult
 * and a RequestFactory path that yields an ApiRequest. A second flag, read the same way in both
 * paths, picks a graph-style data source with a configured priority or a default one. Both paths
 * target feed/timeline/, call FetchLauncher.launch before build, and attach a callback wrapping
 * the listener.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class TimelineFetchTask extends ModelEvent {

    /**
     * Wrapped, in both paths, by the callback attached to the built request.
     */
    public final JobResult listener;
    public final TimelineFetchParams fetchParams;

    public TimelineFetchTask(JobResult jobResult, TimelineFetchParams timelineFetchParams) {
        super(1036460894, 3, false, false);
        this.fetchParams = timelineFetchParams;
        this.listener = jobResult;
    }

    @Override
    public final void run() {
        // NONE is the load reason for both the request config and the fetch request.
        FeedLoadReason reason = FeedLoadReason.NONE;
        String randomId2 = BaseHelpers.randomId();
        TimelineFetchParams timelineFetchParams = this.fetchParams;
        UserSession userSession = timelineFetchParams.userSession;

        FeedRequestConfig feedRequestConfig = FeedRequestConfig.create(userSession, reason, null, null, null, false);

        ClickTarget clickTarget = ClickTarget.INSTANCE;
        String randomId = BaseHelpers.randomId();

        // The counter is a static field of FeedFetchRequest, so each task draws the next value
        // from the same sequence.
        int incrementAndGet = FeedFetchRequest.requestIdCounter.incrementAndGet();
        FeedFetchRequest feedFetchRequest = new FeedFetchRequest(null, null, null, reason, null, feedRequestConfig, null, null, randomId2, null, null, null, randomId, null, null, null, null, null, clickTarget, clickTarget, null, null, incrementAndGet, false, false, false);

        Object task;
        // Flag on: a TimelineRequestBuilder producing a ClipsFlowResult; flag off: a
        // RequestBuilder2 producing an ApiRequest.
        if (CoreHelpers.isFeatureEnabled(CoreHelpers.getMobileConfigAccessor(userSession, false), 36312174666843740L)) {
            TimelineRequestBuilder timelineRequestBuilder = new TimelineRequestBuilder(userSession, 1957781489, 1, false);
            timelineRequestBuilder.setSource(IntConstants.DEFAULT_FEED);
            timelineRequestBuilder.path = "feed/timeline/";
            UserSession userSession2 = timelineFetchParams.userSession;
            DataSource dataSource;
            // With this flag on, a GraphDataSource is used whose priority is a mobile config int;
            // otherwise a DataSourceImpl backed by CacheStub and the session's DependencyContext.
            if (CoreHelpers.isFeatureEnabled(CoreHelpers.getMobileConfigAccessor(userSession2, false), 36312174666712667L)) {
                int readMobileConfigInt = ComposerUtils.readMobileConfigInt(CoreHelpers.getMobileConfigAccessor(userSession2, false), 36593649643488759L);
                FeedTransform feedTransform = FeedTransform.INSTANCE;
                ParserFactory parserFactory = timelineFetchParams.parserFactory;
                ResponseHolder responseHolder = new ResponseHolder(null);
                // parserFactory must be non-null on this path.
                NullChecks.checkNotNullArg(parserFactory, 1);
                GraphDataSource graphDataSource = new GraphDataSource();
                graphDataSource.transform = feedTransform;
                graphDataSource.parserFactory = parserFactory;
                graphDataSource.priority = readMobileConfigInt;
                graphDataSource.holder = responseHolder;
                
                dataSource = graphDataSource;
            } else {
                CacheStub cacheStub = CacheStub.INSTANCE;
                DependencyContext dependencyContext = new DependencyContext(userSession2);
                ResponseHolder responseHolder2 = new ResponseHolder(null);
                DataSourceImpl dataSourceImpl = new DataSourceImpl(null, responseHolder2, cacheStub, dependencyContext, null, true, false);
                dataSource = dataSourceImpl;
            }
            timelineRequestBuilder.dataSource = dataSource;
            Context context = timelineFetchParams.context;
            Context applicationContext = BaseHelpers.getApplicationContext(context);
            Context applicationContext2 = BaseHelpers.getApplicationContext(context);
            // launch receives the fully configured builder before build is called on it.
            FetchLauncher.launch(applicationContext, timelineRequestBuilder, null, userSession, feedFetchRequest, new ContextSupplier(applicationContext2));
            ClipsFlowResult build = timelineRequestBuilder.build();
            ResultCallback resultCallback = new ResultCallback(this.listener, 3);
            // The ClipsFlowResult callback wraps the listener with the value 3.
            build.setCallback(resultCallback);
            task = build;
        } else {
            UserSession userSession3 = timelineFetchParams.userSession;

            ApiDataSource apiDataSource;
            // The same flag as in the other path chooses the graph data source with a configured
            // priority.
            if (CoreHelpers.isFeatureEnabled(CoreHelpers.getMobileConfigAccessor(userSession3, false), 36312174666712667L)) {
                int readMobileConfigInt2 = ComposerUtils.readMobileConfigInt(CoreHelpers.getMobileConfigAccessor(userSession3, false), 36593649643488759L);
                FeedTransform2 feedTransform2 = FeedTransform2.INSTANCE;
                
                // The API parser is created from the factory and must be non-null.
                ApiFrameworkParser createApiFrameworkParser = timelineFetchParams.parserFactory.createApiFrameworkParser(false);
                NullChecks.checkNotNull(createApiFrameworkParser);
                ApiGraphDataSource graphDataSource2 = new ApiGraphDataSource();
                graphDataSource2.transform = feedTransform2;
                graphDataSource2.parserFactory = createApiFrameworkParser;
                graphDataSource2.priority = readMobileConfigInt2;
                
                apiDataSource = graphDataSource2;
            } else {
                CacheStub cacheStub2 = CacheStub.INSTANCE;
                DependencyContext dependencyContext2 = new DependencyContext(userSession3);
                FeedTransform3 feedTransform3 = FeedTransform3.INSTANCE;
                ParserWrapper parserWrapper = new ParserWrapper(cacheStub2);
                DataSourceImpl2 dataSourceImpl2 = new DataSourceImpl2(feedTransform3, parserWrapper, dependencyContext2, true);
                // The default API data source gets the fixed priority -20 and no fallback.
                dataSourceImpl2.priority = -20;
                dataSourceImpl2.fallback = null;
                apiDataSource = dataSourceImpl2;
            }
            
            RequestBuilder2 requestBuilder2 = RequestFactory.create(userSession, apiDataSource, -2);
            requestBuilder2.setSource(IntConstants.DEFAULT_FEED);
            requestBuilder2.path = "feed/timeline/";
            Context context2 = timelineFetchParams.context;
            Context applicationContext3 = BaseHelpers.getApplicationContext(context2);
            Context applicationContext4 = BaseHelpers.getApplicationContext(context2);
            FetchLauncher.launch(applicationContext3, requestBuilder2, null, userSession, feedFetchRequest, new ContextSupplier(applicationContext4));
            ApiRequest build2 = requestBuilder2.build();
            ContactSyncAction contactSyncAction = new ContactSyncAction(this.listener, 3);
            // On this path the callback is assigned as a field, while the other path uses
            // setCallback.
            build2.callback = contactSyncAction;
            task = build2;
        }
        // The result of either path is cast to CancelListener, so each built type must implement
        // it or the cast fails.
        Dispatcher3.dispatch((CancelListener) task);
    }
}
