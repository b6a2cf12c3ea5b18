/*
 * Coordinates topical explore loading. Two explore sources, profiled and nonprofiled, each keep
 * paging state (cursor, max id, status) in their config, and the cursor, clear and exhausted
 * helpers throw when a source they need is null. The static fetch builds a topical explore API
 * request from the current topic, query and cluster and sends it through a feed config on the main
 * looper. A lock guards the loading flag and a pending runnable, which onLoadFinished clears and
 * then posts to the handler outside the lock.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopicalExploreController {
    public Context context;
    public LoaderManager loaderManager;
    public Source featureFlags;
    public UserSession userSession;
    public Handler handler;
    public ExploreSource profiledSource;
    public ExploreSource nonprofiledSource;
    /**
     * Guards loading and pendingRunnable together in onLoadFinished.
     */
    public Object lock;
    public DelayedTask2 feedState;
    public ClusterState clusterState;
    public CtaLogger ctaLogger;
    public Runnable deferredRunnable;
    public Runnable pendingRunnable;
    public String topicId;
    public String query;
    public boolean loading;
    public volatile Boolean cachedFlag;

    /**
     * Builds a new source from the controller's context, loader manager and session plus the given
     * subject id and force flag; it does not store it on the controller.
     */
    public static final ExploreSource createSource(TopicalExploreController controller, String subjectId, boolean force) {
        return new ExploreSource(new ExploreConfig(controller.context, controller.loaderManager, controller.userSession, subjectId, force));
    }

    // Returns the requested source or fails when it has not been initialized yet
    public static final ExploreSource requireSource(TopicalExploreController controller, boolean nonprofiled) {
        ExploreSource source;
        String name;
        if (nonprofiled) {
            source = controller.nonprofiledSource;
            if (source != null) {
                return source;
            }
            name = "nonprofiledSource";
        } else {
            source = controller.profiledSource;
            if (source != null) {
                return source;
            }
            name = "profiledSource";
        }
        // The throw after this call means this path ends without returning a source.
        Preconditions.throwUninitialized(name);
        throw ExceptionFactory.createAndThrow();
    }

    public static final void onLoadFinished(TopicalExploreController controller) {
        Runnable runnable;
        // The flag reset and the hand-off of pendingRunnable happen as one step, so they cannot
        // interleave with other code that holds the same lock.
        synchronized (controller.lock) {
            controller.loading = false;
            runnable = controller.pendingRunnable;
            controller.pendingRunnable = null;
        }
        // Posting after the lock is released makes the runnable run later on the handler's thread,
        // not inside the critical section.
        if (runnable != null) {
            controller.handler.post(runnable);
        }
    }

    /**
     * Sends one topical explore request; onSuccess and onError reach the callback together with
     * the correlation id and a limit of 25.
     */
    public static final void fetchTopicalExplore(
            TopicalExploreController controller,
            Function0 onSuccess,
            Function1 onError) {
        UserSession userSession = controller.userSession;
        SessionCache2 instance = SessionCacheHolder.get();
        Scheduler3 scheduler = new Scheduler3(instance);
        Preconditions.checkParameter(userSession, 0);
        // Responses are delivered through a handler on the main looper, using a scheduler built
        // from the shared session cache.
        ExploreConfig feedConfig = new ExploreConfig(new Handler(Looper.getMainLooper()), userSession, scheduler, null, null, false);
        String clusterQuery = ReminderTrigger.build(controller.clusterState);
        // The max id is always sent as the text null, so a cluster query "abc" becomes
        // "abc,max_id:null".
        String str3 = clusterQuery + ",max_id:null";
        UserSession userSession2 = controller.userSession;
        Preconditions.checkParameter(userSession2, 0);
        String clientCorrelationId = null;
        String topicString = controller.topicId;
        ExploreTopicCluster cluster = controller.clusterState.cluster;
        Boolean noValue = null;
        // The cluster id stays null when no cluster is selected.
        String clusterId = (cluster == null) ? null : cluster.id;
        String queryString = controller.query;
        Preconditions.checkParameter(queryString, 0);
        Context context = controller.context;
        Preconditions.checkParameter(context, 0);
        Boolean check = false;
        Source source = controller.featureFlags;
        Preconditions.checkParameter(source, 0);
        AtomicLong atomicLong = CursorCounter.counter;
        // A correlation id is made only when logging is enabled: prefix plus the next counter
        // value, so prefix "p" with counter 7 gives "p7" and leaves the counter at 8. Otherwise it
        // stays null.
        if (source.isLoggingEnabled()) {
            String prefix = (String) CursorCounter.prefix.getValue();
            clientCorrelationId = prefix + CursorCounter.counter.getAndIncrement();
        }
        boolean topicEnabled = ExperimentFlags3.isEnabled(context, userSession2);
        Boolean topicList = topicEnabled;
        // The ternary passes TRUE when the experiment is on and null, not FALSE, when it is off.
        ApiRequest apiRequest = ExploreRequestFactory.create(
                context, userSession2, source,
                topicEnabled ? topicList : noValue,
                check,
                null,
                null,
                null,
                "discover/topical_explore/",
                str3,
                null,
                clientCorrelationId,
                topicString,
                null,
                queryString,
                null,
                clusterId,
                null,
                -1L, false,
                false, false, true, false
        );
        ResultLimit resultLimit = new ResultLimit(25);
        TopicalExploreCallback requestCallback = new TopicalExploreCallback(controller, clientCorrelationId, onSuccess, onError, resultLimit);
        feedConfig.fetch(apiRequest, requestCallback, false);
    }

    /**
     * Uses the profiled source when nonprofiled is false and that source is set; otherwise
     * requireSource picks the source by the flag and throws if it is null.
     */
    public final String getCursor(boolean nonprofiled) {
        ExploreSource source;
        if (nonprofiled || (source = this.profiledSource) == null) {
            source = requireSource(this, nonprofiled);
        }
        // The cursor can be null, for example right after clearCursors.
        return source.config.state.cursor;
    }

    /**
     * Resets cursor and max id on both sources. The profiled source is cleared before the
     * nonprofiled one is checked, so if the nonprofiled source is missing this throws after the
     * profiled state is already cleared.
     */
    public final void clearCursors() {
        ExploreSource profiled = this.profiledSource;
        if (profiled == null) {
            Preconditions.throwUninitialized("profiledSource");
            throw ExceptionFactory.createAndThrow();
        }
        ExploreTabHandler tabHandler = profiled.config.state;
        tabHandler.cursor = null;
        tabHandler.maxId = null;
        ExploreSource nonprofiled = this.nonprofiledSource;
        if (nonprofiled == null) {
            Preconditions.throwUninitialized("nonprofiledSource");
            throw ExceptionFactory.createAndThrow();
        }
        ExploreTabHandler tabHandler2 = nonprofiled.config.state;
        tabHandler2.cursor = null;
        tabHandler2.maxId = null;
    }

    public final void resetProfiledSource() {
        // The old profiled source and the cursor it held are no longer reachable from this
        // controller; the new one has a null subject and is not forced.
        this.profiledSource = createSource(this, null, false);
    }

    /**
     * Returns true only when the profiled source's status equals EXHAUSTED, and throws when the
     * profiled source is unset.
     */
    public final boolean hasNoMore() {
        ExploreSource profiled = this.profiledSource;
        if (profiled == null) {
            Preconditions.throwUninitialized("profiledSource");
            throw ExceptionFactory.createAndThrow();
        }
        return profiled.config.state.status == IntConstants.EXHAUSTED;
    }

}
