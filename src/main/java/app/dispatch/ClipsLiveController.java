/*
 * Drives the data side of one direct-message thread screen. It resolves a thread from a thread id
 * or a recipient list, loads it from the local cache, then requests network snapshots or an MDCore
 * message-list subscription, and renders rows, receipts and call state through the
 * DirectMessageStore. onCreate chooses the loading path, onResume re-syncs and subscribes, and
 * onCleanup tears all of it down. The shared state most methods read is the thread field,
 * pendingThreadId and the four-flag loadFlags. Only applyThreadSnapshot, reached through
 * applyThreadUpdate, replaces the thread. Paging goes through loadOlderMessages and
 * fetchMoreMessages, and their completions return through onSnapshotCompleted.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl$loadMoreMessages$2;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider$subscribeForThread$1;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLogger;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLoggingController;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.mdcore.intf.MDCoreNetworkFetcher;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.meta.mdcore.util.MDCoreSerialExecutorV1;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements ThreadKeyProvider through getThreadKey2 and getThreadParticipant, and
 * SnapshotRequestListener through onSnapshotCompleted, which forwards to handleSnapshotComplete.
 * Much of the logic sits in public static helpers that take the controller as an argument. Those
 * helpers read and write its public fields directly, so the rules on the fields below hold only as
 * long as changes go through these methods.
 */
public final class ClipsLiveController implements ThreadKeyProvider, SnapshotRequestListener {
    // Access-ordered cache of pending messages keyed by "<userId>:<thread or recipients>".
    public static final LinkedHashMap listCacheByKey = new LinkedHashMap<>(25, 0.75F, true);
    private static final String LOGGING_TAG = "DirectThreadViewDataLoader";

    /**
     * Registered by loadMessageList only while no thread is known. unregisterAllListeners drops it
     * once the cache yields a thread, and again during cleanup.
     */
    public EventListener inboxSubscription;
    /**
     * Registered and unregistered under the same config key, so unregisterUpdateListener checks
     * that key before touching the bus.
     */
    public EventListener updateSubscription;
    public EventListener messageSubscription;
    /**
     * The current thread. Only applyThreadSnapshot assigns it. Many accessors below throw
     * IllegalStateException while it is null, so callers check hasThread first.
     */
    public ThreadEntry thread;
    /**
     * The snapshot request in flight. While it is non-null, fetchMoreMessages refuses to start a
     * page. handleSnapshotComplete acts only on a completion of this exact request, and onCleanup
     * cancels it.
     */
    public SnapshotRequest snapshotRequest;
    public IGDMergedDataProvider mergedDataProvider;
    public LoadState loadState;
    /**
     * Key of the subscription this controller placed in the merged provider's map.
     * subscribeToThread replaces it, and unsubscribeFromThread removes the entry and nulls the
     * key.
     */
    public DirectThreadKey subscribedThreadKey;
    public ThreadTarget threadSource;
    public LaunchParams launchParams;
    public ThreadUpdateRegistry threadUpdateRegistry;
    /**
     * Optional sink for message lists. When it is null, onMessageListUpdate drops non-immediate
     * updates. hasPendingSnapshot treats a non-zero pendingCount as an unfinished write.
     */
    public ListWriter listWriter;
    /**
     * The store that renders rows and loading state. Every method that uses it throws through
     * throwUninitialized while it is still null.
     */
    public DirectMessageStore messageStore;
    /**
     * Message count taken by fetchMoreMessages for supported thread types just before a page is
     * requested. handleSnapshotComplete consumes it to tell whether the page added anything. While
     * it is set, loadOlderMessages never leaves loadMorePending true.
     */
    public Integer messageCountBeforeLoad;
    /**
     * Thread id taken from the launch target or from a loaded thread. getCurrentThreadId falls
     * back to it while the thread has no id of its own. setThreadId writes it only when the value
     * changes.
     */
    public String pendingThreadId;
    /**
     * Run after the call items of the list have been flagged as canceled or ended; each runs only
     * when the call has an id.
     */
    public Function0 onThreadCanceledCallback;
    public Function0 onThreadEndedCallback;
    /**
     * Holds the folder-listener remover installed by onCreate. onCreate and onCleanup both run it
     * and then null it, so a stale folder listener is removed before a new one is added.
     */
    public Function0 onCleanupCallback;
    /**
     * Set by the first onMessageListUpdate, so the inbox navigation status is logged once per
     * controller.
     */
    public boolean uiUpdateStarted;
    /**
     * Allows at most one MAISA_HISTORY_CHECK fetch from handleSnapshotComplete until
     * resetLoadState clears it.
     */
    public boolean maisaChecked;
    public boolean threadBound;
    /**
     * Written only on successful snapshots: true when the response carried a next cursor.
     */
    public boolean hasNextPage;
    /**
     * Set as soon as subscribeToThread runs with a thread id. From then on, refreshMessages can
     * skip its fetch when a config flag allows.
     */
    public boolean mdCoreSubscribed;
    /**
     * Set when subscribeToThread has a thread id but does not subscribe, because of the fragment
     * state or a missing listWriter under the reuse flag.
     */
    public boolean subscriptionDeferred;
    /**
     * Set by loadOlderMessages when a page could not start yet. commitThreadUpdate and
     * handleSnapshotComplete check it and retry, after clearing it first.
     */
    public boolean loadMorePending;
    /**
     * Set by loadOlderMessages when no page type applies while a snapshot is pending and loading
     * is disabled. The next commitThreadUpdate consumes it and retries.
     */
    public boolean tailLoadPending;
    /**
     * Set by onResume just before it swaps in a thread found by recipients. applyThreadSnapshot
     * consumes it and fires onReloadRequested once.
     */
    public boolean reloadPending;
    /**
     * At most one badge listener at a time; updateObserver adds or removes it according to the
     * repository's shouldObserve for the current thread.
     */
    public AppStateListener appStateListener;
    /**
     * Set by registerSnapshotListener once the live flag is on and an island exists, so later
     * calls skip adding another listener.
     */
    public boolean syncStarted;
    /**
     * Set when a completed page left the cached count unchanged. isLoadingDisabled then ignores
     * isHistoryComplete and disables loading only while no thread is present.
     */
    public boolean historyExhausted;
    public final UserSession userSession;
    public final Capabilities capabilities;
    public final ThreadLoader threadLoader;
    public final DirectFeatureFlags featureFlags;
    public final LiveSessionHolder liveSessionHolder;
    public final boolean liveSyncEnabled;
    public final ThreadFlagState threadFlagState;
    public final String initialThreadId;
    public final String threadKeyAlias;
    public final IslandController islandController;
    public final CacheSession cacheSession;
    public final String sourceId;
    public final boolean paused;
    public final boolean draftMode;
    public final ViewHost viewHost;
    public final ThreadViewEnvironment environment;
    public final RowDataSource rowDataSource;
    public final ThreadControllerHolder threadControllerHolder;
    public final DirectThreadSource directThreadSource;
    public final ActivityContext activityContext;
    public final ThreadStateHolder threadStateHolder;
    public final ActionLogger actionLogger;
    public final LazyValue liveEnabled;
    /**
     * Starts true. isLoadingDisabled, hasMoreMessages and fetchMoreMessages read it to treat the
     * first load differently under the interop gate.
     */
    public final AtomicBoolean initialLoadPending;
    /**
     * Starts false and handleSnapshotComplete sets it. loadOlderMessages picks FORCE_TAIL_LOADING
     * only when its compareAndSet flips the value from false to true, so each reset allows one
     * such load.
     */
    public final AtomicBoolean maisaHistoryPending;
    public final LazyValue settingsHolder;
    public final ThreadObserver threadObserver;
    public final ThreadCallbacks threadCallbacks;
    public final LazyValue repository;
    public final EventHandler actionEventListener;
    public final EventListener reactionEventListener;
    public final EventListener typingEventListener;
    public final EventListener stickerEventListener;
    public final EventListener readReceiptListener;
    public final EventListener taskSource;
    /**
     * Deferred action built from four controller callbacks. It fires only once onResume has
     * enabled it, and only when refresh moves it from not ready to ready.
     */
    public final ClipsPendingAction pendingAction;
    /**
     * Receives true on every thread swap in applyThreadSnapshot.
     */
    public final SingleSubject snapshotTrigger;
    /**
     * Receives thread flag states. publishThreadFlags pushes only values that differ from the
     * current one, while onResume pushes without that check.
     */
    public final SingleSubject threadStateTrigger;
    public final boolean loggingDisabled;
    /**
     * Pending local messages, oldest first. addPendingMessage caps the list at ten and skips
     * duplicates.
     */
    public final List recentMessages;
    public final CoroutineScope scope;
    public final IabEventQueue eventQueue;
    public final LazyValue lazyNone;
    public final LazyValue useNewPipeline;
    public final LazyValue aiPersonaEnabled;
    public final LazyValue threadLimitDefault;
    public final LazyValue threadLimitAlt;
    public final LazyValue lazyPublication;
    public final LazyValue deliveryFlow;
    public final PerfTracker perfTracker;
    /**
     * Four loading booleans that setLoadingState pushes to the store. first starts true, and is
     * cleared when a list arrives or when no snapshot is made. second is whether a snapshot
     * request was in flight when updateLoadFlags last ran. third and fourth come from the
     * setLoadingState callers and steer loadOlderMessages.
     */
    public BooleanFlags loadFlags;
    public final ThreadFlagsFactory threadFlagsFactory;
    public final DirectMessageRowDataGenerator rowDataGenerator;

