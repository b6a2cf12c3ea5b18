/*
 * Builds or refreshes session-scoped services on demand, choosing the work by the kind code and
 * target given at construction. Some kinds construct an object, set its fields, start its
 * coroutines and return it; others trigger a guarded fetch, a debounced feed query or a refresh
 * job and return Unit. Objects leaving through the shared exit, and the activity data source, are
 * preceded by a volatile write.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.status.activity.data.ActivityDataSource;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyServiceFactory extends LambdaBase implements Function0 {
    /**
     * 0 makes a session cache, 1 runs that cache's fetch, 2 makes a notes repository, 3 debounces
     * a feed query, 4 makes an activity data source, 5 makes a chat session tracker, anything else
     * restarts a refresh.
     */
    public final int kind;

    public final Object target;

    public LazyServiceFactory(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object object;
        switch (kind) {
            case 0: {
                // The cache starts with no result and its own lock; the wrapped factory runs only
                // when kind 1 fetches.
                SwitchFunction4 g = new SwitchFunction4(this.target, 13);
                SessionCache sc = new SessionCache();
                object = sc;
                sc.factory = g;
                sc.lock = new ReentrantLock();
                break;
            }
            case 1: {
                SessionCache v = SessionCache.forSession((UserSession) this.target);
                ReentrantLock lock = v.lock;
                // tryLock makes a caller that finds a fetch in progress return at once instead of
                // waiting for it.
                if (lock.tryLock()) {
                    try {
                        if (v.result == null) {
                            int attempts = v.attempts;
                            // At most two fetch attempts are made.
                            if (attempts < 2) {
                                // The attempt is counted before invoking, so a throwing factory
                                // still uses one of the two.
                                v.attempts = attempts + 1;
                                FetchResult fetched;
                                try {
                                    fetched = (FetchResult) v.factory.invoke();
                                } catch (Exception e) {
                                    // A thrown exception becomes an error-status result instead of
                                    // reaching the caller.
                                    fetched = new FetchResult(Constants.INITIAL, Constants.ERROR, null, 0);
                                }
                                FetchResult applied = SessionCache.applyResult(fetched, v);
                                v.lastResult = applied;
                                v.fetchCount++;
                                // A retryable outcome is kept only as lastResult, leaving result
                                // null so a later call may try again while attempts remain; any
                                // other outcome is final.
                                if (applied.status != Constants.RETRYABLE) {
                                    v.result = applied;
                                }
                            }
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UserSession session = (UserSession) this.target;
                // All repository fields are assigned before the two coroutines are launched on its
                // scope.
                NotesRepository notes = NotesRepository.getInstance(session);
                FriendMapPresenceRepository presence = FriendMapPresenceRepository.getInstance(session);
                ApplicationCoroutineScope dispatcher = BaseRepository.createDispatcher(846242580);
                FriendMapNotesRepository repo = new FriendMapNotesRepository(dispatcher, "FriendMapNotes");
                object = repo;
                repo.session = session;
                repo.notes = notes;
                repo.presence = presence;
                SharedEventFlow events = (SharedEventFlow) (repo.events = FilterFactory.create(Constants.INITIAL, 0, 0));
                repo.flow = new FlowMapping(events, 3);
                repo.cache = new ConcurrentHashMap<>();
                ScopeContext context = ((BaseRepository) repo).scope;
                SuspendBlock block = new SuspendBlock(object, null, 38);
                LaunchMode mode = LaunchMode.DEFAULT;
                Launcher.launch(mode, block, context);
                Launcher.launch(mode, new SuspendBlock(object, null, 39), context);
                break;
            }
            case 3: {
                FeedTabViewModel viewModel = (FeedTabViewModel) this.target;
                if (viewModel != null) {
                    boolean z = Helpers.isTrue(viewModel.forceRefreshFlag);
                    // A query is fetched only on the for-you tab or when the force-refresh flag is
                    // set.
                    if (viewModel.tabProvider.invoke() == FeedTab.FOR_YOU || z) {
                        String s = (String) viewModel.queryProvider.invoke();
                        // Null, empty or unchanged queries do nothing; a new one cancels any
                        // pending delayed fetch first.
                        if (s != null && s.length() != 0 && !s.equals(viewModel.lastQuery)) {
                            Job job = viewModel.pendingJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.pendingJob = null;
                            long debounce = viewModel.debounceMs;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long lastRequestTime = viewModel.lastRequestTime;
                            // With debounce 300 ms, last request at 1000 and now 1100, remaining
                            // is 200, so the fetch launches after a 200 ms wait; a zero
                            // lastRequestTime or an elapsed window fetches now.
                            long remaining = debounce - (elapsedRealtime - lastRequestTime);
                            if (lastRequestTime > 0L && remaining > 0L) {
                                ScopeContext context = viewModel.getScope();
                                viewModel.pendingJob = Coroutines.launch(
                                        new DelayedFetchBlock(viewModel, s, null, 0, remaining, z), context);
                            } else {
                                FeedTabViewModel.fetch(viewModel, s, z);
                            }
                            // lastQuery is set even when the fetch is delayed, so repeating the
                            // query meanwhile does not reschedule it.
                            viewModel.lastQuery = s;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HatchChatClient client = (HatchChatClient) this.target;
                HatchNoiseNetworkClient networkClient = client.networkClient;
                ActivityStream stream = client.context.activityStream;
                // The match result feeds four booleans of the initial state and the event flow's
                // second argument as 1 or 0.
                int flag = Helpers.matches(networkClient, stream) ? 1 : 0;
                ActivityDataSource source = new ActivityDataSource();
                source.networkClient = networkClient;
                source.stream = stream;
                // The source runs in a child scope of the activity stream with its own parent job.
                source.scope = ScopeFactory.childScope(stream, new ParentJob(null));
                LoadState state = LoadState.NONE;
                source.stateFlow = Coroutines.asStateFlow(source.mutableState = Coroutines.stateFlowOf(
                        new ActivityState(null, null, state, flag != 0, flag != 0, flag != 0, flag != 0)));
                SharedEventFlow events = (SharedEventFlow) (source.eventFlow = FilterFactory.create(Constants.INITIAL, flag, 16));
                source.eventBuffer = new EventBuffer(null, events);
                source.mutex = StringUtils2.newMutex();
                source.activityCache = new ConcurrentHashMap<>();
                source.pendingIds = ComposerChanges.newHashSet();
                source.statusCache = new ConcurrentHashMap<>();
                ScopeContext context = source.scope;
                DataSourceBlock block = new DataSourceBlock(source, null, 69);
                LaunchMode mode = LaunchMode.DEFAULT;
                Launcher.launch(mode, block, context);
                DataSourceLaunches.launchBlock(source, mode, context, 53);
                // This volatile write, under the Java memory model, orders the source's field
                // writes before it is attached and returned past the shared exit.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                client.attachDataSource(source);
                return source;
            }
            case 5: {
                HatchChatClient client = (HatchChatClient) this.target;
                ChatSessionTracker tracker = new ChatSessionTracker();
                object = tracker;
                tracker.client = client;
                tracker.lock = new ReentrantLock();
                tracker.lastTimestamp = -1L;
                break;
            }
            default: {
                RefreshingViewModel viewModel = (RefreshingViewModel) this.target;
                // Any earlier refresh is cancelled first, so the field holds only the newest job.
                Job job = viewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                ScopeContext context = viewModel.getScope();
                viewModel.refreshJob = Coroutines.launch(new RefreshBlock(viewModel, null, 55), context);
                return Unit.INSTANCE;
            }
        }
        // Objects built by kinds 0, 2 and 5 pass this volatile write before being returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return object;
    }
}
