/*
 * Runs the inbox startup sequence on the calling thread. runStartupTasks may debounce an
 * inbox-navigation action. It then either runs a series of startup tasks inline or collects them
 * and posts them together after a config delay of at most 5000 ms. Along the way it binds channel
 * state, schedules background loaders and registers idle handlers. The handlers go on
 * Looper.myQueue(), so it must run on a thread with a Looper. Each idle-handler field keeps the
 * last handler registered, so a repeat run replaces it instead of adding a second one.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CriticalPathTracker {
    /**
     * Handler added by scheduleTrackerIdle, kept so the next registration can remove it first.
     */
    public MessageQueue.IdleHandler feedIdleHandler;
    /**
     * These three hold the handlers last added by runStartupTasks; each is removed from the queue
     * before its replacement is added.
     */
    public MessageQueue.IdleHandler inboxIdleHandler;
    public MessageQueue.IdleHandler reelsIdleHandler;
    public MessageQueue.IdleHandler prefetchIdleHandler;

    /**
     * Providers are stored as given and invoked only when runStartupTasks or refreshViewController
     * needs their value.
     */
    public final Function0 accountStateProvider;
    public final Function0 configProvider;
    public final Function0 contentStateProvider;
    public final Function0 loaderProvider;
    public final Function0 prefetchProvider;
    public final Function0 prefetchRequestProvider;
    public final Function0 sessionProvider;
    public final Function0 userStateProvider;
    public final Function0 viewControllerProvider;
    public final Function0 mediaProvider;
    public final Function0 secondaryPrefetchProvider;
    public final Function0 mainPrefetchProvider;
    /**
     * Receives the inbox view model's items during startup, but only when the channel state is not
     * EmptyState.INSTANCE.
     */
    public final Function1 resultCallback;

    /**
     * Holds the pending delayed task, the pending batch, and the handler that both are posted to.
     */
    public final DebouncedHandler debouncer;
    public final ChannelsConfig Directinbox;
    public final UserSession userSession;

    public CriticalPathTracker(UserSession userSession, ChannelsConfig directInbox,
                               Function0 viewControllerProvider, Function0 contentStateProvider,
                               Function0 userStateProvider, Function0 mediaProvider,
                               Function0 configProvider, Function0 sessionProvider,
                               Function0 prefetchProvider, Function0 prefetchRequestProvider,
                               Function0 mainPrefetchProvider, Function0 secondaryPrefetchProvider,
                               Function0 loaderProvider, Function0 accountStateProvider,
                               Function1 resultCallback) {
        // Only the debouncer is created here; no provider is invoked during construction.
        this.userSession = userSession;
        this.Directinbox = directInbox;
        this.viewControllerProvider = viewControllerProvider;
        this.contentStateProvider = contentStateProvider;
        this.userStateProvider = userStateProvider;
        this.mediaProvider = mediaProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.prefetchProvider = prefetchProvider;
        this.prefetchRequestProvider = prefetchRequestProvider;
        this.mainPrefetchProvider = mainPrefetchProvider;
        this.secondaryPrefetchProvider = secondaryPrefetchProvider;
        this.loaderProvider = loaderProvider;
        this.resultCallback = resultCallback;
        this.accountStateProvider = accountStateProvider;
        this.debouncer = new DebouncedHandler(null, null, 1);
    }

    public final void runStartupTasks() {
        inbox: {
            // Inbox-navigation action: any earlier pending action is cancelled first, so at most
            // one waits at a time.
            if (EventBusHolder.createLogger().isEnabled(NavigationFeature.INBOX_NAVIGATION)) {
                DebouncedHandler debouncer = this.debouncer;
                TrackerFunction delayProvider = new TrackerFunction(this, 281);
                TrackerAction delayedAction = ChannelsRealtimeUpdate.createSelf(this, 49);
                Runnable pendingTask = debouncer.delayedTask;
                if (pendingTask != null) {
                    debouncer.handler.removeCallbacks(pendingTask);
                }
                debouncer.delayedTask = null;
                // The delay is clamped: 5000 becomes 3000 and the action is posted. A delay of 0
                // or less runs the action at once and leaves nothing pending, because delayedTask
                // was already cleared.
                long delayMs = NumberUtils.toLong(delayProvider.invoke());
                if (delayMs > 3000L) {
                    delayMs = 3000L;
                } else if (delayMs <= 0L) {
                    // No delay: run the action right away instead of posting it
                    delayedAction.invoke();
                    break inbox;
                }
                DelayedInvoker invoker = new DelayedInvoker(debouncer, delayedAction);
                debouncer.delayedTask = invoker;
                debouncer.handler.postDelayed(invoker, delayMs);
            }
        }

        final DebouncedHandler debouncer = this.debouncer;
        // Tasks collected here run together once the batch delay has passed
        AbstractCollection pendingTasks = ObjectUtils.newList();
        ((StartupController) this.userStateProvider.invoke()).start();
        ChannelsEventDispatcher firstTask = new ChannelsEventDispatcher(this, 63);
        UserSession session = this.userSession;
        // Batch delay from config, capped at 5000 ms, so 8000 becomes 5000. A value of 0 or less
        // makes every task below run inline as it is reached.
        long batchDelayMs = ObjectUtils.getLong(ObjectUtils.getConfig(session, false), 36596978245241971L);
        if (batchDelayMs > 5000L) {
            batchDelayMs = 5000L;
        }
        if (batchDelayMs > 0L) {
            pendingTasks.add(firstTask);
        } else {
            firstTask.invoke();
        }

        // The channel config's providers are resolved to bind a SessionBinder2 to the shared state
        // holder, and bound is set only after the binder is in place.
        ChannelsConfig channelConfig = this.Directinbox;
        StateHolder7 stateHolder = (StateHolder7) channelConfig.mSharedVoiceHelper.invoke();
        ThreadKey threadKey = (ThreadKey) channelConfig.listController.invoke();
        FetchFilter fetchFilter = (FetchFilter) channelConfig.mediaResolver.invoke();
        CacheStore2 cacheStore = (CacheStore2) channelConfig.responseHandler.invoke();
        stateHolder.sessionBinder = new SessionBinder2(session, threadKey, cacheStore, fetchFilter);
        stateHolder.bound = true;

        ExperimentWrapper experimentCheck = (ExperimentWrapper) this.mediaProvider.invoke();
        // When this flag is on, a refresh runs with no throttle value, which also cancels the
        // current loader.
        if (ObjectUtils.getBoolean(ObjectUtils.getConfig(experimentCheck.userSession, false), 36315503267353538L)) {
            this.refreshViewController(null);
        }

        if (InboxFeatureGates.isEnabled(session)) {
            TrackerTask fetchTask = new TrackerTask(this, 4);
            if (batchDelayMs > 0L) {
                pendingTasks.add(fetchTask);
            } else {
                fetchTask.invoke();
            }
        }

        if (FeatureCheck.INSTANCE.isEnabled(session)) {
            TrackerTask featureTask = new TrackerTask(this, 5);
            if (batchDelayMs > 0L) {
                pendingTasks.add(featureTask);
            } else {
                featureTask.invoke();
            }
        }

        ChannelsEventDispatcher taskFactory = new ChannelsEventDispatcher(this, 64);
        if (batchDelayMs > 0L) {
            pendingTasks.add(taskFactory);
        } else {
            taskFactory.invoke();
        }

        PrefetchState prefetchState = (PrefetchState) this.prefetchRequestProvider.invoke();
        // The prefetch task is added only when a prefetch state exists and is not completed, the
        // session is eligible and the flag is on; a null state skips it.
        if (prefetchState != null && !prefetchState.completed && SessionChecks.isEligible(session, true)
                && ObjectUtils.getBoolean(SessionConfig.get(session), 36324685906594022L)) {
            ChannelsEventDispatcher prefetchTask = new ChannelsEventDispatcher(this, 65);
            if (batchDelayMs > 0L) {
                pendingTasks.add(prefetchTask);
            } else {
                prefetchTask.invoke();
            }
        }

        if (ObjectUtils.getBoolean(ObjectUtils.getConfig(session, false), 36327864182330872L)) {
            UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
            NullChecks.check(preferences);
            // A sync refresh runs only when the state check on the two preference keys fails.
            if (!MapUtils.checkState(preferences, PreferenceKeys.PRIMARY, PreferenceKeys.SECONDARY, 1)) {
                SyncManager.Companion.getInstance(session).refresh();
            }
        }

        ContentState contentState = (ContentState) this.contentStateProvider.invoke();
        ((StateListener) contentState.listener.getValue()).onStateChanged(ContentState.snapshot(contentState));

        ChannelsEventDispatcher promptHandler = new ChannelsEventDispatcher(this, 66);
        if (batchDelayMs > 0L) {
            pendingTasks.add(promptHandler);
        } else {
            promptHandler.invoke();
        }

        SessionStateStore stateStore = SessionStateStore.getInstance(session);
        ThreadKey listKey = (ThreadKey) channelConfig.listController.invoke();
        Integer mode = Modes.FIRST;
        FetchFilter listFilter = (FetchFilter) channelConfig.mediaResolver.invoke();
        // The list key and fetch params are resolved again from the channel config and stored
        // under Modes.FIRST. That mode is reused later for idle prefetching.
        stateStore.update(listKey, FetchParams.create((CacheStore2) channelConfig.responseHandler.invoke(), listFilter), mode);

        ChannelsEventDispatcher channelHandler = new ChannelsEventDispatcher(this, 67);
        if (batchDelayMs > 0L) {
            pendingTasks.add(channelHandler);
        } else {
            channelHandler.invoke();
        }

        DataLoader accountLoader = (DataLoader) this.accountStateProvider.invoke();
        // A null loader from the provider skips scheduling.
        if (accountLoader != null) {
            BackgroundExecutor.Companion.getInstance().schedule(accountLoader,
                    ObjectUtils.getLong(SessionConfig.get(session), 36606714933418801L));
        }

        if (!NullChecks.areEqual(channelConfig.stateProvider.invoke(), EmptyState.INSTANCE)) {
            this.resultCallback.invoke(
                    AnalyticsHelper.toList(((InboxViewModel) this.viewControllerProvider.invoke()).state.items));
        }

        long secondaryDelayMs = ObjectUtils.getLong(SessionConfig.get(session), 36598932453723970L);
        // The secondary loader is scheduled only when the delay is positive and the loader is not
        // null.
        if (secondaryDelayMs > 0L) {
            DataLoader secondaryLoader = (DataLoader) this.secondaryPrefetchProvider.invoke();
            if (secondaryLoader != null) {
                BackgroundExecutor.Companion.getInstance().schedule(secondaryLoader, secondaryDelayMs);
            }
        }

        if (ObjectUtils.getBoolean(SessionConfig.get(session), 36318329354331460L)) {
            ((PrefetchController) this.mainPrefetchProvider.invoke()).prefetch(session);
        }

        TrackerCallback trackerCallback = new TrackerCallback(this, 15);
        if (batchDelayMs > 0L) {
            pendingTasks.add(trackerCallback);
        } else {
            trackerCallback.invoke();
        }

        if (PendingActionHelper.INSTANCE.isEnabled(session)) {
            String pendingValue = PendingActionHelper.getPendingValue(session);
            // An empty pending value adds no task.
            if (pendingValue.length() > 0) {
                StringTask stringTask = new StringTask(pendingValue, this, 17);
                if (batchDelayMs > 0L) {
                    pendingTasks.add(stringTask);
                } else {
                    stringTask.invoke();
                }
            }
        }

        if (ObjectUtils.getBoolean(SessionConfig.get(session), 36324123266336161L)) {
            TrackerTask lateTask = new TrackerTask(this, 3);
            if (batchDelayMs > 0L) {
                pendingTasks.add(lateTask);
            } else {
                lateTask.invoke();
            }
        }

        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ObjectUtils.getConfig(session, false);
        // These two flags exclude each other. When the first is on, warm-up runs if the fragment
        // is attached and has a context, and the inbox idle handler is not registered even if the
        // second flag is also on.
        if (context.Baf(36318075951719410L)) {
            Fragment fragment = channelConfig.fragment;
            if (fragment.isAdded() && fragment.getContext() != null) {
                WarmupHelper.INSTANCE.warmUp(fragment.requireContext(), session);
            }
        } else if (context.Baf(36318075951784947L)) {
            TrackerIdleHandler inboxHandler = new TrackerIdleHandler(this, 7);
            MessageQueue.IdleHandler previousHandler = this.inboxIdleHandler;
            if (previousHandler != null) {
                Looper.myQueue().removeIdleHandler(previousHandler);
            }
            this.inboxIdleHandler = inboxHandler;
            Looper.myQueue().addIdleHandler(inboxHandler);
        }

        if (ObjectUtils.getBoolean(ObjectUtils.getConfig(session, false), 36318075951916020L)) {
            TrackerIdleHandler reelsHandler = new TrackerIdleHandler(this, 5);
            MessageQueue.IdleHandler previousHandler = this.reelsIdleHandler;
            if (previousHandler != null) {
                Looper.myQueue().removeIdleHandler(previousHandler);
            }
            this.reelsIdleHandler = reelsHandler;
            Looper.myQueue().addIdleHandler(reelsHandler);
        }

        MobileConfigUnsafeContext idleConfig = (MobileConfigUnsafeContext) ObjectUtils.getConfig(session, false);
        if (idleConfig.Baf(36318075953947649L)) {
            // The count is narrowed from long to int.
            int count = (int) idleConfig.Chf(36599550930784421L);
            long durationMs = idleConfig.Chf(36599550930915495L);
            // With the second flag off, prefetching starts through IdlePrefetcher with
            // Modes.FIRST. With it on, a PrefetchIdleHandler replaces any earlier one.
            if (!idleConfig.Baf(2342161085167969282L)) {
                IdlePrefetcher.start(mode, count, durationMs);
            } else {
                PrefetchIdleHandler prefetchHandler = new PrefetchIdleHandler(count, durationMs);
                MessageQueue.IdleHandler previousHandler = this.prefetchIdleHandler;
                if (previousHandler != null) {
                    Looper.myQueue().removeIdleHandler(previousHandler);
                }
                this.prefetchIdleHandler = prefetchHandler;
                Looper.myQueue().addIdleHandler(prefetchHandler);
            }
        }

        Context fragmentContext = channelConfig.fragment.getContext();
        // Feed idle scheduling needs a context, so a detached fragment skips it.
        if (fragmentContext != null && DeviceUtils.isSupported(fragmentContext)) {
            this.scheduleTrackerIdle();
        }

        // With a batch delay of 0 or less nothing was collected, so this block is skipped.
        if (!pendingTasks.isEmpty()) {
            List tasks = CollectionUtils.toList(pendingTasks);
            Runnable previousBatch = debouncer.batchTask;
            if (previousBatch != null) {
                // A batch still waiting is run now before the new one is posted
                debouncer.handler.removeCallbacks(previousBatch);
                previousBatch.run();
            }
            BatchRunner batchRunner = new BatchRunner(debouncer, tasks);
            debouncer.batchTask = batchRunner;
            // The new batch runs once after batchDelayMs, for example 5000 ms when the config
            // value is 8000.
            debouncer.handler.postDelayed(batchRunner, batchDelayMs);
            pendingTasks.clear();
        }
    }

    /**
     * Updates the PtrRaceState from sessionProvider with the throttle value, which startup passes
     * as null. It then cancels that state's loader on the background executor. The provider is
     * invoked once for each of these two steps.
     */
    public final void refreshViewController(Integer throttleMs) {
        Function0 viewControllerFactory;

        viewControllerFactory = this.sessionProvider;
        ((PtrRaceState) viewControllerFactory.invoke()).update(throttleMs);
        DataLoader inboxViewRef = ((PtrRaceState) viewControllerFactory.invoke()).dataLoader;
        if (inboxViewRef != null) {
            BackgroundExecutor.Companion.getInstance().cancel(inboxViewRef);
        }
    }

    @NeverInline
    public static final void trackInboxNavigation() {
        EventLogger logger;

        // Reuses the cached logger when there is one and creates one otherwise; the event is
        // logged only when inbox navigation is enabled.
        logger = EventBusHolder.cachedLogger;
        if (logger == null) {
            logger = EventBusHolder.createLogger();
        }

        if (logger.isEnabled(NavigationFeature.INBOX_NAVIGATION)) {
            logger.log(StringPool.getString(2085));
        }
    }

    /**
     * Adds the feed idle handler only when no override is set, the config reference is empty and
     * the callback's value reaches the threshold. For example, with threshold 3 a value of 3
     * passes and 2 does not. Any earlier feed handler is removed first.
     */
    public final void scheduleTrackerIdle() {
        if (ConfigHolder8.override == null) {
            ThrottleConfig config = ConfigHolder8.config;

            if (config.ref.get() == null) {
                if (CaptureFinisher.invokeAsLong(config.callback) >= config.threshold) {
                    TrackerIdleHandler idleHandler = new TrackerIdleHandler(this, 6);
                    MessageQueue.IdleHandler task = this.feedIdleHandler;

                    if (task != null) {
                        Looper.myQueue().removeIdleHandler(task);
                    }

                    this.feedIdleHandler = idleHandler;

                    Looper.myQueue().addIdleHandler(idleHandler);
                }
            }
        }
    }
}