    /**
     * Stores the collaborators and builds helpers that hold a reference back to this controller.
     * No loading starts here; onCreate begins that. Only cacheSession goes through an explicit
     * null check.
     */
    public ClipsLiveController(UserSession userSession, Capabilities capabilities, DirectFeatureFlags featureFlags,
            ThreadViewEnvironment environment, ThreadStateHolder threadStateHolder, ThreadLoader threadLoader,
            DirectThreadSource directThreadSource, CacheSession cacheSession, IslandController islandController,
            ActionLogger actionLogger, LiveSessionHolder liveSessionHolder, ActivityContext activityContext,
            ThreadFlagState threadFlagState, RowDataSource rowDataSource,
            ThreadControllerHolder threadControllerHolder, ViewHost viewHost, String initialThreadId,
            String threadKeyAlias, String sourceId, boolean liveSyncEnabled, boolean paused, boolean draftMode) {
        Preconditions.checkParameterIsNotNull(cacheSession, 10);
        this.userSession = userSession;
        this.capabilities = capabilities;
        this.threadLoader = threadLoader;
        this.featureFlags = featureFlags;
        this.liveSessionHolder = liveSessionHolder;
        this.liveSyncEnabled = liveSyncEnabled;
        this.threadFlagState = threadFlagState;
        this.initialThreadId = initialThreadId;
        this.threadKeyAlias = threadKeyAlias;
        this.islandController = islandController;
        this.cacheSession = cacheSession;
        this.sourceId = sourceId;
        this.paused = paused;
        this.draftMode = draftMode;
        this.viewHost = viewHost;
        this.environment = environment;
        this.rowDataSource = rowDataSource;
        this.threadControllerHolder = threadControllerHolder;
        this.directThreadSource = directThreadSource;
        this.activityContext = activityContext;
        this.threadStateHolder = threadStateHolder;
        this.actionLogger = actionLogger;

        // SynchronizedLazy computes each value once, under a lock, on first getValue.
        this.liveEnabled = new SynchronizedLazy(new ControllerLazyTask(this, 38));
        this.initialLoadPending = new AtomicBoolean(true);
        this.maisaHistoryPending = new AtomicBoolean(false);
        this.settingsHolder = new SynchronizedLazy(new LoadLoggerTask(this, 53));
        this.threadObserver = new ThreadObserver(this);
        this.threadCallbacks = new ThreadCallbacks(this);
        this.repository = new SynchronizedLazy(new ControllerLazyTask(this, 35));
        this.actionEventListener = new EventHandler(this, 25);
        this.reactionEventListener = new EventHandler(this, 21);
        this.typingEventListener = new EventHandler(this, 23);
        this.stickerEventListener = new EventHandler(this, 22);
        this.readReceiptListener = new EventHandler(this, 24);
        this.taskSource = new ControllerEventListener(this, 12);
        this.pendingAction = new ClipsPendingAction(
            new ControllerLazyTask(this, 36),
            new ControllerAction(this, 53),
            new ControllerAction(this, 54),
            new ControllerLazyTask(this, 37));
        this.snapshotTrigger = SingleSubject.create();
        this.threadStateTrigger = SingleSubject.create();
        // Navigation logging is off only when the holder's gate and the config flag are both true.
        // getNavigationLogger then returns null, and every logger call guarded by it is skipped.
        this.loggingDisabled = threadStateHolder.loggingGate && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36330664500618033L);
        this.recentMessages = new ArrayList<>();
        TaskContext context = UserSessionStore2.of(userSession).getContext();
        TaskJob sessionJob = (TaskJob) UserSessionStore2.of(userSession).getContext().get(TaskJob.KEY);
        // Joins the session's task context with a ChildJob over the session job. onCleanup cancels
        // this scope, and onCreate runs recipient lookups on it.
        this.scope = TaskScopes.create(context.plus(new ChildJob(sessionJob, 0)));
        this.eventQueue = new IabEventQueue(userSession);
        // A Kotlin NONE lazy has no synchronization, so it may only be read from one thread at a
        // time.
        this.lazyNone = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new SimpleTask(38));
        this.useNewPipeline = new SynchronizedLazy(new ControllerLazyTask(this, 40));
        // With PUBLICATION, racing threads may each run the initializer, and the first stored
        // result is the one every reader sees.
        kotlin.LazyThreadSafetyMode publication = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.aiPersonaEnabled = LazyFactory.create(publication, new ControllerLazyTask(this, 34));
        this.threadLimitDefault = new SynchronizedLazy(new ControllerLazyTask(this, 33));
        this.threadLimitAlt = new SynchronizedLazy(new ControllerLazyTask(this, 32));
        this.lazyPublication = LazyFactory.create(publication, new ControllerLazyTask(this, 39));
        this.deliveryFlow = new SynchronizedLazy(new DeliveryFlowTask(this, 41));
        this.perfTracker = PerfTracker.create(PerfClock.get(), userSession);
        // Only first starts true; it stays set until a list update or a no-snapshot decision
        // clears it.
        this.loadFlags = new BooleanFlags(true, false, false, false);
        // Runs before threadFlagsFactory and rowDataGenerator are assigned on the lines that
        // follow.
        registerSnapshotListener(this);
        this.threadFlagsFactory = new ThreadFlagsFactory(userSession);
        // Taken from the session's scoped lazy for DirectMessageRowDataGenerator, so repeated
        // controllers in the same session get the value that lazy holds.
        this.rowDataGenerator = (DirectMessageRowDataGenerator) userSession.getScopedLazy(DirectMessageRowDataGenerator.class, new RowDataGeneratorFactory(userSession, 3)).getValue();
    }

    /**
     * Builds the flag state for the entry and pushes it to threadStateTrigger only when it differs
     * from the trigger's current value, so repeated calls with unchanged data emit nothing.
     * Returns null, and pushes nothing, when the entry or its thread id is null. The
     * composer-disabled input is used only when aiPersonaEnabled is true; otherwise false is
     * passed.
     */
    public static final FeedEvent publishThreadFlags(ThreadEntry entry, ClipsLiveController controller) {
        if (entry != null) {
            String threadId = entry.getThreadId();
            if (threadId != null) {
                FeedEvent state = ThreadFlagsFactory.create(controller.userSession, entry, new ThreadId(threadId),
                        ((Boolean) controller.aiPersonaEnabled.getValue()).booleanValue() ? controller.isComposerDisabled() : false);
                SingleSubject trigger = controller.threadStateTrigger;
                if (!state.equals(trigger.getValue())) {
                    trigger.accept(state);
                }
                return state;
            }
        }
        return null;
    }

    /**
     * Returns null while loggingDisabled is set, so callers must null-check the result before
     * every logger call.
     */
    public static final IGFOAMessagingThreadViewNavigationLogger getNavigationLogger(ClipsLiveController controller) {
        if (controller.loggingDisabled) {
            return null;
        }
        return NavigationLoggerProvider.forSession(controller.userSession);
    }

    /**
     * Builds the listCacheByKey key as userId, a colon, then either "thread:" plus the id or
     * "recipients:" plus the recipient ids joined with a comma. For example, user "42" and thread
     * "abc" give "42:thread:abc". A key with neither a thread id nor recipients throws
     * IllegalStateException.
     */
    public static final String buildCacheKey(DirectThreadKey key, ClipsLiveController controller) {
        String id = key.threadId;
        String prefix;
        if (id != null) {
            prefix = "thread:";
        } else {
            List recipientIds = key.recipientIds;
            if (recipientIds == null) {
                throw new IllegalStateException("Required value was null.");
            }
            id = CollectionUtils.join(",", "", "", recipientIds);
            prefix = "recipients:";
        }
        String suffix = new StringBuilder(prefix).append(id).toString();
        String userId = controller.userSession.userId;
        return new StringBuilder().append(userId).append(":").append(suffix).toString();
    }

    /**
     * Returns the pending messages with duplicates removed. When a thread is known, the messages
     * cached under its key are first copied under the map lock, then added to recentMessages
     * through addPendingMessage. Calling this therefore also grows recentMessages, within its cap
     * of ten.
     */
    public static final ArrayList getDedupedMessages(ClipsLiveController controller) {
        ThreadModel model = controller.thread;
        if (model != null) {
            String cacheKey = buildCacheKey(model.getThreadKey(), controller);
            AbstractMap cache = listCacheByKey;
            List cachedMessages;
            synchronized (cache) {
                List cached = (List) cache.get(cacheKey);
                // The copy is taken while the lock is held, so the loop below iterates a snapshot
                // rather than the shared list.
                if (cached == null || (cachedMessages = CollectionUtils.copyOf(cached)) == null) {
                    cachedMessages = EmptyList.INSTANCE;
                }
            }
            if (!cachedMessages.isEmpty()) {
                for (ActionEntryPayload message : (List<ActionEntryPayload>) cachedMessages) {
                    addPendingMessage(message, controller);
                }
            }
        }
        // Deduplicate by item id, falling back to the client context
        List recent = controller.recentMessages;
        AbstractCollection seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        // Keeps the first message for each key. For example, two entries with item id "i1"
        // collapse to one. An entry with neither an item id nor a client context uses null as its
        // key, so only the first such entry survives, because HashSet accepts one null.
        for (Object o : recent) {
            ActionEntryPayload message = (ActionEntryPayload) o;
            String id = message.getItemId();
            if (id == null) {
                id = message.getClientContext();
            }
            if (seen.add(id)) {
                deduped.add(o);
            }
        }
        return deduped;
    }

    /**
     * Adds or removes the badge listener so that one exists exactly while the repository says the
     * current thread should be observed. An existing listener is kept as it is while that stays
     * true, even if the thread changed.
     */
    private final void updateObserver() {
        ThreadEntry entry = thread;
        boolean shouldObserve;
        if (entry != null) {
            UserSession session = userSession;
            shouldObserve = DirectRepositories.forThread(session, entry).shouldObserve(session, entry);
        } else {
            shouldObserve = false;
        }
        AppStateListener listener = appStateListener;
        if (!shouldObserve) {
            if (listener != null) {
                BadgeRegistry.unregister(listener);
                appStateListener = null;
            }
        } else if (listener == null) {
            BadgeRegistry.register(appStateListener = new ThreadStateListener(this, entry, 2), false);
        }
    }

    /**
     * Appends a message unless isSameMessage matches an existing entry, then trims from the front.
     * For example, adding an eleventh message removes index 0, so only the ten newest remain.
     */
    public static final void addPendingMessage(ActionEntryPayload message, ClipsLiveController controller) {
        List recent = controller.recentMessages;
        if (!recent.isEmpty()) {
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
                if (isSameMessage((ActionEntryPayload) iterator.next(), message)) {
                    return;
                }
            }
        }
        recent.add(message);
        while (recent.size() > 10) {
            recent.remove(0);
        }
    }

    /**
     * Annotates the current navigation logger with the thread's system folder, then applies the
     * snapshot and publishes flags in that order. publishThreadFlags reads the composer state from
     * controller.thread, so it must run after applyThreadSnapshot has installed the entry.
     */
    public static final void applyThreadUpdate(ThreadEntry entry, ClipsLiveController controller) {
        IGFOAMessagingThreadViewNavigationLogger logger = NavigationLoggerProvider.current();
        if (logger != null) {
            logger.annotateSystemFolder(entry.getSystemFolder().name());
        }
        applyThreadSnapshot(entry, controller, controller.threadControllerHolder);
        publishThreadFlags(entry, controller);
    }

    /**
     * Null entries are ignored. For supported thread types, the last message is reported to the
     * delivery flow on every call, even when the entry equals the current thread. The rest runs
     * only when the entry differs. That part installs the thread, refreshes the pending action,
     * island, rows, store and thread controller, resets scrolling for a new id while resumed,
     * rebinds the activity context and observer, and consumes reloadPending.
     */
    public static final void applyThreadSnapshot(ThreadEntry entry, ClipsLiveController controller, ThreadControllerHolder holder) {
        if (entry != null) {
            UserSession session = controller.userSession;
            boolean supported = ThreadFeatureGate.isSupportedType(session, entry.getThreadType());
            boolean threadIdChanged = true;
            if (supported) {
                ActionEntryPayload last = entry.getLastMessage();
                Integer status = last != null ? ((MessageModel) last).status : null;
                ClipsDeliveryFlow flow = (ClipsDeliveryFlow) controller.deliveryFlow.getValue();
                String messageId = null;
                if (last != null) {
                    // The id reported to the delivery flow prefers the client context and falls
                    // back to the item id; both null gives null.
                    messageId = last.getClientContext();
                    if (messageId == null) {
                        messageId = last.getItemId();
                    }
                }
                // A message counts as sent by the viewer only when its sender is the session user
                // and its status is neither of the two excluded constants.
                boolean sentByViewer = last != null && Preconditions.areEqual(last.senderId, session.userId)
                        && status != IntConstants.TWENTY_THREE && status != IntConstants.THIRTY_FOUR;
                // Converts microseconds to milliseconds by integer division. For example,
                // 1700000000123456 becomes 1700000000123, and no last message gives 0.
                long timestamp = last == null ? 0L : last.getTimestampMicros() / 1000L;
                boolean pending = status != null && SendStates.isPending(status);
                boolean isActionLog = last != null && last.content instanceof ActionLogContent;
                flow.report(messageId, timestamp, sentByViewer, pending, !isActionLog, false);
            }
            if (!Preconditions.areEqual(controller.thread, entry)) {
                String previousThreadId = controller.getCurrentThreadId();
                controller.thread = entry;
                ClipsPendingAction action = controller.pendingAction;
                // The action fires only on a transition from not ready to ready. A refresh that
                // leaves it ready, or still not ready, does not run it again.
                if (action.enabled) {
                    boolean wasReady = action.ready;
                    ClipsPendingAction.refresh(action);
                    if (!wasReady && action.ready) {
                        action.action.invoke();
                    }
                }
                entry.flushItems();
                controller.snapshotTrigger.accept(true);
                IslandController island = controller.islandController;
                // The island gets the thread key only the first time, while it has an anchor and
                // no key yet.
                if (island != null && island.anchor != null && island.threadKey == null) {
                    island.threadKey = entry.getThreadKey();
                    island.refresh();
                }
                RowDataSource rows = controller.rowDataSource;
                rows.onThreadChanged.invoke();
                // Clearing forced lets isComposerDisabled evaluate the new thread instead of
                // staying disabled.
                controller.threadFlagState.forced = false;
                String threadId = entry.getThreadId();
                DirectMessageStore store = controller.messageStore;
                if (store == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                Participant participant = entry.getParticipant(store.session.userId);
                // The viewer participant is taken only once; later thread swaps keep the first
                // value.
                if (store.viewerParticipant == null) {
                    store.viewerParticipant = participant;
                }
                store.isGroup = entry.isGroup();
                rows.bind(controller.getSnapshotState(), null);
                String pendingId = controller.pendingThreadId;
                // threadIdChanged stays true only when no pending id exists and the id actually
                // differs. For example, pending "a" and new id "b" leaves pendingThreadId at "a"
                // and skips the scroll reset. With no pending id and the same id, setThreadId is a
                // no-op because of its equality check.
                if (pendingId == null && !Preconditions.areEqual(previousThreadId, threadId)) {
                    setThreadId(controller, threadId);
                } else {
                    threadIdChanged = false;
                    if (pendingId == null) {
                        setThreadId(controller, threadId);
                    }
                }
                DirectThreadKey key = entry.getThreadKey();
                DirectThreadController threadController = holder.controller;
                DirectThreadController.bindThreadKey(key, threadController);
                holder.onThreadChanged(entry);
                // UI state is touched only while the fragment is resumed. Otherwise the thread
                // controller gets the new key but keeps its scroll, loading and banner state.
                if (threadController.fragment.isResumed()) {
                    if (threadIdChanged) {
                        ((ScrollController) threadController.components.scrollControllerLazy.getValue()).reset();
                    }
                    ThreadClientInfra clientInfra = threadController.clientInfra;
                    if (clientInfra == null) {
                        Preconditions.throwUninitialized("clientInfra");
                        throw ExceptionFactory.createAndThrow();
                    }
                    clientInfra.messageList.setLoading(false);
                    ThreadUiState uiState = threadController.uiState;
                    uiState.typing.reset();
                    threadController.refreshHeader();
                    uiState.banner.show(null);
                }
                controller.activityContext.bindThread(entry);
                controller.updateObserver();
                // For pending request threads, the store's pending state is set, with the boolean
                // true only when the folder equals the ONE constant.
                if (ItemTypeNames.isPendingRequest(entry.getThreadType())) {
                    DirectMessageStore pendingStore = controller.messageStore;
                    if (pendingStore == null) {
                        Preconditions.throwUninitialized("messageStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    pendingStore.setPendingState(null, entry.getFolder() == IntConstants.ONE);
                }
                TraceMarkers.mark(344401);
                // Consumes the flag set by onResume, so the reload fires once per recipient-based
                // swap.
                if (controller.reloadPending) {
                    controller.reloadPending = false;
                    rows.onReloadRequested.invoke();
                }
            }
        }
    }

    /**
     * UI-thread only. It applies the entry, then merges the pending local messages that are not in
     * the incoming list, and either renders at once or hands the result to listWriter. It then
     * sets loading flags, keeping second and taking canLoadMore as fourth, and may start an older
     * page. When immediate is false and no listWriter exists, it returns before the loading flags
     * are touched.
     */
    public static final void onMessageListUpdate(ThreadEntry entry, ClipsLiveController controller, List messages,
            List metadata, boolean canLoadMore, boolean immediate) {
        List merged = messages;
        UiThread.assertOnUiThread("This operation must be run on UI thread.");
        IGFOAMessagingThreadViewNavigationLogger logger = getNavigationLogger(controller);
        if (logger != null) {
            logger.onMDCoreMessageListSubscriptionCallbackUiUpdateStarted();
        }
        // The inbox navigation status is reported only on the first update of this controller.
        if (!controller.uiUpdateStarted) {
            controller.uiUpdateStarted = true;
            IGFOAMessagingThreadViewNavigationLogger logger1 = getNavigationLogger(controller);
            if (logger1 != null) {
                logger1.onInboxNavigationStatusChanged(MDCoreSyncEngineTarget.INSTAGRAM_PENDING.value);
            }
        }
        // Must run before getSnapshotState on the next lines, so the state is built from the new
        // entry.
        applyThreadUpdate(entry, controller);
        controller.activityContext.bindThread(entry);
        FeedEvent state = controller.getSnapshotState();

        // Keep only pending messages that are not already part of the incoming list
        AbstractCollection pending = getDedupedMessages(controller);
        if (!pending.isEmpty()) {
            ArrayList missing = new ArrayList<>();
            // Each pending message is compared with every incoming one. For example, pending
            // messages p1 with context "c1" and p2 with "c2", against an incoming list holding
            // "c1", leave only p2 as missing.
            outer: for (Object o : pending) {
                ActionEntryPayload candidate = (ActionEntryPayload) o;
                if (!messages.isEmpty()) {
                    for (ActionEntryPayload existing : (List<ActionEntryPayload>) messages) {
                        if (isSameMessage(existing, candidate)) {
                            continue outer;
                        }
                    }
                }
                missing.add(o);
            }
            if (!missing.isEmpty()) {
                // Missing messages are prepended, then the combined list is sorted with
                // MessageOrdering, so their position follows that ordering, not arrival.
                merged = CollectionUtils.sortedWith(CollectionUtils.plus(missing, messages), new MessageOrdering(15));
            }
        }

        // Immediate updates convert messages to row items and render synchronously. The other path
        // submits raw messages to the writer.
        if (immediate) {
            controller.commitThreadUpdate(state, null, null,
                    CollectionUtils.toList(controller.getMessageItems(state, merged)),
                    CollectionUtils.toList(metadata), null);
        } else {
            ListWriter writer = controller.listWriter;
            if (writer == null) {
                return;
            }
            writer.submit(state, null, null, merged, metadata, null);
        }
        setLoadingState(controller, false, controller.loadFlags.second, false, canLoadMore);
        // Keeps paging while the visible row is within the threshold of the end; see
        // hasMoreMessages.
        if (hasMoreMessages(controller)) {
            controller.loadOlderMessages();
        }
    }

    /**
     * Adds an island state listener unless live sync is enabled and already started. Once
     * liveEnabled is true and an island exists, syncStarted is set, so later calls add nothing.
     * With live sync disabled, the early check always passes.
     */
    public static final void registerSnapshotListener(ClipsLiveController controller) {
        LazyValue live = controller.liveEnabled;
        if (!(Boolean) live.getValue() || !controller.syncStarted) {
            IslandController island = controller.islandController;
            if (island != null) {
                IslandStateListener listener = new IslandStateListener(controller, 0);
                island.listeners.add(listener);
            }
            if ((Boolean) live.getValue() && island != null) {
                controller.syncStarted = true;
            }
        }
    }

    /**
     * Registers the five session bus handlers; unregisterEventListeners removes the same five for
     * the same event classes.
     */
    public static final void registerEventListeners(ClipsLiveController controller) {
        EventBus bus = EventBus.forSession(controller.userSession);
        bus.register(controller.actionEventListener, ThreadUpdateEvent.class);
        bus.register(controller.reactionEventListener, ReactionEvent.class);
        bus.register(controller.typingEventListener, TypingEvent.class);
        bus.register(controller.readReceiptListener, ReadReceiptEvent.class);
        bus.register(controller.stickerEventListener, StickerEvent.class);
    }

    /**
     * Mirrors the registration gate in loadMessageList: the same config key must be on and a
     * listener must exist.
     */
    public static final void unregisterUpdateListener(ClipsLiveController controller) {
        UserSession session = controller.userSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286404723894L) && controller.updateSubscription != null) {
            EventBus.forSession(session).unregister(controller.updateSubscription, ThreadMetadataEvent.class);
        }
    }

    public static final void unregisterEventListeners(ClipsLiveController controller) {
        EventBus bus = EventBus.forSession(controller.userSession);
        bus.unregister(controller.actionEventListener, ThreadUpdateEvent.class);
        bus.unregister(controller.reactionEventListener, ReactionEvent.class);
        bus.unregister(controller.typingEventListener, TypingEvent.class);
        bus.unregister(controller.readReceiptListener, ReadReceiptEvent.class);
        bus.unregister(controller.stickerEventListener, StickerEvent.class);
    }

    /**
     * Starts a snapshot or decides none is needed. With no pending id, it fetches by recipients
     * for threads that have an id or an unsupported type, can fetch by recipients and are not
     * channels. With a pending id, an active island refreshes instead. Otherwise it fetches the
     * initial snapshot unless the thread is a pending or filtered request in the ONE folder. Paths
     * that end with neither a fetch nor a warning reset all four loadFlags to false.
     */
    public static final void loadThreadSnapshot(ClipsLiveController controller) {
        String threadId = controller.pendingThreadId;
        ThreadEntry entry = controller.thread;
        SnapshotRequest request;
        if (threadId == null) {
            if (entry == null) {
                // Returns without touching loadFlags, so first stays as it was.
                Logger.warn(LOGGING_TAG, "thread snapshot is skipped due to unhandled case of thread id or recipients");
                return;
            }
            // An entry with no id but a supported type skips this block and falls through to the
            // flag reset at the end.
            if (entry.getThreadId() != null || !ThreadFeatureGate.isSupportedType(controller.userSession, entry.getThreadType())) {
                if (entry.canFetchByRecipients() && !ItemTypeNames.isChannel(entry.getThreadType())) {
                    request = ((DirectRepositoryImpl) controller.repository.getValue()).fetchByRecipients(controller, entry.getRecipients());
                    controller.snapshotRequest = request;
                    controller.updateLoadFlags();
                    return;
                }
                Logger.warn(LOGGING_TAG, "thread snapshot is skipped due to unhandled case of thread id or recipients");
                return;
            }
        } else {
            IslandController island = controller.islandController;
            // While the island is active, it owns the content, so no snapshot is requested and
            // loadFlags only record that nothing is in flight.
            if (island != null && island.isActive()) {
                island.refresh();
                Logger.warn(LOGGING_TAG, "NOT AN ERROR: skipping thread snapshot because the thread is in message island mode");
                controller.updateLoadFlags();
                return;
            }
            // With no entry, both type checks get null and the folder side compares null with ONE,
            // so the fetch path is taken. A pending request in folder ONE falls through instead.
            if (!ItemTypeNames.isPendingRequest(entry != null ? Integer.valueOf(entry.getThreadType()) : null)
                    && !ItemTypeNames.isFilteredRequest(entry != null ? Integer.valueOf(entry.getThreadType()) : null)
                    || (entry != null ? entry.getFolder() : null) != IntConstants.ONE) {
                ThreadSnapshotFetcher fetcher = ((DirectRepositoryImpl) controller.repository.getValue()).snapshotFetcher;
                SnapshotType type = SnapshotType.INITIAL_SNAPSHOT;
                boolean defaultSync = ThreadSnapshotFetcher.DEFAULT_SYNC;
                // The request is stored before updateLoadFlags, so second becomes true and
                // fetchMoreMessages stays blocked until the completion arrives.
                request = fetcher.fetch(type, controller, null, threadId, true);
                controller.snapshotRequest = request;
                controller.updateLoadFlags();
                return;
            }
        }
        controller.loadFlags = new BooleanFlags(false, false, false, false);
    }

    /**
     * Does nothing without a thread id. Otherwise it marks the controller subscribed, posts a
     * start task and arranges a sync-complete callback. When the fragment state and config flags
     * allow, it replaces any earlier subscription with a new message-list subscription and a
     * deleted-thread watcher in the merged provider's map. When they do not, it sets
     * subscriptionDeferred. If the provider is missing, the key is still recorded but no
     * subscription is created.
     */
    public static final void subscribeToThread(ClipsLiveController controller) {
        String threadId = controller.getCurrentThreadId();
        if (threadId != null) {
            controller.mdCoreSubscribed = true;
            IGFOAMessagingThreadViewNavigationLogger logger = getNavigationLogger(controller);
            if (logger != null) {
                logger.bindMDCoreThreadId(threadId);
            }
            UiThread.post(new SubscriptionStartTask(controller));
            UserSession session = controller.userSession;
            IGDMDSyncFullManager manager = IGDMDSyncFullManager.getInstance(session);
            SyncCompleteCallback onSynced = new SyncCompleteCallback(threadId, controller, 5);
            // The sync manager is locked so that checking engine status and replacing
            // pendingSyncJob cannot interleave with another caller.
            synchronized (manager) {
                SyncEngineRegistry registry = manager.engineRegistry;
                if (registry != null) {
                    SyncEngine engine = registry.getEngine(MDCoreSyncEngineTarget.INSTAGRAM_PENDING.value);
                    // An engine that has already completed sync runs the callback synchronously,
                    // inside the lock.
                    if (engine.getStatus() == SyncStatus.SYNC_COMPLETE) {
                        onSynced.invoke();
                    } else {
                        // Only one wait job exists per manager: the previous one is canceled
                        // before the new job is launched on the session scope.
                        TaskJob previousJob = manager.pendingSyncJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        CoroutineScope syncScope = UserSessionStore2.of(manager.session);
                        SyncWaitTask waitTask = new SyncWaitTask(onSynced, engine, null, 3);
                        manager.pendingSyncJob = TaskLauncher.launch(StartMode.DEFAULT, waitTask, syncScope);
                    }
                } else {
                    // Without an engine registry, no callback is scheduled, and any earlier wait
                    // job is canceled and forgotten.
                    TaskJob previousJob = manager.pendingSyncJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    manager.pendingSyncJob = null;
                }
            }
            // Proceeds when the fragment is resumed, or when the config flag is off, which allows
            // subscribing while paused.
            if (controller.viewHost.controller.fragment.isResumed()
                    || !((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(session)).Baf(36331566447617684L)) {
                boolean reuseSubscription = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36331566447224465L);
                // With the reuse flag on, subscribing also requires a listWriter; with it off, a
                // missing writer does not block.
                if (controller.listWriter != null || !reuseSubscription) {
                    EmptyList empty = EmptyList.INSTANCE;
                    DirectThreadKey key = new DirectThreadKey(threadId, empty);
                    // Under the reuse flag, a live subscription for the same key means nothing
                    // needs to be done. The return skips the deferral flag as well.
                    if (reuseSubscription && Preconditions.areEqual(controller.subscribedThreadKey, key)) {
                        IGDMergedDataProvider current = controller.mergedDataProvider;
                        if (current != null && current.subscriptions.containsKey(key)) {
                            return;
                        }
                    }
                    // Any previous subscription is cancelled here before the key is replaced.
                    DirectThreadKey previousKey = controller.subscribedThreadKey;
                    if (previousKey != null) {
                        IGDMergedDataProvider current = controller.mergedDataProvider;
                        if (current != null) {
                            IGDMergedDataProvider$subscribeForThread$1 previous = (IGDMergedDataProvider$subscribeForThread$1) current.subscriptions.remove(previousKey);
                            if (previous != null) {
                                previous.cancel();
                            }
                        }
                    }
                    // The provider and key are recorded before the null check below, so
                    // unsubscribeFromThread can still clean up by key.
                    controller.mergedDataProvider = IGDMergedDataProvider.getInstance(session);
                    controller.subscribedThreadKey = key;
                    IGFOAMessagingThreadViewNavigationLogger logger1 = getNavigationLogger(controller);
                    if (logger1 != null) {
                        logger1.onMDCoreMessageListSubscriptionRequest();
                    }
                    IGDMergedDataProvider provider = controller.mergedDataProvider;
                    if (provider != null) {
                        CoroutineScope sessionScope = UserSessionStore2.of(session);
                        String requestSource = controller.initialThreadId;
                        MessageListCallback callback = new MessageListCallback(controller, threadId);
                        Preconditions.checkScopeNotNull(sessionScope);
                        DirectThreadKey subscriptionKey = new DirectThreadKey(threadId, empty);
                        AbstractMap subscriptions = provider.subscriptions;
                        // Any subscription already stored under this key, including one from
                        // another controller, is canceled before it is replaced.
                        IGDMergedDataProvider$subscribeForThread$1 existing = (IGDMergedDataProvider$subscribeForThread$1) subscriptions.remove(subscriptionKey);
                        if (existing != null) {
                            existing.cancel();
                        }
                        // Both holders are shared by the listener and the map entry built below;
                        // latestResult starts as NoValue until the first result arrives.
                        ObjectRef latestResult = new ObjectRef(0);
                        latestResult.element = NoValue.INSTANCE;
                        IntRef updateCount = new IntRef(0);
                        MDCoreSubscriptionServiceImpl service = provider.subscriptionService;
                        MergedMessageListListener listener = new MergedMessageListListener(provider, callback, threadId, updateCount, latestResult, sessionScope);
                        Integer mode = IntConstants.ZERO;
                        SubscriptionLogger serviceLogger = service.logger;
                        serviceLogger.log(service.tag,
                                new StringBuilder("Subscribed to messageList for ").append(threadId).append(".").toString());
                        int syncGroupId = MDCoreSubscriptionServiceImpl.resolveSyncGroupId(service);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MDCoreAuthoritativeStore store = service.store;
                        ChangeQueue changeQueue = service.changeQueue;
                        // The fetcher is looked up by the resolved sync group. When none is
                        // registered, an IllegalStateException is thrown after the "Subscribed"
                        // log line has already been written.
                        Object registeredFetcher = service.fetchers.get(syncGroupId);
                        if (registeredFetcher == null) {
                            String message = new StringBuilder("No network fetcher registered for syncGroupId=").append(syncGroupId)
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        MDCoreNetworkFetcher fetcher = (MDCoreNetworkFetcher) registeredFetcher;
                        FetchScheduler scheduler = service.scheduler;
                        SubscriptionClock clock = service.clock;
                        SubscriptionTracer tracer = service.tracer;
                        Preconditions.checkStoreNotNull(store);
                        Preconditions.checkQueueNotNull(changeQueue);
                        Preconditions.checkFetcherNotNull(fetcher);
                        Preconditions.checkSchedulerNotNull(scheduler);
                        Preconditions.checkClockNotNull(clock);
                        // Starts active with empty message lists and the idle state, using a
                        // serial executor named for message-list work, so its jobs run one at a
                        // time.
                        MDCoreMessageListSubscriptionImpl subscription = new MDCoreMessageListSubscriptionImpl();
                        subscription.active = true;
                        subscription.store = store;
                        subscription.changeQueue = changeQueue;
                        subscription.fetcher = fetcher;
                        subscription.scheduler = scheduler;
                        subscription.listener = listener;
                        subscription.logger = serviceLogger;
                        subscription.scope = sessionScope;
                        subscription.clock = clock;
                        subscription.syncGroupId = syncGroupId;
                        subscription.requestSource = requestSource;
                        subscription.mode = mode;
                        subscription.tracer = tracer;
                        subscription.threadId = threadId;
                        MessageOrdering ordering = new MessageOrdering(11);
                        subscription.sorter = new OrderingAdapter(12, ordering);
                        subscription.executor = new MDCoreSerialExecutorV1(sessionScope, "mdcore-message-list-sub");
                        subscription.messages = empty;
                        subscription.pendingMessages = empty;
                        subscription.state = SubscriptionIdle.INSTANCE;
                        QueueChangeListener queueListener = new QueueChangeListener(subscription);
                        subscription.queueListener = queueListener;
                        StoreChangeListener storeListener = new StoreChangeListener(subscription);
                        subscription.storeListener = storeListener;
                        StoreObserver storeObserver = subscription.storeObserver = new StoreObserver(subscription);
                        // The store and queue listeners are attached before the initialization job
                        // is enqueued, so changes made while that job runs still reach the
                        // subscription.
                        store.addChangeListener(storeListener);
                        store.addObserver(storeObserver);
                        changeQueue.listeners.add(queueListener);
                        SubscriptionLogger subscriptionLogger = subscription.logger;
                        String scheduledThreadId = subscription.threadId;
                        String scheduledMessage = new StringBuilder("initialization job scheduled for thread with id: ").append(scheduledThreadId)
                                .append("").toString();
                        subscriptionLogger.log(StringTable.get(113), scheduledMessage);
                        String jobThreadId = subscription.threadId;
                        Preconditions.checkParameterIsNotNull(jobThreadId, 0);
                        InitializationJob initJob = new InitializationJob();
                        initJob.threadId = jobThreadId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        SubscriptionTracer subscriptionTracer = subscription.tracer;
                        if (subscriptionTracer != null) {
                            subscriptionTracer.onJobScheduled(initJob);
                        }
                        subscription.executor.enqueue(new InitializationTask(initJob, subscription, null, null, 0));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DeletedThreadCallback deletedCallback = new DeletedThreadCallback(callback, threadId);
                        service.logger.log(service.tag,
                                new StringBuilder("Subscribed to deleted thread metadata for thread ").append(threadId)
                                .append(".").toString());
                        MDCoreAuthoritativeStore serviceStore = service.store;
                        Preconditions.checkParameterIsNotNull(serviceStore, 1);
                        // Watches the authoritative store for deletion of this thread on the
                        // session scope and reports through DeletedThreadCallback, which wraps the
                        // same message-list callback.
                        DeletedThreadWatcher watcher = new DeletedThreadWatcher();
                        watcher.threadId = threadId;
                        watcher.store = serviceStore;
                        watcher.callback = deletedCallback;
                        watcher.scope = sessionScope;
                        DeletedThreadWatchTask watchTask = new DeletedThreadWatchTask(watcher, null, 12);
                        watcher.job = TaskLauncher.launch(StartMode.DEFAULT, watchTask, sessionScope);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // One map entry bundles the watcher, the subscription and the update
                        // counter, so a single cancel on it stops all of them.
                        subscriptions.put(subscriptionKey, new IGDMergedDataProvider$subscribeForThread$1(watcher, subscription, updateCount));
                    }
                    return;
                }
            }
            controller.subscriptionDeferred = true;
        }
    }

    /**
     * Drops the bus listeners that loadMessageList may have added; each is unregistered only if it
     * was created.
     */
    public static final void unregisterAllListeners(ClipsLiveController controller) {
        if (controller.inboxSubscription != null) {
            EventBus.forSession(controller.userSession).unregister(controller.inboxSubscription, InboxUpdatedEvent.class);
        }
        unregisterUpdateListener(controller);
        if (controller.messageSubscription != null) {
            EventBus.forSession(controller.userSession).unregister(controller.messageSubscription, ThreadMessagesEvent.class);
        }
    }

    /**
     * Removes and cancels this controller's entry in the provider's map, then always clears the
     * key, even when the provider or the entry is gone.
     */
    public static final void unsubscribeFromThread(ClipsLiveController controller) {
        DirectThreadKey key = controller.subscribedThreadKey;
        if (key != null) {
            IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(controller.userSession);
            if (provider != null) {
                IGDMergedDataProvider$subscribeForThread$1 subscription = (IGDMergedDataProvider$subscribeForThread$1) provider.subscriptions.remove(key);
                if (subscription != null) {
                    subscription.cancel();
                }
            }
        }
        controller.subscribedThreadKey = null;
    }

    /**
     * No-op when the id is unchanged. Otherwise it stores the id and, when a thread is present,
     * writes it to the cache's state for that thread, so the cache and the controller agree.
     */
    public static final void setThreadId(ClipsLiveController controller, String threadId) {
        if (!Preconditions.areEqual(controller.pendingThreadId, threadId)) {
            controller.pendingThreadId = threadId;
            if (controller.hasThread()) {
                CacheSession cache = controller.cacheSession;
                ThreadEntry entry = controller.thread;
                if (entry == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MessageStore.stateFor(entry, (MessageStore) cache).setThreadId(threadId);
            }
        }
    }

    /**
     * Starts perf tracking, then takes one of two paths. With the new pipeline, a single launched
     * task loads the thread. Otherwise it registers bus listeners that wait for the thread, tries
     * the cache, and on a hit marks the thread loaded and drops those listeners again. On a miss,
     * it records whether the store was loaded.
     */
    public static final void loadMessageList(ClipsLiveController controller, String threadId, List recipientIds) {
        PerfTracker tracker = controller.perfTracker;
        Integer marker = IntConstants.ONE;
        LoadState state = PerfTracker.startLoad(tracker, marker);
        tracker.annotate(state, marker, "MESSAGE_LIST");
        controller.loadState = state;
        ThreadTarget target = controller.threadSource;
        String folder = target instanceof ThreadRequest ? ((ThreadRequest) target).folder : null;
        // The new pipeline path returns here, so none of the listeners or cache lookups below run
        // for it.
        if ((Boolean) controller.useNewPipeline.getValue()) {
            LiveSessionHolder holder = controller.liveSessionHolder;
            holder.controller = controller;
            String source = controller.sourceId;
            PipelineCallback callback = new PipelineCallback(controller);
            OwnedScope ownedScope = ScopeOwners.scopeOf(holder);
            PipelineLoadTask task = new PipelineLoadTask(callback, holder, threadId, source, folder, recipientIds, null);
            TaskLauncher.start(StartMode.DEFAULT, task, ownedScope);
            return;
        }
        // Listeners are added only while no thread is known; a cache hit a few lines later removes
        // them immediately.
        if (!controller.hasThread()) {
            ThreadCacheListener listener = new ThreadCacheListener(recipientIds, controller, 3);
            controller.inboxSubscription = listener;
            EventBus.forSession(controller.userSession).register(listener, InboxUpdatedEvent.class);
        }
        UserSession session = controller.userSession;
        boolean metadataUpdates = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286404723894L);
        if (!controller.hasThread() && metadataUpdates) {
            ThreadCacheListener listener = new ThreadCacheListener(recipientIds, controller, 4);
            controller.updateSubscription = listener;
            EventBus.forSession(session).register(listener, ThreadMetadataEvent.class);
        }
        String currentThreadId = controller.getCurrentThreadId();
        // The same config key chooses between a bus listener for thread messages and a launched
        // MessageLoadTask; exactly one of the two is set up.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286405313725L)) {
            MessagesListener listener = new MessagesListener(controller, recipientIds, currentThreadId, 0);
            controller.messageSubscription = listener;
            EventBus.forSession(session).register(listener, ThreadMessagesEvent.class);
        }
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318286405313725L)) {
            LiveSessionHolder holder = controller.liveSessionHolder;
            holder.controller = controller;
            OwnedScope ownedScope = ScopeOwners.scopeOf(holder);
            MessageLoadTask task = new MessageLoadTask(recipientIds, holder, threadId, null, 12);
            TaskLauncher.start(StartMode.DEFAULT, task, ownedScope);
        }
        controller.loadFromCache(threadId, recipientIds, folder);
        if (controller.hasThread()) {
            controller.directThreadSource.markThreadLoaded();
            LoadState loaded = controller.loadState;
            if (loaded != null) {
                loaded.loaded = true;
            }
            unregisterAllListeners(controller);
            return;
        }
        // The miss reason separates "store loaded but thread absent" from "store not loaded yet".
        boolean storeLoaded = ((MessageStore) controller.cacheSession).storeState.loaded;
        controller.directThreadSource.markLoadMiss(storeLoaded ? "THREAD_STORE_CACHE_MISS" : "THREAD_STORE_NOT_LOADED");
    }

    /**
     * Retries the cache lookup with the current id and records a cache hit if a thread appears. It
     * always requests a snapshot afterwards, so cached data gets refreshed.
     */
    public static final void onCacheHit(ClipsLiveController controller, List recipientIds) {
        ThreadTarget target = controller.threadSource;
        String folder = target instanceof ThreadRequest ? ((ThreadRequest) target).folder : null;
        controller.loadFromCache(controller.getCurrentThreadId(), recipientIds, folder);
        if (controller.hasThread()) {
            LoadState state = controller.loadState;
            if (state != null) {
                state.cacheHit = true;
            }
            controller.directThreadSource.markLoadSource("THREAD_STORE_CACHE_HIT");
        }
        loadThreadSnapshot(controller);
    }

    /**
     * UI-thread only. It replaces loadFlags as a whole, then pushes them to the store's load-state
     * view, which throws if messageStore is not set yet.
     */
    public static final void setLoadingState(ClipsLiveController controller, boolean first, boolean second, boolean third, boolean fourth) {
        UiThread.assertOnUiThread("This operation must be run on UI thread.");
        BooleanFlags flags = controller.loadFlags = new BooleanFlags(first, second, third, fourth);
        DirectMessageStore store = controller.messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        store.loadStateView.update(flags);
    }

    /**
     * No-op once a thread exists. It looks up by id when one is given, or by recipients and folder
     * otherwise, and applies any hit. An id that misses returns quietly, while a recipient miss,
     * or having neither id nor recipients, reports the thread missing.
     */
    private final void loadFromCache(String threadId, List recipientIds, String folder) {
        if (!hasThread()) {
            CacheSession cache = cacheSession;
            String source = sourceId;
            ThreadSummary found;
            if (threadId != null) {
                found = ((MessageStore) cache).getThread(threadId);
            } else {
                if (recipientIds == null) {
                    rowDataSource.onThreadMissing.invoke();
                    return;
                }
                found = cache.findThread(null, null, source, folder, recipientIds);
            }
            if (found != null) {
                applyThreadUpdate(found, this);
                return;
            }
            if (threadId != null) {
                return;
            }
            rowDataSource.onThreadMissing.invoke();
        }
    }

    /**
     * Two messages match when they share a non-null item id or a non-null client context. For
     * example, one with item null and context "c1" matches another with item "i9" and context
     * "c1". Two messages with both fields null never match.
     */
    public static final boolean isSameMessage(ActionEntryPayload first, ActionEntryPayload second) {
        return first.getItemId() != null && Preconditions.areEqual(first.getItemId(), second.getItemId())
                || first.getClientContext() != null && Preconditions.areEqual(first.getClientContext(), second.getClientContext());
    }

    /**
     * Goes through getDedupedMessages, so the call also merges cached pending messages into
     * recentMessages.
     */
    public static final boolean containsMessage(ActionEntryPayload message, ClipsLiveController controller) {
        ArrayList deduped = getDedupedMessages(controller);
        if (!deduped.isEmpty()) {
            Iterator iterator = deduped.iterator();
            while (iterator.hasNext()) {
                if (isSameMessage(message, (ActionEntryPayload) iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts one page of history and returns whether the caller should treat it as started. It
     * returns false when there is no id, a snapshot is in flight, or, under the interop gate, the
     * repository is already loading more. MDCore threads page through the merged provider,
     * non-interop threads fetch a snapshot, and eligible interop threads launch a repository task.
     * An MDCore thread without a subscription calls onNotSubscribed and still returns true.
     */
    public static final boolean fetchMoreMessages(SnapshotType type, SnapshotRequestListener listener, ClipsLiveController controller) {
        String threadId = controller.getCurrentThreadId();
        if (threadId != null && controller.snapshotRequest == null) {
            LazyValue repositoryLazy = controller.repository;
            DirectRepositoryImpl repository = (DirectRepositoryImpl) repositoryLazy.getValue();
            if (!InteropGate.isEnabled(repository.session) || !repository.loadingMore) {
                ThreadLoadLogger loadLogger = (ThreadLoadLogger) controller.settingsHolder.getValue();
                if (loadLogger != null) {
                    loadLogger.onLoadMoreStart(null, false, null);
                }
                UserSession session = controller.userSession;
                ThreadModel model = controller.thread;
                // For supported types, the cached count is stored so handleSnapshotComplete can
                // see whether the page grew the cache. For other types it is cleared to null.
                controller.messageCountBeforeLoad = ThreadFeatureGate.isSupportedType(session, model != null ? Integer.valueOf(model.getThreadType()) : null)
                        ? Integer.valueOf(controller.cacheSession.getMessages(controller.getThreadKey(), false).size()) : null;
                SnapshotListenerAdapter adapter = new SnapshotListenerAdapter(listener, controller);
                DirectRepositoryImpl loadRepository = (DirectRepositoryImpl) repositoryLazy.getValue();
                ThreadEntry entry = controller.thread;
                boolean initialLoad = controller.initialLoadPending.get();
                LoadMoreRequest request = new LoadMoreRequest(type, adapter, controller, threadId);
                UserSession repositorySession = loadRepository.session;
                IGDMergedDataProvider provider;
                CoroutineScope taskScope;
                SuspendTask task;
                if (MdCoreGate.isEnabled(repositorySession) && (provider = IGDMergedDataProvider.getInstance(repositorySession)) != null && provider.isMdCoreThread(threadId)) {
                    EmptyList empty = EmptyList.INSTANCE;
                    DirectThreadKey key = new DirectThreadKey(threadId, empty);
                    if (!provider.subscriptions.containsKey(key)) {
                        // Returns true without starting a fetch, so callers will not retry
                        // immediately; the request's own callback reports the missing
                        // subscription.
                        request.getOnNotSubscribed().invoke();
                        return true;
                    }
                    // loadingMore is set before the task starts, so a second call under the
                    // interop gate returns false until the repository clears it.
                    loadRepository.loadingMore = true;
                    request.getOnRequestStarted().invoke(null);
                    taskScope = UserSessionStore2.of(repositorySession);
                    task = new MergedFetchTask(request, key, provider, loadRepository, null, 1);
                } else {
                    if (!InteropGate.isEnabled(repositorySession) || entry == null || !InteropGate.isEligible(entry)) {
                        // The snapshot is handed to onRequestStarted, but it is not stored in
                        // controller.snapshotRequest, so this call does not block the next one.
                        SnapshotRequest snapshot = ThreadSnapshotFetcher.forSession(repositorySession).fetch(request.getSnapshotType(), request.getListener(), null, threadId, false);
                        request.getOnRequestStarted().invoke(snapshot);
                        return true;
                    }
                    loadRepository.loadingMore = true;
                    taskScope = UserSessionStore2.of(repositorySession);
                    task = new DirectRepositoryImpl$loadMoreMessages$2(loadRepository, request, entry, threadId, null, initialLoad);
                }
                TaskLauncher.start(StartMode.DEFAULT, task, taskScope);
                return true;
            }
        }
        return false;
    }

    /**
     * True while the writer still holds pending submissions or the live session is loading
     * history; loadOlderMessages waits for both.
     */
    public static final boolean hasPendingSnapshot(ClipsLiveController controller) {
        ListWriter writer = controller.listWriter;
        return writer != null && writer.pendingCount != 0 || controller.liveSessionHolder.loadingHistory;
    }

    /**
     * Requires a thread and a config flag; the result is passed through to every store render.
     */
    public static final boolean isMaisaEnabled(ClipsLiveController controller) {
        return controller.hasThread() && ((MobileConfigUnsafeContext) MobileConfigProvider.get(controller.userSession, false)).Baf(36318754556094656L);
    }

    /**
     * Compares the distance from the visible row to the last row against a threshold. The
     * threshold is 1 when the history gate is off, or one of two lazy limits otherwise; the
     * alternate limit applies only during the initial interop load. For example, with 30 items,
     * the gate off and visible index 28, the distance is 29 - 28 = 1, which is within 1, so the
     * result is true.
     */
    public static final boolean hasMoreMessages(ClipsLiveController controller) {
        DirectMessageStore store = controller.messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        int lastIndex = store.items.count() - 1;
        int visibleIndex = controller.viewHost.getVisibleIndex();
        UserSession session = controller.userSession;
        long threshold;
        if (HistoryGate.isEnabled(session)) {
            ThreadEntry entry = controller.thread;
            threshold = ((Number) (entry != null && controller.initialLoadPending.get() && InteropGate.INSTANCE.shouldUseExtendedLimit(session, entry) ? controller.threadLimitAlt : controller.threadLimitDefault)
                    .getValue()).longValue();
        } else {
            threshold = 1L;
        }
        return lastIndex - visibleIndex <= threshold;
    }

    /**
     * True only when a thread exists, its history is not complete, and its type is not 76; every
     * other case is false.
     */
    public static final boolean isThreadDeleted(ClipsLiveController controller) {
        if (controller.hasThread()) {
            ThreadModel model = controller.thread;
            if (model == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (!model.isHistoryComplete()) {
                ThreadModel current = controller.thread;
                if (current == null || current.getThreadType() != 76) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when there is no thread or no metadata.
     */
    @NeverInline
    public final int getActiveCount() {
        ThreadEntry entry = thread;
        if (entry != null) {
            ThreadMetadata metadata = ((ThreadSummary) entry).data.metadata;
            if (metadata != null) {
                return metadata.activeCount;
            }
        }
        return 0;
    }

    /**
     * Type 29 threads report the metadata participant count, which must be present. Other types
     * return one more than the recipient count; for example, 2 recipients give 3.
     */
    public final int getParticipantCount() {
        ThreadEntry entry = thread;
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (entry.getThreadType() == 29) {
            ThreadMetadata metadata = ((ThreadSummary) entry).data.metadata;
            if (metadata == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return metadata.participantCount;
        }
        return entry.getRecipients().size() + 1;
    }

    /**
     * Returns -1 when disabled or when no thread is loaded.
     */
    public final int getThemeId(boolean enabled) {
        if (enabled) {
            ThreadModel model = thread;
            if (model != null) {
                return model.getThemeId();
            }
        }
        return -1;
    }

    /**
     * Requires both a thread and messageStore and throws otherwise. Restriction is checked only
     * for a non-group thread with exactly one recipient, and type 71 is passed as a separate flag.
     */
    public final ThreadHeaderModel buildHeaderModel(Context context, HeaderStyle style, HeaderCallbacks callbacks, String source,
            int position, boolean showCallButtons, boolean showVideoCall, boolean showInfoButton, boolean showSearch,
            boolean fromNotification, boolean showPresence, boolean showBackButton, boolean showThemePicker,
            boolean showMuteIndicator, boolean showTypingIndicator, boolean showSubtitle, boolean showVerifiedBadge) {
        UserSession session = userSession;
        Capabilities threadCapabilities = capabilities;
        ThreadEntry entry = thread;
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean composerDisabled = isComposerDisabled();
        boolean liveSync = liveSyncEnabled;
        boolean businessChat = isOneToOneWithBusiness();
        DirectMessageStore store = messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        boolean composerEnabled = store.composerState.enabled;
        boolean pausedMode = paused;
        boolean draft = draftMode;
        String requestSource = initialThreadId;
        ThreadModel model = thread;
        // getRecipients runs only after the group check, and getRecipients itself throws on a null
        // thread.
        boolean restrictedRecipient = model != null && !model.isGroup() && getRecipients().size() == 1 ? UserChecks.isRestricted(session, (ThreadUser) getRecipients().get(0)) : false;
        ThreadModel typeModel = thread;
        return ThreadHeaderFactory.create(context, session, threadCapabilities, style, entry, callbacks, null, null, requestSource, source, null, position,
                composerDisabled, liveSync, showCallButtons, businessChat, composerEnabled, showVideoCall, pausedMode, draft,
                showInfoButton, showSearch, fromNotification, restrictedRecipient, showPresence, showBackButton,
                typeModel != null && typeModel.getThreadType() == 71, showThemePicker, showMuteIndicator,
                showTypingIndicator, showSubtitle, showVerifiedBadge, false);
    }

    /**
     * Requires a non-null item id and an initialized messageStore; the lookup is delegated to the
     * store's items.
     */
    @NeverInline
    public final ClipsSignal findMessageItem(String itemId) {
        Preconditions.checkParameterIsNotNull(itemId, 0);
        DirectMessageStore store = messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        return store.items.findItem(itemId);
    }

    /**
     * With no thread, the summary is null. Otherwise it finds the latest accepted message among
     * stored and pending buffer messages. Types 29, 62 and 61 get a single receipt for that
     * message when it has an item id. Every other type gets per-group receipts built from the
     * thread's receipt groups and read states, and those receipts do not use the latest message.
     */
    public final ReactionState buildReactionState() {
        boolean hasEntry = hasThread();
        ReceiptSummary summary = null;
        if (hasEntry) {
            FeedEvent state = getSnapshotState();
            CacheSession cache = cacheSession;
            DirectThreadKey key = getThreadKey();
            MessageStore store = (MessageStore) cache;
            ActionEntryPayload latest;
            // The store is locked before the buffer. Other code that takes both locks needs the
            // same order.
            synchronized (store) {
                ThreadMessageBuffer buffer = store.getBuffer(key);
                if (buffer != null) {
                    synchronized (buffer) {
                        List pending = ThreadMessageBuffer.getPendingMessages(buffer);
                        MessageFilter filter = buffer.filter;
                        ActionEntryPayload latestPending = (ActionEntryPayload) MessageSelectors.lastMatching(filter, pending);
                        List messages = buffer.messages;
                        latest = (ActionEntryPayload) MessageSelectors.lastMatching(filter, messages);
                        if (latest != null) {
                            for (ActionEntryPayload message : (List<ActionEntryPayload>) messages) {
                                // Starting from the last matching stored message, any accepted
                                // message with a larger sort timestamp replaces it. The stored
                                // order is therefore not assumed to be sorted by timestamp.
                                if (message.getSortTimestamp() > latest.getSortTimestamp() && filter.accepts(message)) {
                                    latest = message;
                                }
                            }
                            if (latestPending != null) {
                                // On a tie, the comparison returns 0 and the stored message wins
                                // over the pending one.
                                latest = MessageOrderingUtils.BY_TIMESTAMP.compare(latest, latestPending) >= 0 ? latest : latestPending;
                            }
                        } else {
                            latest = latestPending;
                        }
                    }
                } else {
                    latest = null;
                }
            }
            int type = state.threadType;
            if (type != 29 && type != 62 && type != 61) {
                ThreadEntry entry = thread;
                if (entry != null) {
                    ArrayList groups = new ArrayList<>();
                    ThreadData data = ((ThreadSummary) entry).data;
                    Set receiptGroups;
                    // Only the set reference is read under the data lock; the groups are iterated
                    // after the lock is released.
                    synchronized (data) {
                        receiptGroups = data.receiptGroups;
                    }
                    if (receiptGroups != null) {
                        for (ReceiptGroup group : (Set<ReceiptGroup>) receiptGroups) {
                            long timestamp = group.timestamp;
                            UserSession session = userSession;
                            Set userIds = group.userIds;
                            HashSet users = new HashSet<>();
                            AbstractMap readStates = entry.getReadStates();
                            for (Object o : userIds) {
                                Preconditions.checkElementNotNull(o);
                                String userId = (String) o;
                                ThreadUser user = entry.getUser(userId);
                                if (user == null) {
                                    // A user missing from the thread falls back to the session's
                                    // user cache.
                                    User cachedUser = UserCache.getInstance(session).getUser(userId);
                                    if (cachedUser != null) {
                                        user = ThreadUsers.fromUser(cachedUser);
                                    } else {
                                        user = null;
                                    }
                                }
                                ReadState readState = (ReadState) readStates.get(userId);
                                // A reader appears only when both a user and a read state exist,
                                // so unknown ids are skipped rather than shown without a name.
                                if (user != null && readState != null) {
                                    String displayName = DisplayNames.format(session, UserKeys.from(user.getUserKey()));
                                    long readAt = readState.timestamp;
                                    ImageUrl avatarUrl = user.getAvatarUrl();
                                    users.add(new ReceiptUser(avatarUrl, displayName, userId, readAt));
                                }
                            }
                            String label = group.label;
                            groups.add(new ReceiptGroupEntry(label, users, timestamp));
                        }
                        summary = new GroupReceiptSummary(groups);
                    }
                }
            } else if (latest != null) {
                // A latest message without an item id yields no summary at all.
                String itemId = latest.getItemId();
                if (itemId != null) {
                    int mode = state.displayMode;
                    long sortTimestamp = latest.getSortTimestamp();
                    summary = new SingleReceiptSummary(sortTimestamp, mode, itemId);
                }
            }
        }
        return new ReactionState(summary);
    }

    /**
     * Combines the current thread, pendingThreadId and the composer-disabled result; with no
     * thread, the factory receives null.
     */
    public final FeedEvent getSnapshotState() {
        ThreadFlagsFactory factory = threadFlagsFactory;
        String threadId = pendingThreadId;
        return factory.build(thread, threadId, isComposerDisabled());
    }

    public final ThreadMetadata getThreadMetadata() {
        ThreadEntry entry = thread;
        if (entry != null) {
            return ((ThreadSummary) entry).data.metadata;
        }
        return null;
    }

    public final ThreadEntry requireThread() {
        ThreadEntry entry = thread;
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return entry;
    }

    @NeverInline
    public final DirectShareTarget getShareTarget(Context context) {
        Preconditions.checkParameterIsNotNull(context, 0);
        UserSession session = userSession;
        ThreadEntry entry = thread;
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return ShareTargets.create(context, session, entry);
    }

    /**
     * Wraps the current id, falling back to pendingThreadId; returns null when neither exists.
     */
    public final ThreadId getThreadIdTarget() {
        String threadId = getCurrentThreadId();
        if (threadId != null) {
            return new ThreadId(threadId);
        }
        return null;
    }

    /**
     * Throws when no thread is loaded; getThreadKey2 is the variant that falls back to
     * pendingThreadId instead.
     */
    public final DirectThreadKey getThreadKey() {
        ThreadModel model = thread;
        if (model == null) {
            throw new IllegalStateException("mThread is null");
        }
        return model.getThreadKey();
    }

    /**
     * Prefers a ThreadId built from the current id, then the launch target, and throws only when
     * both are missing.
     */
    public final ThreadTarget requireThreadTarget() {
        ThreadTarget target = getThreadIdTarget();
        if (target == null) {
            target = threadSource;
            if (target == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return target;
    }

    public final String getMetadataTitle() {
        ThreadEntry entry = thread;
        if (entry != null) {
            ThreadMetadata metadata = ((ThreadSummary) entry).data.metadata;
            if (metadata != null) {
                return metadata.title;
            }
        }
        return null;
    }

    /**
     * A loaded thread without an id, such as one known only by recipients, still yields
     * pendingThreadId.
     */
    public final String getCurrentThreadId() {
        ThreadModel model = thread;
        if (model != null) {
            String threadId = model.getThreadId();
            if (threadId != null) {
                return threadId;
            }
        }
        return pendingThreadId;
    }

    public final String getThreadTitle() {
        ThreadModel model = thread;
        if (model == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return model.getTitle();
    }

    public final String getThreadSubtitle() {
        ThreadModel model = thread;
        if (model != null) {
            return model.getSubtitle();
        }
        return null;
    }

    /**
     * Optionally prefetches media, then converts the messages to row items with the shared
     * generator. It throws when no thread is loaded.
     */
    public final ArrayList getMessageItems(FeedEvent state, List messages) {
        Preconditions.checkParameterIsNotNull(messages, 1);
        UserSession session = userSession;
        boolean prefetchDisabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320128945631596L)
                || ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324020187514165L);
        boolean batchPrefetch = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324020187645239L);
        // Either disable flag turns prefetch off. With the batch flag on, only single-message
        // lists prefetch; for example, a list of 5 skips prefetch while a list of 1 does not.
        if (!prefetchDisabled && (messages.size() == 1 || !batchPrefetch)) {
            boolean inlineMedia = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324020187579702L);
            MessagePrefetcher.forSession(session).prefetch(null, messages, inlineMedia);
        }
        DirectMessageRowDataGenerator generator = rowDataGenerator;
        ThreadEntry entry = requireThread();
        return generator.generate(featureFlags, environment, state, entry, messages);
    }

    public final List getRecipients() {
        RecipientHolder holder = thread;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder.getRecipients();
    }

    @NeverInline
    public final List getMembers() {
        ThreadModel model = thread;
        if (model == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return model.getMembers();
    }

    /**
     * Cancels any running check and marks the holder cancelled. loadLatestMessage then never
     * launches another, since nothing shown clears the flag.
     */
    public final void cancelLatestMessageCheck() {
        LiveSessionHolder holder = liveSessionHolder;
        TaskJob job = holder.latestMessageJob;
        if (job != null) {
            job.cancel(null);
        }
        holder.latestMessageCheckCancelled = true;
    }

    /**
     * Runs only for support threads whose store has pending items. It launches one background
     * check when the sections yield exactly one item, the holder is not cancelled, and no check
     * job exists yet.
     */
    public final void loadLatestMessage() {
        ThreadModel model = thread;
        if (ItemTypeNames.isSupportThread(model != null ? Integer.valueOf(model.getThreadType()) : null)) {
            DirectMessageStore store = messageStore;
            if (store == null) {
                Preconditions.throwUninitialized("messageStore");
                throw ExceptionFactory.createAndThrow();
            }
            if (store.hasPendingItems()) {
                DirectMessageStore currentStore = messageStore;
                if (currentStore == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                int count = currentStore.items.count();
                AbstractCollection items = currentStore.sections.getItems(count);
                int capacity = CollectionSizes.collectionSizeOrDefault(items);
                AbstractCollection typeFlags = new ArrayList<>(capacity);
                for (ClipsSignal item : (AbstractCollection<ClipsSignal>) items) {
                    typeFlags.add(item.getType() == 45);
                }
                // The list holds one entry per item, so this test passes only when the sections
                // return exactly one item, whatever that item's type is.
                if (typeFlags.size() == 1) {
                    LiveSessionHolder holder = liveSessionHolder;
                    FeedEvent state = getSnapshotState();
                    if (!holder.latestMessageCheckCancelled && holder.latestMessageJob == null) {
                        OwnedScope ownedScope = ScopeOwners.scopeOf(holder);
                        holder.latestMessageJob = TaskLauncher.launch(DispatcherRegistry.INSTANCE.named(471259941, 2), new LatestMessageCheckTask(state, holder, null), ownedScope);
                    }
                }
            }
        }
    }

    /**
     * Requires listWriter and throws without it. It closes the writer, drops the holder's pending
     * cursor, request, result and job reference, clears the tail, load-more and history-check
     * flags, and resets the pending action.
     */
    public final void resetLoadState() {
        ListWriter writer = listWriter;
        if (writer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        writer.closed = true;
        LiveSessionHolder holder = liveSessionHolder;
        holder.pendingCursor = null;
        holder.pendingRequest = null;
        holder.pendingResult = null;
        holder.latestMessageJob = null;
        tailLoadPending = false;
        pendingAction.reset();
        loadMorePending = false;
        maisaChecked = false;
    }

    /**
     * Only affects a ThreadSummary that has call info. It copies the call with status "canceled",
     * republishes flags and re-renders. It then flags every list item carrying the same call id
     * and notifies each changed index. The canceled callback runs only when the call has an id.
     */
    public final void onThreadCanceled() {
        ThreadEntry entry = thread;
        if (entry instanceof ThreadSummary) {
            ThreadSummary summary = (ThreadSummary) entry;
            CallInfo call = summary.getCallInfo();
            if (call != null) {
                String callId = call.callId;
                // CallInfo is rebuilt with every field copied and only the status replaced.
                summary.setCallInfo(new CallInfo(call.host, call.videoEnabled, call.joinable, call.startedAtMs, call.endedAtMs,
                        call.durationMs, callId, call.hostId, call.mode, call.description, call.callType, call.serverInfo,
                        call.callThreadId, call.initiatorId, call.messageId, call.name, call.conferenceName, call.sessionId,
                        call.roomName, call.creatorId, call.linkToken, call.source, call.title, "canceled", call.linkUrl,
                        call.subtitle, call.invitedIds, call.joinedIds, call.ringingIds, call.speakerIds, call.declinedIds,
                        call.participantIds));
                // With aiPersonaEnabled, the state published by publishThreadFlags is reused,
                // falling back to getSnapshotState when it returns null. Otherwise a fresh
                // snapshot state is built.
                FeedEvent state;
                if ((Boolean) aiPersonaEnabled.getValue()) {
                    state = publishThreadFlags(summary, this);
                    if (state == null) {
                        state = getSnapshotState();
                    }
                } else {
                    publishThreadFlags(summary, this);
                    state = getSnapshotState();
                }
                activityContext.bindThread(summary);
                threadControllerHolder.onThreadChanged(summary);
                RowDataSource rows = rowDataSource;
                rows.onDataUpdated.invoke();
                DirectMessageStore store = messageStore;
                if (store == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                String threadId = getCurrentThreadId();
                boolean deleted = isThreadDeleted(this);
                boolean maisa = isMaisaEnabled(this);
                store.render(buildReactionState(), state, null, threadObserver, rows, threadId, null, null, null, null, deleted, false, maisa);
                if (callId != null) {
                    DirectMessageStore itemStore = messageStore;
                    if (itemStore == null) {
                        Preconditions.throwUninitialized("messageStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MessageItemUpdater updater = itemStore.itemUpdater;
                    MessageItemList items = updater.list;
                    // The begin and end hooks bracket the per-item notifications, so the list can
                    // batch them.
                    items.beginUpdate.invoke();
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        ListItem item = items.get(index);
                        String itemCallId = null;
                        if (item instanceof ClipsSignal) {
                            ClipsSignal signal = (ClipsSignal) item;
                            MessageContent content = signal.message.mediaContent;
                            if (content != null) {
                                CallContent callContent = content.callContent;
                                if (callContent != null) {
                                    itemCallId = callContent.callId;
                                }
                            }
                            // Comparing from callId keeps items without call content, whose id
                            // stays null, out of the match.
                            if (callId.equals(itemCallId)) {
                                signal.callCanceled = true;
                                updater.onItemChanged.invoke(index);
                            }
                        }
                    }
                    items.endUpdate.invoke();
                    Function0 callback = onThreadCanceledCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * Same steps as onThreadCanceled, but with status "ended", the callEnded item flag and
     * onThreadEndedCallback.
     */
    public final void onThreadEnded() {
        ThreadEntry entry = thread;
        if (entry instanceof ThreadSummary) {
            ThreadSummary summary = (ThreadSummary) entry;
            CallInfo call = summary.getCallInfo();
            if (call != null) {
                String callId = call.callId;
                summary.setCallInfo(new CallInfo(call.host, call.videoEnabled, call.joinable, call.startedAtMs, call.endedAtMs,
                        call.durationMs, callId, call.hostId, call.mode, call.description, call.callType, call.serverInfo,
                        call.callThreadId, call.initiatorId, call.messageId, call.name, call.conferenceName, call.sessionId,
                        call.roomName, call.creatorId, call.linkToken, call.source, call.title, "ended", call.linkUrl,
                        call.subtitle, call.invitedIds, call.joinedIds, call.ringingIds, call.speakerIds, call.declinedIds,
                        call.participantIds));
                FeedEvent state;
                if ((Boolean) aiPersonaEnabled.getValue()) {
                    state = publishThreadFlags(summary, this);
                    if (state == null) {
                        state = getSnapshotState();
                    }
                } else {
                    publishThreadFlags(summary, this);
                    state = getSnapshotState();
                }
                activityContext.bindThread(summary);
                threadControllerHolder.onThreadChanged(summary);
                RowDataSource rows = rowDataSource;
                rows.onDataUpdated.invoke();
                DirectMessageStore store = messageStore;
                if (store == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                String threadId = getCurrentThreadId();
                boolean deleted = isThreadDeleted(this);
                boolean maisa = isMaisaEnabled(this);
                store.render(buildReactionState(), state, null, threadObserver, rows, threadId, null, null, null, null, deleted, false, maisa);
                if (callId != null) {
                    DirectMessageStore itemStore = messageStore;
                    if (itemStore == null) {
                        Preconditions.throwUninitialized("messageStore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MessageItemUpdater updater = itemStore.itemUpdater;
                    MessageItemList items = updater.list;
                    items.beginUpdate.invoke();
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        ListItem item = items.get(index);
                        String itemCallId = null;
                        if (item instanceof ClipsSignal) {
                            ClipsSignal signal = (ClipsSignal) item;
                            MessageContent content = signal.message.mediaContent;
                            if (content != null) {
                                CallContent callContent = content.callContent;
                                if (callContent != null) {
                                    itemCallId = callContent.callId;
                                }
                            }
                            if (callId.equals(itemCallId)) {
                                signal.callEnded = true;
                                updater.onItemChanged.invoke(index);
                            }
                        }
                    }
                    items.endUpdate.invoke();
                    Function0 callback = onThreadEndedCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * Re-syncs on every resume. It may swap in a thread found by recipients, refreshes the draft,
     * enables the pending action, starts the store, and re-fetches messages for non-MDCore
     * threads. It then subscribes MDCore threads or registers bus listeners for the rest.
     * messageStore must be set, because it is used without an earlier guard.
     */
    public final void onResume() {
        ThreadTarget target = threadSource;
        if (target instanceof ThreadRequest) {
            ThreadRequest request = (ThreadRequest) target;
            if (getCurrentThreadId() == null) {
                UserSession session = userSession;
                String folder = request.folder;
                if (ThreadFeatureGate.isEligibleFolder(session, folder)) {
                    CacheSession cache = cacheSession;
                    List recipientIds = ((RecipientThreadTarget) request).recipientIds;
                    ThreadSummary found = cache.findThread(null, null, sourceId, folder, recipientIds);
                    // A hit that differs from the current thread sets reloadPending first, so the
                    // swap in applyThreadSnapshot fires onReloadRequested once.
                    if (found != null && found != thread) {
                        reloadPending = true;
                        applyThreadUpdate(found, this);
                    }
                }
            }
        }
        ActivityContext context = activityContext;
        ThreadModel contextThread = context.thread;
        if (contextThread != null) {
            DirectThreadKey key = contextThread.getThreadKey();
            // The draft is refreshed only when one is stored for the key and differs from the
            // current draft.
            ThreadDraft draft = (ThreadDraft) ThreadDrafts.get(context.drafts, key);
            if (draft != null && !draft.equals(context.currentDraft)) {
                context.currentDraft = draft;
                ActivityContext.refresh(context, false);
            }
        }
        // Published for other code to reach the active controller; onCleanup resets it to null.
        ActiveThread.current = new ActiveThreadHandle(this);
        ClipsPendingAction action = pendingAction;
        // Enabling happens here, so a pending action that became ready while the screen was paused
        // runs now.
        action.enabled = true;
        ClipsPendingAction.refresh(action);
        if (action.ready) {
            action.action.invoke();
        }
        DirectMessageStore store = messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        store.lifecycle.start();
        UserSession session = userSession;
        IGFOAMessagingLocalSendSpeedLoggingController sendSpeedController = IGFOAMessagingLocalSendSpeedLoggingController.getInstance(session);
        // A labeled block, so the low-end check can skip the fetch with break snapshot while still
        // running the subscription code below.
        snapshot: {
            if (thread == null) {
                // With no thread yet, only first is cleared, the other three flags are kept, and
                // paging may start.
                BooleanFlags flags = loadFlags;
                setLoadingState(this, false, flags.second, flags.third, flags.fourth);
                if (hasMoreMessages(this)) {
                    loadOlderMessages();
                }
            } else {
                IslandController island = islandController;
                if (island == null || !island.isActive()) {
                    FeedEvent state = getSnapshotState();
                    threadStateTrigger.accept(state);
                    IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(session);
                    // MDCore threads skip this fetch because their subscription delivers messages.
                    if (provider == null || !provider.isMdCoreThread(getCurrentThreadId())) {
                        // Low-end devices skip the refetch once more than one item is already shown
                        if (DeviceUtils.isLowEndDevice(AppContextProvider.get())) {
                            DirectMessageStore currentStore = messageStore;
                            if (currentStore == null) {
                                Preconditions.throwUninitialized("messageStore");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (!currentStore.initialRendered && currentStore.items.count() > 1) {
                                break snapshot;
                            }
                        }
                        sendSpeedController.onLogSnapshotMessagesStart();
                        ThreadModel model = thread;
                        if (model == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        DirectThreadKey threadKey = model.getThreadKey();
                        // The send-speed logger brackets the fetch with start and end events.
                        liveSessionHolder.fetchMessages(state, threadKey);
                        sendSpeedController.onLogSnapshotMessagesEnd();
                    }
                }
            }
        }
        IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(session);
        // MDCore threads subscribe and add a one-shot layout listener on the fragment view;
        // requireView fails if the view does not exist.
        if (provider != null && provider.isMdCoreThread(getCurrentThreadId())) {
            subscribeToThread(this);
            ViewHost host = viewHost;
            ControllerAction layoutAction = new ControllerAction(this, 55);
            View view = host.controller.fragment.requireView();
            LayoutObservers.addListener(view, new OneShotLayoutListener(view, layoutAction));
        } else {
            registerEventListeners(this);
            // Under a config flag, the cached copy of the thread is re-applied on resume.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36334482726351125L)) {
                String threadId = getCurrentThreadId();
                if (threadId != null) {
                    ThreadSummary cached = ((MessageStore) cacheSession).getThread(threadId);
                    if (cached != null) {
                        ThreadEntry previous = thread;
                        applyThreadUpdate(cached, this);
                        // applyThreadSnapshot binds the context only when the entry changes, so an
                        // unchanged thread is bound here instead.
                        if (Preconditions.areEqual(previous, cached)) {
                            context.bindThread(cached);
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps first, sets second to whether a snapshot request is stored, clears third and sets
     * fourth from isLoadingDisabled. For example, right after loadThreadSnapshot stores a request,
     * second is true.
     */
    public final void updateLoadFlags() {
        boolean requestInFlight = snapshotRequest != null;
        boolean first = loadFlags.first;
        boolean loadingDisabled = isLoadingDisabled();
        loadFlags = new BooleanFlags(first, requestInFlight, false, loadingDisabled);
    }

    /**
     * Renders the thread through the store, optionally logging send speed for the request. It then
     * notifies rows, may page older messages, forwards the messages to the update registry, and
     * reports the render to the load logger.
     */
    public final void commitThreadUpdate(FeedEvent state, UpdateReason reason, String requestId, List messages, List metadata, List inlineItems) {
        IGFOAMessagingLocalSendSpeedLogger logger;
        if (requestId != null) {
            // The send-speed logger is looked up by the hash code of the request id, so it is used
            // only when a logger exists for that hash.
            Integer requestHash = requestId.hashCode();
            logger = LocalSendSpeedLoggers.forRequest(userSession, requestHash);
            if (logger != null) {
                logger.onLogDataProcessingEnd();
                logger.onLogRenderStart();
            }
        } else {
            logger = null;
        }
        DirectMessageStore store = messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        RowDataSource rows = rowDataSource;
        String threadId = getCurrentThreadId();
        boolean deleted = isThreadDeleted(this);
        boolean pendingSnapshot = hasPendingSnapshot(this);
        boolean maisa = isMaisaEnabled(this);
        store.render(buildReactionState(), state, reason, threadObserver, rows, threadId, requestId, messages, metadata, inlineItems, deleted, pendingSnapshot, maisa);
        // Under the interop gate, every render also clears second and third and recomputes fourth.
        if (InteropGate.isEnabled(userSession)) {
            setLoadingState(this, loadFlags.first, false, false, isLoadingDisabled());
        }
        rows.onDataUpdated.invoke();
        ThreadEntry entry = thread;
        if (entry != null) {
            activityContext.bindThread(entry);
        }
        // Both pending flags are cleared before loadOlderMessages runs, so that call decides
        // afresh whether loadMorePending should be set again.
        if (hasMoreMessages(this) || tailLoadPending || loadMorePending) {
            tailLoadPending = false;
            loadMorePending = false;
            if (logger != null) {
                logger.onLogFetchMessageHistoryFromServerStart();
            }
            loadOlderMessages();
            if (logger != null) {
                logger.onLogFetchMessageHistoryFromServerEnd();
            }
        }
        if (messages != null) {
            ThreadUpdateRegistry registry = threadUpdateRegistry;
            if (registry != null) {
                registry.onMessagesUpdated(messages);
            }
        }
        ThreadLoadLogger loadLogger = (ThreadLoadLogger) settingsHolder.getValue();
        if (loadLogger != null) {
            loadLogger.onRendered(null, null);
        }
    }

    /**
     * Applies only the first thread; once a thread exists, later calls are ignored. It marks the
     * load done and refreshes an active island.
     */
    public final void onThreadLoaded(ThreadEntry entry) {
        Preconditions.checkNotNull(entry);
        if (!hasThread()) {
            applyThreadUpdate(entry, this);
            directThreadSource.markThreadLoaded();
            LoadState state = loadState;
            if (state != null) {
                state.loaded = true;
            }
            IslandController island = islandController;
            if (island != null && island.isActive()) {
                island.refresh();
            }
        }
    }

    /**
     * Ignores completions that are not for the stored request. For the stored one, it clears the
     * request and tries the cache for a missing thread. It updates paging flags and history
     * exhaustion, sets loading state, then runs one history check or pages older messages, and
     * finally prefetches media when enabled.
     */
    public final void handleSnapshotComplete(SnapshotRequest request) {
        Preconditions.checkParameterIsNotNull(request, 0);
        Logger.info(LOGGING_TAG, "InboxLoad.onSnapshotRequestComplete");
        if (Preconditions.areEqual(snapshotRequest, request)) {
            snapshotRequest = null;
            LazyValue loggerLazy = settingsHolder;
            ThreadLoadLogger loadLogger = (ThreadLoadLogger) loggerLazy.getValue();
            if (loadLogger != null) {
                loadLogger.onSnapshotFinished(request.completed);
            }
            // The thread is null in this branch, so recipientIds is always null and the lookup
            // goes by request.threadId. A request without an id reports the thread missing.
            if (!hasThread()) {
                RecipientHolder holder = thread;
                ArrayList recipientIds = holder != null ? UserIds.fromUsers(holder.getRecipients()) : null;
                ThreadTarget target = threadSource;
                String folder = target instanceof ThreadRequest ? ((ThreadRequest) target).folder : null;
                loadFromCache(request.threadId, recipientIds, folder);
            }
            if (hasThread()) {
                directThreadSource.markLoadSource("THREAD_FETCHED_FROM_NETWORK");
            }
            DirectMessageStore store = messageStore;
            if (store == null) {
                Preconditions.throwUninitialized("messageStore");
                throw ExceptionFactory.createAndThrow();
            }
            ItemBatch batch = store.sections.batch;
            int index = batch.size();
            while (-1 < --index && !(batch.get(index) instanceof ClipsSignal)) {}
            boolean successful = request.successful;
            // hasNextPage changes only on success; a failed request keeps the earlier value.
            if (successful) {
                hasNextPage = request.nextCursor != null;
            }
            Number countBefore = messageCountBeforeLoad;
            messageCountBeforeLoad = null;
            boolean tailReached = true;
            // The stored count is consumed on every completion. History counts as exhausted when a
            // completed request left the cache no larger, for example 40 messages before and 40
            // after.
            if (countBefore != null && request.completed && cacheSession.getMessages(getThreadKey(), false).size() <= countBefore.intValue()) {
                historyExhausted = true;
            }
            boolean checkHistory;
            // The history check applies only to supported types whose successful response had no
            // next cursor.
            if (successful && request.nextCursor == null) {
                UserSession session = userSession;
                ThreadModel model = thread;
                checkHistory = ThreadFeatureGate.isSupportedType(session, model != null ? Integer.valueOf(model.getThreadType()) : null);
            } else {
                checkHistory = false;
            }
            // third ends up true only when the request did not complete and no history check is
            // due; only then is the load reported finished.
            if (request.completed || checkHistory) {
                tailReached = false;
            }
            setLoadingState(this, loadFlags.first, false, tailReached, isLoadingDisabled());
            if (tailReached) {
                ThreadLoadLogger finishedLogger = (ThreadLoadLogger) loggerLazy.getValue();
                if (finishedLogger != null) {
                    finishedLogger.onLoadFinished("network", null);
                }
            }
            // The history check starts at most once per maisaChecked cycle. When it starts, it
            // takes the place of the older-page load, and loadMorePending is cleared.
            if (checkHistory && !maisaChecked && !isLoadingDisabled() && fetchMoreMessages(SnapshotType.MAISA_HISTORY_CHECK, MaisaHistoryListener.INSTANCE, this)) {
                maisaChecked = true;
                maisaHistoryPending.set(true);
                loadMorePending = false;
            } else if (hasMoreMessages(this) || loadMorePending) {
                loadMorePending = false;
                loadOlderMessages();
            }
            UserSession session = userSession;
            // Prefetch runs only on success with a thread present, over every cached message of
            // the thread.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324020187972922L) && successful && hasThread()) {
                boolean inlineMedia = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324020187579702L);
                MessagePrefetcher.forSession(session).prefetch(null, cacheSession.getMessages(getThreadKey(), false), inlineMedia);
            }
        }
    }

    /**
     * Tears down in order: it runs the folder cleanup and stops delivery callbacks, unsubscribes,
     * and clears the active handle and pending action. It trims and persists the thread's buffer,
     * resets the store's active fields, cancels an open snapshot request and the controller scope,
     * drops listeners and the registry link, finishes perf tracking, releases the island and
     * unregisters the badge listener.
     */
    public final void onCleanup(DirectThreadKey key) {
        Function0 cleanup = onCleanupCallback;
        if (cleanup != null) {
            cleanup.invoke();
        }
        onCleanupCallback = null;
        LazyValue flow = deliveryFlow;
        // Checking isInitialized first avoids creating the delivery flow just to clear it.
        if (flow.isInitialized()) {
            ((ClipsDeliveryFlow) flow.getValue()).scheduler.handler.removeCallbacksAndMessages(null);
        }
        unsubscribeFromThread(this);
        unregisterEventListeners(this);
        ActiveThread.current = null;
        pendingAction.reset();
        if (key != null) {
            // Persists unsaved changes and logs seen ranges before the size-based trim below.
            trimThreadBuffer(key, true);
            MessageStore bufferStore = (MessageStore) cacheSession;
            ThreadMessageBuffer buffer = bufferStore.getBuffer(key);
            if (buffer != null) {
                // The trim limit is a config number read as a long and narrowed to int.
                int limit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(bufferStore.session, false)).Chf(36599761382478027L);
                boolean trimmed;
                synchronized (buffer) {
                    ThreadSummary bufferThread = buffer.thread;
                    UserSession session = buffer.session;
                    ArrayList trimmable = ThreadMessageBuffer.collectTrimmable(session, bufferThread, buffer, limit);
                    ArrayList kept = new ArrayList<>();
                    ArrayList removed = new ArrayList<>();
                    ArrayList updated = new ArrayList<>();
                    // Splits the stored messages into kept, removed and updated lists according to
                    // the trimmable set, then compacts the buffer.
                    ThreadMessageBuffer.partition(buffer, buffer.storedMessages, trimmable, kept, removed, updated);
                    ThreadMessageBuffer.compact(buffer);
                    buffer.notifyChanged();
                    EventBus bus = EventBus.forSession(session);
                    DirectThreadKey threadKey = bufferThread.getThreadKey();
                    ArrayList removedIds = ThreadMessageBuffer.toItemIds(removed, true);
                    UpdateReason reason = UpdateReason.TRIM_MESSAGES;
                    // Posts a TRIM_MESSAGES update under the buffer lock, so listeners see kept,
                    // removed ids and updated lists that match the buffer.
                    bus.post(new ThreadUpdateEvent(reason, threadKey, kept, removedIds, updated, false));
                    trimmed = !removed.isEmpty();
                }
                // The buffer is persisted only if at least one message was removed.
                if (trimmed) {
                    MessageStore.persistBuffer(bufferStore, buffer);
                }
            }
        }
        MessageStore store = (MessageStore) cacheSession;
        store.activeThreadKey = null;
        store.activeCount = 0;
        store.activeSince = -1L;
        threadBound = false;
        BaseSnapshotRequest request = snapshotRequest;
        // Only a request that is neither canceled nor finished is canceled; its listener is
        // cleared so no late completion reaches this controller.
        if (request != null && !request.canceled && !request.finished) {
            request.canceled = true;
            request.requestQueue.cancel(request);
            request.listener = null;
        }
        snapshotRequest = null;
        // Stops coroutines launched on the controller scope, such as the recipient lookup started
        // by onCreate.
        TaskScopes.cancel(null, scope);
        unregisterAllListeners(this);
        ThreadUpdateRegistry registry = threadUpdateRegistry;
        if (registry != null) {
            registry.listeners.remove(this);
        }
        threadUpdateRegistry = null;
        perfTracker.finish(loadState, (short) 615);
        IslandController island = islandController;
        if (island != null) {
            island.release();
        }
        AppStateListener listener = appStateListener;
        if (listener != null) {
            BadgeRegistry.unregister(listener);
        }
    }

    /**
     * Persists unsaved buffer changes when asked, and under a config flag builds and logs a seen
     * summary of sent messages up to the latest read cursor. It finally flushes the buffer and
     * persists it if the flush reports changes. A key without a buffer skips the summary and the
     * flush.
     */
    public final void trimThreadBuffer(DirectThreadKey key, boolean persistPending) {
        if (persistPending) {
            MessageStore pendingStore = (MessageStore) cacheSession;
            ThreadMessageBuffer pendingBuffer = pendingStore.getBuffer(key);
            if (pendingBuffer != null && pendingBuffer.hasUnsavedChanges()) {
                MessageStore.persistBuffer(pendingStore, pendingBuffer);
            }
        }
        MessageStore store = (MessageStore) cacheSession;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(store.session, false)).Baf(2342159564747643435L)) {
            ThreadMessageBuffer buffer = store.getBuffer(key);
            if (buffer != null) {
                SeenSummary summary = null;
                synchronized (buffer) {
                    ThreadSummary bufferThread = buffer.thread;
                    if (bufferThread.isSeenSummaryEnabled()) {
                        AbstractMap readStates = bufferThread.getReadStates();
                        String threadId = bufferThread.getThreadId();
                        // A summary needs at least two read states and a thread id.
                        if (readStates.size() >= 2 && threadId != null) {
                            UserSession session = buffer.session;
                            List stored = buffer.storedMessages;
                            long now = System.currentTimeMillis();
                            // Locks nest as buffer, then the MessageOrderingUtils class, then
                            // MessageOrderingUtils.LOCK; other code taking these locks needs the
                            // same order.
                            synchronized (MessageOrderingUtils.class) {
                                String readCursor = MessageOrderingUtils.latestReadCursor(readStates);
                                if (readCursor != null) {
                                    ArrayList groups = new ArrayList<>();
                                    for (ActionEntryPayload message : (List<ActionEntryPayload>) stored) {
                                        String itemId = message.getItemId();
                                        if (itemId == null) {
                                            continue;
                                        }
                                        // Messages are scanned in stored order. Item ids compare
                                        // as strings, so the scan stops at the first id that sorts
                                        // after the read cursor.
                                        if (itemId.compareTo(readCursor) > 0) {
                                            break;
                                        }
                                        // Only sent messages take part; others neither extend nor
                                        // break a range.
                                        if (message.isSent()) {
                                            Integer pendingState;
                                            boolean counted;
                                            synchronized (MessageOrderingUtils.LOCK) {
                                                Integer sendState = message.getSendState();
                                                pendingState = IntConstants.ONE;
                                                counted = false;
                                                // A message can count only in the ONE send state and
                                                // with no error.
                                                if (sendState == pendingState && message.getErrorInfo() == null) {
                                                    List markers = message.getSeenMarkers();
                                                    ArrayList timedMarkers = new ArrayList<>();
                                                    for (Object o : markers) {
                                                        if (((SeenMarker) o).seenAt != null) {
                                                            timedMarkers.add(o);
                                                        }
                                                    }
                                                    // Pick the marker with the latest seen time
                                                    Iterator iterator = timedMarkers.iterator();
                                                    Object latestMarker = null;
                                                    if (iterator.hasNext()) {
                                                        latestMarker = iterator.next();
                                                        if (iterator.hasNext()) {
                                                            Number seenAt = ((SeenMarker) latestMarker).seenAt;
                                                            long latestSeenAt = seenAt != null ? seenAt.longValue() : -1L;
                                                            do {
                                                                Object next = iterator.next();
                                                                Number nextSeenAt = ((SeenMarker) next).seenAt;
                                                                long value = nextSeenAt != null ? nextSeenAt.longValue() : -1L;
                                                                // The strict comparison keeps the earlier marker
                                                                // when seen times tie.
                                                                if (latestSeenAt < value) {
                                                                    latestMarker = next;
                                                                    latestSeenAt = value;
                                                                }
                                                            } while (iterator.hasNext());
                                                        }
                                                    }
                                                    String latestUserId = latestMarker != null ? ((SeenMarker) latestMarker).getUserId() : null;
                                                    boolean fromViewer = Preconditions.areEqual(message.senderId, session.userId);
                                                    DeliveryInfo delivery = message.deliveryInfo;
                                                    // Messages whose latest seen marker belongs to the
                                                    // viewer never count.
                                                    if (!Preconditions.areEqual(latestUserId, session.userId)) {
                                                        // A viewer's message counts when it has no delivery
                                                        // info or has timed markers. Another sender's
                                                        // message counts when it has no delivery info or a
                                                        // non-zero seen count. In every other case a message
                                                        // counts only while the config flag is off.
                                                        if (fromViewer ? delivery == null || !timedMarkers.isEmpty() : delivery == null || delivery.seenCount != 0) {
                                                            counted = true;
                                                        } else if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36316555535981109L)) {
                                                            counted = true;
                                                        }
                                                    }
                                                }
                                            }
                                            // A message that does not count ends the current
                                            // range, and consecutive non-counting messages leave a
                                            // single empty separator.
                                            if (!counted) {
                                                // Close the current group with an empty separator
                                                if (!groups.isEmpty()) {
                                                    SeenGroup last = (SeenGroup) CollectionUtils.lastOrNull(groups);
                                                    if (last != null && last.range.count == 0) {
                                                        continue;
                                                    }
                                                }
                                                SeenRange separator = new SeenRange();
                                                separator.count = 0;
                                                separator.lastItemId = "";
                                                separator.lastTimestamp = "";
                                                separator.sequence = -1;
                                                separator.firstItemId = "";
                                                separator.firstTimestamp = "";
                                                groups.add(new SeenGroup(separator, null));
                                                continue;
                                            }
                                            // A counted message whose sequence number differs from
                                            // the last counted one in the tail group starts a new
                                            // range.
                                            SeenGroup lastGroup = (SeenGroup) CollectionUtils.lastOrNull(groups);
                                            boolean sequenceChanged;
                                            if (lastGroup != null) {
                                                MessageModel lastMessage = lastGroup.lastMessage;
                                                sequenceChanged = lastMessage != null && !Preconditions.areEqual(((MessageModel) message).sequenceNumber, lastMessage.sequenceNumber);
                                            } else {
                                                sequenceChanged = false;
                                            }
                                            SeenGroup tail;
                                            // A separator is added only when the tail is a filled
                                            // range; an existing empty separator is reused. For
                                            // example, counted messages with sequence 5 then 6
                                            // produce two ranges.
                                            if (sequenceChanged && (groups.isEmpty()
                                                    || (tail = (SeenGroup) CollectionUtils.lastOrNull(groups)) == null
                                                    || tail.range.count != 0)) {
                                                SeenRange separator = new SeenRange();
                                                separator.count = 0;
                                                separator.lastItemId = "";
                                                separator.lastTimestamp = "";
                                                separator.sequence = -1;
                                                separator.firstItemId = "";
                                                separator.firstTimestamp = "";
                                                groups.add(new SeenGroup(separator, null));
                                            }
                                            String timestampText = ((MessageModel) message).timestampText;
                                            String messageItemId = message.getItemId();
                                            Number sequence = ((MessageModel) message).sequenceNumber;
                                            Integer sequenceValue = sequence != null ? Integer.valueOf((int) sequence.longValue()) : null;
                                            // Messages without timestamp text, item id or sequence
                                            // number are skipped and do not extend ranges.
                                            if (timestampText != null && messageItemId != null && sequenceValue != null) {
                                                if (groups.isEmpty()) {
                                                    int sequenceInt = sequenceValue.intValue();
                                                    SeenRange range = new SeenRange();
                                                    range.count = 1;
                                                    range.lastItemId = messageItemId;
                                                    range.lastTimestamp = timestampText;
                                                    range.sequence = sequenceInt;
                                                    range.firstItemId = messageItemId;
                                                    range.firstTimestamp = timestampText;
                                                    groups.add(new SeenGroup(range, message));
                                                } else {
                                                    SeenGroup tailGroup = (SeenGroup) CollectionUtils.lastOrNull(groups);
                                                    boolean emptyTail = tailGroup != null && tailGroup.range.count == 0;
                                                    SeenGroup current = (SeenGroup) CollectionUtils.lastOrNull(groups);
                                                    // An empty separator is filled in place as a
                                                    // one-message range; otherwise the tail range grows.
                                                    // For example, counted 5, counted 5, uncounted, then
                                                    // counted 6 yields ranges of 2 and 1.
                                                    if (emptyTail) {
                                                        if (current != null) {
                                                            SeenRange range = current.range;
                                                            if (range != null) {
                                                                range.count = 1;
                                                                range.lastItemId = messageItemId;
                                                                range.lastTimestamp = timestampText;
                                                                range.sequence = sequenceValue.intValue();
                                                                range.firstItemId = messageItemId;
                                                                range.firstTimestamp = timestampText;
                                                            }
                                                        }
                                                    } else if (current != null) {
                                                        SeenRange range = current.range;
                                                        if (range != null) {
                                                            range.count++;
                                                            range.lastItemId = messageItemId;
                                                            range.lastTimestamp = timestampText;
                                                        }
                                                    }
                                                    SeenGroup newest = (SeenGroup) CollectionUtils.lastOrNull(groups);
                                                    if (newest != null) {
                                                        newest.lastMessage = message;
                                                    }
                                                }
                                                // Messages added to a range in the ONE send state
                                                // are stamped with the scan time.
                                                if (message.getSendState() == pendingState) {
                                                    message.setSeenAt(now);
                                                }
                                            }
                                        }
                                    }
                                    // Separators still empty are dropped, so the summary carries
                                    // only ranges with at least one message.
                                    ArrayList nonEmpty = new ArrayList<>();
                                    Iterator groupIterator = groups.iterator();
                                    while (groupIterator.hasNext()) {
                                        Object group = groupIterator.next();
                                        if (((SeenGroup) group).range.count != 0) {
                                            nonEmpty.add(group);
                                        }
                                    }
                                    int capacity = CollectionSizes.collectionSizeOrDefault(nonEmpty);
                                    ArrayList ranges = new ArrayList<>(capacity);
                                    Iterator rangeIterator = nonEmpty.iterator();
                                    while (rangeIterator.hasNext()) {
                                        ranges.add(((SeenGroup) rangeIterator.next()).range);
                                    }
                                    if (!ranges.isEmpty()) {
                                        summary = new SeenSummary();
                                        summary.threadId = threadId;
                                        summary.ranges = ranges;
                                        summary.createdAt = now;
                                    }
                                }
                            }
                        }
                    }
                }
                // Logging happens after all locks are released.
                if (summary != null) {
                    actionLogger.log(summary);
                }
            }
        }
        // flush(false) returns whether anything needs persisting.
        ThreadMessageBuffer buffer = store.getBuffer(key);
        if (buffer != null && buffer.flush(false)) {
            MessageStore.persistBuffer(store, buffer);
        }
    }

    /**
     * Records the launch target, sets the pending id, then picks a loading path. Under the MDCore
     * gate, an id loads the list and then subscribes or snapshots, while a recipient-only target
     * resolves the thread on the controller scope. Other cases load and snapshot. It then wires
     * the observer and viewer participant, and for eligible folders replaces the folder listener.
     * The trace section is closed on both normal and failed exits.
     */
    public final void onCreate(ThreadTarget target, LaunchParams params) {
        TraceSections.begin("DirectThreadViewDataLoader.onCreate", -100846139);
        try {
            threadSource = target;
            launchParams = params;
            DirectThreadKey key = ThreadKeys.from(target);
            RecipientThreadTarget recipientTarget;
            if (target instanceof RecipientThreadTarget) {
                recipientTarget = (RecipientThreadTarget) target;
            } else {
                recipientTarget = null;
            }
            String threadId = key.threadId;
            List recipientIds;
            if (recipientTarget != null) {
                recipientIds = recipientTarget.recipientIds;
            } else {
                recipientIds = null;
            }
            // Set before loading, so getCurrentThreadId and the snapshot paths see the id.
            setThreadId(this, threadId);
            UserSession session = userSession;
            if (MdCoreGate.isEnabled(session)) {
                if (threadId != null) {
                    loadMessageList(this, threadId, recipientIds);
                    IGDMergedDataProvider provider = IGDMergedDataProvider.getInstance(session);
                    if (provider != null && provider.isMdCoreThread(threadId)) {
                        subscribeToThread(this);
                    } else {
                        loadThreadSnapshot(this);
                    }
                } else if (recipientIds != null && !recipientIds.isEmpty()) {
                    // Within this branch the gate is already on, so the async recipient lookup in
                    // the else branch is the path taken.
                    if (!MdCoreGate.isEnabled(session)) {
                        loadMessageList(this, null, recipientIds);
                        loadThreadSnapshot(this);
                    } else {
                        IabEventQueue queue = eventQueue;
                        CoroutineScope controllerScope = scope;
                        RecipientThreadCallback callback = new RecipientThreadCallback(recipientIds, this, 5);
                        Preconditions.checkNotNull(controllerScope);
                        // Runs on the controller scope, so onCleanup cancels a lookup that is
                        // still pending.
                        MergedFetchTask task = new MergedFetchTask(controllerScope, recipientIds, callback, queue, null, 7);
                        TaskLauncher.start(StartMode.DEFAULT, task, controllerScope);
                    }
                } else {
                    loadMessageList(this, threadId, recipientIds);
                    loadThreadSnapshot(this);
                }
            } else {
                loadMessageList(this, threadId, recipientIds);
                loadThreadSnapshot(this);
            }
            // Runs after loading, so a cache hit can already register the badge listener.
            updateObserver();
            if (hasThread()) {
                DirectMessageStore store = messageStore;
                if (store == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                ThreadModel model = thread;
                if (model == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Participant participant = model.getParticipant(store.session.userId);
                if (store.viewerParticipant == null) {
                    store.viewerParticipant = participant;
                }
                store.isGroup = model.isGroup();
            }
            // The previous folder cleanup runs before a new listener is added, so repeated
            // onCreate calls leave one listener per controller.
            Function0 cleanup = onCleanupCallback;
            if (cleanup != null) {
                cleanup.invoke();
            }
            onCleanupCallback = null;
            ThreadTarget currentTarget = threadSource;
            if (currentTarget instanceof ThreadRequest) {
                String folder = ((ThreadRequest) currentTarget).folder;
                if (ThreadFeatureGate.isEligibleFolder(session, folder)) {
                    FolderRegistry registry = (FolderRegistry) ScopedServices.get(session, 164126);
                    FolderChangeListener listener = new FolderChangeListener(this);
                    registry.listeners.put(folder, listener);
                    // The remover becomes the cleanup callback that onCleanup or the next onCreate
                    // runs.
                    onCleanupCallback = new FolderListenerRemover(listener, registry, folder, 0);
                }
            }
        } catch (Throwable t) {
            // The failure path ends the trace section with its own marker, then rethrows the
            // original throwable.
            TraceSections.end(-1650683033);
            throw t;
        }
        TraceSections.end(-787306037);
    }

    /**
     * Replaces only the call description, keeping the status, republishes flags and re-renders.
     * Unlike the ended and canceled handlers, it leaves list items untouched.
     */
    public final void updateCallDescription(String description) {
        ThreadEntry entry = thread;
        if (entry instanceof ThreadSummary) {
            ThreadSummary summary = (ThreadSummary) entry;
            CallInfo call = summary.getCallInfo();
            if (call != null) {
                summary.setCallInfo(new CallInfo(call.host, call.videoEnabled, call.joinable, call.startedAtMs, call.endedAtMs,
                        call.durationMs, call.callId, call.hostId, call.mode, description, call.callType, call.serverInfo,
                        call.callThreadId, call.initiatorId, call.messageId, call.name, call.conferenceName, call.sessionId,
                        call.roomName, call.creatorId, call.linkToken, call.source, call.title, call.status, call.linkUrl,
                        call.subtitle, call.invitedIds, call.joinedIds, call.ringingIds, call.speakerIds, call.declinedIds,
                        call.participantIds));
                FeedEvent state;
                if ((Boolean) aiPersonaEnabled.getValue()) {
                    state = publishThreadFlags(summary, this);
                    if (state == null) {
                        state = getSnapshotState();
                    }
                } else {
                    publishThreadFlags(summary, this);
                    state = getSnapshotState();
                }
                activityContext.bindThread(summary);
                DirectMessageStore store = messageStore;
                if (store == null) {
                    Preconditions.throwUninitialized("messageStore");
                    throw ExceptionFactory.createAndThrow();
                }
                RowDataSource rows = rowDataSource;
                String threadId = getCurrentThreadId();
                boolean deleted = isThreadDeleted(this);
                boolean maisa = isMaisaEnabled(this);
                store.render(buildReactionState(), state, null, threadObserver, rows, threadId, null, null, null, null, deleted, false, maisa);
            }
        }
    }

    /**
     * Fills in sender users only for items returned by loadItems(20) that have none. Items
     * with a sender are left alone.
     */
    public final void applyUsers(Map users) {
        DirectMessageStore store = messageStore;
        if (store == null) {
            Preconditions.throwUninitialized("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        MessageItemSource source = store.itemSource;
        // Only the items returned by loadItems(20) are checked; the argument is passed as given.
        for (ClipsSignal item : (List<ClipsSignal>) source.loadItems.invoke(20)) {
            if (item.senderUser == null) {
                User user = (User) users.get(item.message.senderId);
                if (user != null) {
                    item.senderUser = ThreadUsers.fromUser(user);
                    source.onItemUpdated.invoke(item);
                }
            }
        }
        // The adapter is refreshed once after the loop, even when no item changed.
        store.adapter.refresh();
    }

    /**
     * A forced refresh always records refreshRequested, even when the fetch is then skipped. The
     * skip happens only for MDCore-subscribed controllers with the config flag on. Requires a
     * thread, because getThreadKey throws otherwise.
     */
    public final void refreshMessages(boolean force) {
        if (force) {
            liveSessionHolder.refreshRequested = true;
        }
        if (mdCoreSubscribed && ((MobileConfigUnsafeContext) MobileConfigProvider.getDefault(userSession)).Baf(36331566447814294L)) {
            return;
        }
        LiveSessionHolder holder = liveSessionHolder;
        DirectThreadKey key = getThreadKey();
        holder.fetchMessages(getSnapshotState(), key);
    }

    /**
     * Without history exhaustion, loading is disabled when there is no thread or its history is
     * complete. Once history is exhausted, only a missing thread disables it. Either way, the
     * interop gate with the initial load still pending also disables it.
     */
    public final boolean isLoadingDisabled() {
        ThreadModel model = thread;
        return (historyExhausted ? model == null : model == null || model.isHistoryComplete()) || InteropGate.isEnabled(userSession) && initialLoadPending.get();
    }

    public final boolean isThreadMuted() {
        ThreadModel model = thread;
        return model != null && model.isMuted();
    }

    public final boolean isGroupThread() {
        ThreadModel model = thread;
        return model != null && model.isGroup();
    }

    /**
     * False with no thread; otherwise the access rules decide from the recipients, the pending
     * state and the group flag.
     */
    public final boolean isInteractionBlocked() {
        ThreadEntry entry = thread;
        if (entry != null) {
            boolean pending = isPendingThread();
            boolean group = entry.isGroup();
            return ThreadAccessRules.isInteractionBlocked(entry.getRecipients(), pending, group);
        }
        return false;
    }

    /**
     * Throws when no thread is loaded.
     */
    public final boolean isThreadRestricted() {
        RecipientHolder holder = thread;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder.isRestricted();
    }

    public final boolean isSecureThread() {
        ThreadEntry entry = thread;
        if (entry != null) {
            return SecureThreadChecker.INSTANCE.isSecure(entry);
        }
        return false;
    }

    @NeverInline
    public final boolean isPendingThread() {
        ThreadModel model = thread;
        return model != null && model.isPending();
    }

    public final boolean hasThread() {
        return thread != null;
    }

    /**
     * Throws when no thread is loaded; the group flag is read first and is false in that case.
     */
    public final boolean isRecipientBlocked() {
        boolean group = isGroupThread();
        RecipientHolder holder = thread;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return ThreadAccessRules.isRecipientBlocked(holder.getRecipients(), group);
    }

    /**
     * True when the thread is a broadcast, a community or a channel; false with no thread.
     */
    public final boolean hasSpecialType() {
        ThreadModel model = thread;
        if (model != null && model.isBroadcast()) {
            return true;
        }
        ThreadCapabilities threadCapabilities = thread;
        if (threadCapabilities != null && threadCapabilities.isCommunity()) {
            return true;
        }
        ThreadCapabilities current = thread;
        return current != null && current.isChannel();
    }

    /**
     * Requires exactly one recipient on a non-group thread, and that recipient being a business.
     */
    public final boolean isOneToOneWithBusiness() {
        ThreadModel model = thread;
        return model != null && !model.isGroup() && getRecipients().size() == 1 && ((ThreadUser) getRecipients().get(0)).isBusiness();
    }

    /**
     * Picks a page type, tries to start it, and sets loadMorePending so a later render or
     * completion retries. A network page is chosen when fourth is set; otherwise a one-time forced
     * tail load, under a config flag. Both need no request in flight, no pending snapshot, third
     * clear, a resumed fragment with a visible row, and no active island.
     */
    public final boolean loadOlderMessages() {
        ViewHost host = viewHost;
        int visibleIndex = host.getVisibleIndex();
        BooleanFlags flags = loadFlags;
        // first and second both block paging, as does any pending writer or history load.
        boolean canLoad = !flags.second && !flags.first && !hasPendingSnapshot(this);
        boolean visible = host.controller.fragment.isResumed() && visibleIndex != -1;
        SnapshotType type = null;
        if (canLoad) {
            BooleanFlags current = loadFlags;
            if (!current.third && visible) {
                IslandController island = islandController;
                if (island == null || !island.isActive()) {
                    if (current.fourth) {
                        type = SnapshotType.DIRECT_THREAD_VIEW_LOAD_MORE_FROM_NETWORK;
                    } else if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36331549263685238L)
                            && maisaHistoryPending.compareAndSet(false, true)) {
                        // compareAndSet sets maisaHistoryPending at the moment the type is chosen,
                        // so concurrent callers cannot both pick this type.
                        type = SnapshotType.FORCE_TAIL_LOADING;
                    }
                }
            }
        }
        boolean pending = true;
        boolean started;
        // When a started page returns true, loadMorePending is cleared. A refused start falls
        // through with started false.
        if (type != null) {
            started = fetchMoreMessages(type, LoadMoreListener.INSTANCE, this);
            if (started) {
                loadMorePending = false;
                return started;
            }
        } else {
            // Without a page type, tailLoadPending records a blocked tail load for the next
            // commitThreadUpdate.
            tailLoadPending = MdCoreGate.isEnabled(userSession) && hasPendingSnapshot(this) && isLoadingDisabled() && getCurrentThreadId() != null;
            started = false;
        }
        // loadMorePending stays true only when no count is pending, third is clear, an id exists,
        // the type is supported and loading is disabled.
        if (messageCountBeforeLoad == null && !loadFlags.third && getCurrentThreadId() != null) {
            UserSession session = userSession;
            ThreadModel model = thread;
            if (!ThreadFeatureGate.isSupportedType(session, model != null ? Integer.valueOf(model.getThreadType()) : null) || !isLoadingDisabled()) {
                pending = false;
            }
        } else {
            pending = false;
        }
        loadMorePending = pending;
        return started;
    }

    /**
     * Forced always disables. Otherwise a missing thread or the suppressed flag enables the
     * composer, and the access rules decide for everything else.
     */
    public final boolean isComposerDisabled() {
        ThreadEntry entry = thread;
        ThreadFlagState flags = threadFlagState;
        if (!flags.forced) {
            if (entry != null && !flags.suppressed) {
                boolean pending = entry.isPending();
                boolean group = entry.isGroup();
                int accessLevel = entry.getAccessLevel();
                if (ThreadAccessRules.isComposerDisabled(entry.getRecipients(), accessLevel, pending, group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Throws when no thread is loaded; false when the message is not in the cache.
     */
    public final boolean isMessageDeleted(String itemId) {
        ActionEntryPayload message = cacheSession.findMessage(getThreadKey(), itemId);
        return message != null && message.isDeleted();
    }

    /**
     * Unlike getThreadKey, it never throws. It falls back to a key holding pendingThreadId with
     * null recipients, and returns null when neither exists.
     */
    @Override
    @Deprecated
    public final DirectThreadKey getThreadKey2() {
        ThreadModel model = thread;
        DirectThreadKey key;
        if (model != null) {
            key = model.getThreadKey();
        } else {
            String threadId = pendingThreadId;
            key = null;
            if (threadId != null) {
                return new DirectThreadKey(threadId, null);
            }
        }
        return key;
    }

    /**
     * Throws when no thread is loaded; returns the session user's participant in the thread.
     */
    @Override
    public final Participant getThreadParticipant() {
        UserSession session = userSession;
        ThreadModel model = thread;
        if (model == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return model.getParticipant(session.userId);
    }

    /**
     * Casts to SnapshotRequest, so any other BaseSnapshotRequest subtype would fail with
     * ClassCastException.
     */
    @Override
    public final void onSnapshotCompleted(BaseSnapshotRequest request) {
        handleSnapshotComplete((SnapshotRequest) request);
    }
}
