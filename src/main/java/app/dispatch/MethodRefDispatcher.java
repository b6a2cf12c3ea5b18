/*
 * Implements one zero-argument function object whose integer kind picks both the member it
 * describes and the work that invoke() does on the bound receiver. The constructor passes the
 * owner class, member name and JVM signature to the base class, taken from three static lookups
 * keyed by the same kind. invoke() then switches on the kind to run that member's body. The bodies
 * include closing a database, waiting on tracked jobs, a main-thread latency watchdog, feed and
 * stories request tracking, and config flag reads. Kinds 4 and 5 queue a task on the receiver's
 * executor; void members return UnitValue.INSTANCE.
 */
package app.dispatch;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.room.IMultiInstanceInvalidationService;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.mainfeed.controller.appstart.components.SubspanMutableStateFlow;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/*
 * Bound method reference shared by many call sites; the kind selects
 * the target member that invoke() runs on the bound receiver.
 */
public final class MethodRefDispatcher extends FunctionReferenceBase implements Function0 {
    /**
     * Selects both the metadata handed to the base class and the branch taken in invoke(); kinds 0
     * to 40 are handled, and the lookups and invoke() share their fallback branches.
     */
    public final int kind;

    /**
     * The receiver is stored by the base class and read back in invoke() as this.receiver, cast to
     * the class the kind expects.
     */
    public MethodRefDispatcher(Object o, int kind) {
        // The lookups are static and take kind as a parameter because super() must run before
        // this.kind is assigned. Kind 1 alone passes 1 as the last argument and every other kind
        // passes 0.
        super(0, o, ownerOf(kind), nameOf(kind), signatureOf(kind), kind == 1 ? 1 : 0);
        this.kind = kind;
    }

    /**
     * Kinds 4 and 5, 12, 13, 21 and 22, 17 to 20, 23 to 29, 31 to 33, and 34 and 35 each share an
     * owner. The default branch serves kind 40 and any kind not listed.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0:
                return FocusRequestHolder.class;
            case 1:
                return ContentCaptureCompat.class;
            case 2:
                return ManagedRoomDatabase.class;
            case 3:
                return ClickIdPoolConfig.class;
            case 4:
            case 5:
                return ManagedController.class;
            case 6:
                return ConfigOwner.class;
            case 7:
                return PreviewConfigFlags.class;
            case 8:
                return HdrModeState.class;
            case 9:
                return JobTracker.class;
            case 10:
                return IgImageView.class;
            case 11:
                return IrisSyncManager.class;
            case 12:
            case 21:
            case 13:
            case 22:
                return ResponseBatchNative.class;
            case 14:
                return ForegroundBeginSource.class;
            case 15:
                return ForegroundState.class;
            case 16:
                return MainThreadWatchdog.class;
            case 17:
            case 18:
            case 19:
            case 20:
                return SeriesInsightsState.class;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return FeedCacheListener.class;
            case 30:
                return AppNetSessionIdProvider.class;
            case 31:
            case 32:
            case 33:
                return InstagramTimeSpentManagerImpl.class;
            case 34:
            case 35:
                return IgnitionMessagingReadyLoggerImpl.class;
            case 36:
                return ClipsTabBackgroundController.class;
            case 37:
                return FeedHeaderController.class;
            case 38:
                return ChannelItem.class;
            case 39:
                return FeedVideoPresenter.class;
            default:
                return SurfaceRegistry.class;
        }
    }

    // The member name is the signature up to its parameter list.
    private static String nameOf(int kind) {
        // For "requestFocus()Z", indexOf('(') is 12, so the name is "requestFocus". Every
        // signature below contains '(', so indexOf never returns -1 here.
        String signature = signatureOf(kind);
        return signature.substring(0, signature.indexOf('('));
    }

    /**
     * Returns JVM method descriptors: Z is boolean, J is long, V is void and L...; is an object
     * type. Kinds 12 and 21 share a signature, as do 13 and 22 and kinds 17 to 20. The default
     * branch is kind 40's signature.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
                return "requestFocus()Z";
            case 1:
                return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;";
            case 2:
                return "onClosed()V";
            case 3:
                return "isClickIdPoolEnabled()Z";
            case 4:
                return "start()V";
            case 5:
                return "invalidate()V";
            case 6:
                return "useOfferBackOnRelease()Z";
            case 7:
                return "enableFrescoPostprocessorCompat()Z";
            case 8:
                return "isHdrModeOn()Z";
            case 9:
                return "waitForJobs()V";
            case 10:
                return "maybeRetryVitoFailure()V";
            case 11:
                return "maybeScheduleSaveInbox()V";
            case 12:
            case 21:
                return "startResponseBatchNative()V";
            case 13:
            case 22:
                return "finishResponseBatchNative()V";
            case 14:
                return "getForegroundBegin()J";
            case 15:
                return "currentForegroundState()Z";
            case 16:
                return "run()V";
            case 17:
            case 18:
            case 19:
            case 20:
                return "getLogger()Lcom/facebook/analytics/structuredlogger/base/Logger;";
            case 23:
                return "onFeedRequestStarted()V";
            case 24:
                return "onFeedRequestEnded()V";
            case 25:
                return "onFeedRequestSucceeded()V";
            case 26:
                return "onStoriesPrefetchRequestResponseReady()V";
            case 27:
                return "onStoriesRequestStarted()V";
            case 28:
                return "onStoriesPrefetchRequestStarted()V";
            case 29:
                return "onStoriesRequestEnd()V";
            case 30:
                return "getAppNetSessionIdString()Ljava/lang/String;";
            case 31:
                return "scheduleTimeSpentReminders()V";
            case 32:
                return "quietModeStartUpTasks()V";
            case 33:
                return "scheduleQuietModeTask()V";
            case 34:
                return "dgwConnectedCallback()V";
            case 35:
                return "dgwDisconnectedCallback()V";
            case 36:
                return "maybePrefetchVideoForFlashCache()V";
            case 37:
                return "scrollToTop()V";
            case 38:
                return "onFirstCacheMediaPreloaded()V";
            case 39:
                return "getCurrentAudioLanguageStatus()Lcom/facebook/video/heroplayer/exocustom/AudioLangStatus;";
            default:
                return "getAllActiveSurfaceViews()Lkotlin/sequences/Sequence;";
        }
    }

    /**
     * Shuts the receiver's database down in a fixed order: cancel its coroutine scope, detach the
     * multi-instance invalidation client, then close the connection pool and the open helper. An
     * uninitialized coroutineScope or connectionManager throws before any later step runs.
     */
    public static Object onClosed(CallableReferenceBase ref) throws IOException {
        ManagedRoomDatabase receiver = (ManagedRoomDatabase) ref.receiver;
        // The scope is cancelled first, so coroutine work is stopped before the connections it
        // might use are closed below.
        DatabaseScope scope = receiver.coroutineScope;
        if (scope == null) {
            PropertyChecks.throwUninitialized("coroutineScope");
            throw ThrowHelper.createAndThrow();
        }
        ScopeCancellation.cancel(scope);
        MultiInstanceClient client = receiver.getInvalidationTracker().multiInstanceClient;
        // compareAndSet(false, true) lets only the first close that flips stopped run the detach
        // steps; a repeated close finds stopped already true and skips them.
        if (client != null && client.stopped.compareAndSet(false, true)) {
            client.invalidationTracker.removeObserver(client.observer);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // With no service held, the unregister call is skipped but the service is still
                // unbound below.
                IMultiInstanceInvalidationService service = client.service;
                if (service != null) {
                    service.unregisterCallback(client.callback, client.clientId);
                }
            } catch (RemoteException e) {
                // A RemoteException from unregistering is only logged, so unbinding and the pool
                // close still happen.
                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
            }
            client.context.unbindService(client.serviceConnection);
        }
        DatabaseConnectionManager connectionManager = receiver.connectionManager;
        if (connectionManager == null) {
            PropertyChecks.throwUninitialized("connectionManager");
            throw ThrowHelper.createAndThrow();
        }
        // The pool is closed before the open helper; the helper is optional and is closed only
        // when present.
        connectionManager.connectionPool.close();
        OpenHelperHandle openHelper = connectionManager.openHelper;
        if (openHelper != null) {
            openHelper.close();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Schedules a flash-cache prefetch for the receiver's session, sized by the prefetchCount of
     * its lazily read config.
     */
    public static Object maybePrefetchVideoForFlashCache(CallableReferenceBase ref) {
        ClipsTabBackgroundController receiver = (ClipsTabBackgroundController) ref.receiver;
        PurgeMarker.mark("android_purge_26_q2_ClipsTabBackgroundController_maybePrefetchVideoForFlashCache");
        UserSession session = receiver.userSession;
        FlashCachePrefetcher prefetcher = FlashCachePrefetcher.get(session);
        int count = ((PrefetchConfig) receiver.prefetchConfig.getValue()).prefetchCount;
        // A count of zero or below schedules nothing. For example, a count of 3 builds one
        // FlashCachePrefetchTask carrying 3 and hands it to the session's BackgroundRunner.
        if (count > 0) {
            BackgroundRunnerCompanion companion = BackgroundRunner.Companion;
            BackgroundRunner runner = BackgroundRunnerCompanion.getInstance(session);
            FlashCachePrefetchTask task = new FlashCachePrefetchTask(prefetcher, receiver, count);
            PrefetchTaskClass taskClass = PrefetchTaskClass.$redex_init_class;
            runner.schedule(new PrefetchTaskOptions(), task);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Branches that produce a value return it directly. Kinds 4 and 5 leave
     * the switch with an executor and a task set. Every other branch leaves the labelled block
     * done and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        try {
            done: {
                ExecutorHolder executorHolder;
                Function0 function;
                TaskState taskState;
                SubspanMutableStateFlow flow;
                FeedRequestState state;
                TaskState finishedTaskState;
                PointLogger pointLogger;
                String point;
                // Each branch casts this.receiver to the class ownerOf gives for its kind; kinds
                // 8, 12, 13, 15, 21, 22 and 30 ignore the receiver.
                switch (kind) {
                    case 0:
                        // Asks the receiver's focus owner to take focus with the fixed argument 7,
                        // and returns its boolean result.
                        return ((FocusRequestHolder) this.receiver).focusOwner.requestFocus(7);
                    case 1:
                        {
                            View receiver = (View) this.receiver;
                            // prepare() is called before getSession() on the same View, so the
                            // session is read only after preparation.
                            ContentCaptureSessions.prepare(receiver);
                            return ContentCaptureSessions.getSession(receiver);
                        }
                    case 2:
                        return onClosed(this);
                    case 3:
                        {
                            UserSession session = ((ClickIdPoolConfig) this.receiver).userSession;
                            // A missing user session yields false without reading config;
                            // otherwise Baf is queried with a fixed key on a non-forced config
                            // context.
                            return session != null
                                    ? ((MobileConfigUnsafeContext) MobileConfigs.getContext(session, false)).Baf(36311904085083540L)
                                    : false;
                        }
                    case 4:
                        {
                            ManagedController receiver = (ManagedController) this.receiver;
                            executorHolder = receiver.executorHolder;
                            // Only builds the start task here; it runs on the receiver's executor
                            // through the execute call after the switch.
                            function = new ControllerStartTask(receiver, 62);
                            break;
                        }
                    case 5:
                        {
                            ManagedController receiver = (ManagedController) this.receiver;
                            executorHolder = receiver.executorHolder;
                            function = new ControllerInvalidateTask(receiver, 5);
                            break;
                        }
                    case 6:
                        return ((MobileConfigUnsafeContext) ((ConfigOwner) this.receiver).mobileConfig).Baf(36317655048134866L);
                    case 7:
                        return ((MobileConfigUnsafeContext) ((PreviewConfigFlags) this.receiver).mobileConfig).Baf(36329071073320082L);
                    case 8:
                        // Reads a static flag, so the value does not depend on which receiver is
                        // bound.
                        return HdrModeState.hdrModeOn;
                    case 9:
                        {
                            JobTracker receiver = (JobTracker) this.receiver;
                            List list;
                            // The waiting flag and the snapshot of jobs are both taken under the
                            // receiver's lock. Futures are awaited outside it, so jobs that need
                            // the lock to finish are not blocked by this wait.
                            synchronized (receiver.lock) {
                                receiver.waiting = true;
                                list = CollectionUtils.toList(receiver.jobs);
                            }
                            // Blocks on each snapshotted future in list order. Jobs added after
                            // the snapshot are not awaited, and an empty snapshot returns at once.
                            // A failing future throws out through rethrow().
                            for (Future future : (List<Future>) list) {
                                future.get();
                            }
                            break done;
                        }
                    case 10:
                        IgImageView.maybeRetryVitoFailure((IgImageView) this.receiver);
                        break done;
                    case 11:
                        IrisSyncManager.maybeScheduleSaveInbox((IrisSyncManager) this.receiver);
                        break done;
                    // Kinds 12 and 21 both start a native response batch, and kinds 13 and 22 both
                    // finish one, so two kinds reach each native call.
                    case 12:
                    case 21:
                        LiveTreeJNI.startResponseBatchNative();
                        break done;
                    case 13:
                    case 22:
                        LiveTreeJNI.finishResponseBatchNative();
                        break done;
                    case 14:
                        // The long result is boxed into the Object that invoke() returns.
                        return ForegroundClock.instance.getForegroundBegin();
                    case 15:
                        return ForegroundState.currentForegroundState();
                    case 16:
                        {
                            // Waits on the posted check and escalates from yellow to red while the main thread lags.
                            WatchdogConfig config = MainThreadWatchdog.config;
                            // Every later read of MainThreadWatchdog.config is re-checked for
                            // null, because the field is static and read again at each stage.
                            if (config == null) {
                                PropertyChecks.throwUninitialized("config");
                                throw ThrowHelper.createAndThrow();
                            }
                            // The check is posted to the main-thread handler below; it stays
                            // pending until the handler runs it, and its latency measures that
                            // delay.
                            WatchdogCheck check = new WatchdogCheck(config);
                            LazyValue handlerLazy;
                            // The labels pick the exit. Leaving checked is a normal finish with
                            // cleanup at the end. Leaving uninitialized ends at createAndThrow().
                            // Leaving failed throws the IllegalStateException. Each exit cancels
                            // the check, removes it from the handler and clears activeCheck.
                            checked: {
                                Throwable failure;
                                RuntimeException error;
                                failed: {
                                    uninitialized: {
                                        try {
                                            handlerLazy = MainThreadWatchdog.handler;
                                            ((Handler) handlerLazy.getValue()).post(check);
                                            MainThreadWatchdog.activeCheck = check;
                                            CheckHistory history = (CheckHistory) MainThreadWatchdog.history.getValue();
                                            LinkedList checks = history.checks;
                                            checks.addLast(check);
                                            // Keeps the history bounded: with maxSize 3, appending
                                            // a fourth check removes the oldest. At most one entry
                                            // is dropped per call.
                                            if (checks.size() > ((Number) history.config.maxSize.getValue()).longValue()) {
                                                checks.removeFirst();
                                            }
                                            // Elapsed time since WatchdogClock.startNanos, taken
                                            // before the first wait. It is later subtracted from
                                            // the thresholds, so the waits add up to each
                                            // threshold.
                                            long nanoTime = System.nanoTime();
                                            long startNanos = WatchdogClock.startNanos;
                                            long beforeWaitNanos = nanoTime - startNanos;
                                            WatchdogConfig initialConfig = MainThreadWatchdog.config;
                                            if (initialConfig == null) {
                                                PropertyChecks.throwUninitialized("config");
                                            } else {
                                                // Waits initialWait. The run leaves early only when
                                                // isPending() is true and latency is still below
                                                // yellowThreshold; otherwise it goes on to the
                                                // yellow stage.
                                                check.await(((WatchdogDuration) initialConfig.initialWait.getValue()).value);
                                                long beforeWait = DurationConversions.fromNanos(beforeWaitNanos);
                                                if (check.isPending()) {
                                                    long latency = check.getLatency();
                                                    WatchdogConfig yellowConfig = MainThreadWatchdog.config;
                                                    if (yellowConfig == null) {
                                                        PropertyChecks.throwUninitialized("config");
                                                        break uninitialized;
                                                    }
                                                    if (WatchdogDuration.compare(latency, ((WatchdogDuration) yellowConfig.yellowThreshold.getValue()).value) < 0) {
                                                        break checked;
                                                    }
                                                }
                                                YellowMarker yellowMarker = check.yellowMarker;
                                                long postTimeMillis = check.postTimeMillis;
                                                long postTimeNanos = check.postTimeNanos;
                                                // The yellow marker starts only when the gatekeeper
                                                // is on; it is backdated to the post time and
                                                // records whether logging is active in markerOn.
                                                if (Gatekeepers.isEnabled(WatchdogGatekeepers.markerLogging)) {
                                                    QuickPerformanceLogger logger = yellowMarker.logger;
                                                    int instanceKey = yellowMarker.instanceKey;
                                                    logger.markerStartWithCancelPolicy(560529409, false, instanceKey, postTimeMillis,
                                                            TimeUnit.MILLISECONDS);
                                                    if (yellowMarker.markerOn = logger.isMarkerOn(560529409, instanceKey)) {
                                                        // The shared open-marker count rises with each
                                                        // marker that is on. Reaching 2 means another marker
                                                        // is already open, so the run fails through failed
                                                        // instead of annotating.
                                                        if (YellowMarker.openMarkers.incrementAndGet() >= 2) {
                                                            error = new IllegalStateException("More than one marker open");
                                                            break failed;
                                                        }
                                                        logger.withMarker(560529409, instanceKey)
                                                                .asBatch(new MarkerStartAnnotator(yellowMarker, postTimeNanos, postTimeMillis));
                                                    }
                                                }
                                                // Taken after the yellow marker setup; it feeds the
                                                // red-stage wait below.
                                                long afterYellowNanos = System.nanoTime() - startNanos;
                                                WatchdogConfig yellowWaitConfig = MainThreadWatchdog.config;
                                                if (yellowWaitConfig == null) {
                                                    PropertyChecks.throwUninitialized("config");
                                                } else {
                                                    // Waits the rest of the yellow threshold. With
                                                    // yellowThreshold 100 ms and beforeWait 20 ms, this
                                                    // waits 80 ms.
                                                    check.await(WatchdogDuration.minus(((WatchdogDuration) yellowWaitConfig.yellowThreshold.getValue()).value, beforeWait));
                                                    long afterYellow = DurationConversions.fromNanos(afterYellowNanos);
                                                    if (check.isPending()) {
                                                        long latency = check.getLatency();
                                                        WatchdogConfig yellowConfig = MainThreadWatchdog.config;
                                                        if (yellowConfig == null) {
                                                            PropertyChecks.throwUninitialized("config");
                                                            break uninitialized;
                                                        }
                                                        if (WatchdogDuration.compare(latency, ((WatchdogDuration) yellowConfig.yellowThreshold.getValue()).value) < 0) {
                                                            break checked;
                                                        }
                                                    }
                                                    // Reaching here means the check is past the yellow
                                                    // threshold: the state becomes YELLOW, and each
                                                    // marker that is on gets a point.
                                                    check.state = WatchdogState.YELLOW;
                                                    RedMarker redMarker = check.redMarker;
                                                    if (redMarker.markerOn) {
                                                        redMarker.logger.withMarker(560529410, redMarker.instanceKey)
                                                                .asBatch(new MarkerPointTask(redMarker, 3));
                                                    }
                                                    if (yellowMarker.markerOn) {
                                                        yellowMarker.logger.withMarker(560529409, yellowMarker.instanceKey)
                                                                .asBatch(new MarkerPointTask(yellowMarker, 1));
                                                    }
                                                    // The overlay count and refresh apply only when the
                                                    // overlay is enabled; the view refresh is posted
                                                    // only if a view exists.
                                                    if (WatchdogOverlay.enabled) {
                                                        WatchdogOverlay.yellowCount++;
                                                        View view = WatchdogOverlay.overlayView;
                                                        if (view != null) {
                                                            view.post(OverlayRefresh.INSTANCE);
                                                        }
                                                        int count = WatchdogOverlay.yellowCount;
                                                        String message = new StringBuilder("Yellow event count: ").append(count)
                                                                .toString();
                                                        DebugLog.log(StringTable.get(1204), message);
                                                    }
                                                    // Leaves early when latency is still below
                                                    // redThreshold; otherwise it waits for the red
                                                    // stage.
                                                    if (check.isPending()) {
                                                        long latency = check.getLatency();
                                                        WatchdogConfig redConfig = MainThreadWatchdog.config;
                                                        if (redConfig == null) {
                                                            PropertyChecks.throwUninitialized("config");
                                                            break uninitialized;
                                                        }
                                                        if (WatchdogDuration.compare(latency, ((WatchdogDuration) redConfig.redThreshold.getValue()).value) < 0) {
                                                            break checked;
                                                        }
                                                    }
                                                    WatchdogConfig redWaitConfig = MainThreadWatchdog.config;
                                                    if (redWaitConfig == null) {
                                                        PropertyChecks.throwUninitialized("config");
                                                    } else {
                                                        // Waits redThreshold minus both earlier offsets.
                                                        // With redThreshold 500 ms, afterYellow 130 ms and
                                                        // beforeWait 20 ms, this waits 350 ms.
                                                        check.await(WatchdogDuration.minus(WatchdogDuration.minus(((WatchdogDuration) redWaitConfig.redThreshold.getValue()).value,
                                                                afterYellow), beforeWait));
                                                        if (check.isPending()) {
                                                            long latency = check.getLatency();
                                                            WatchdogConfig redConfig = MainThreadWatchdog.config;
                                                            if (redConfig == null) {
                                                                PropertyChecks.throwUninitialized("config");
                                                                break uninitialized;
                                                            }
                                                            if (WatchdogDuration.compare(latency, ((WatchdogDuration) redConfig.redThreshold.getValue()).value) < 0) {
                                                                break checked;
                                                            }
                                                        }
                                                        // Reaching here means the check is past the red
                                                        // threshold: the latency is logged in milliseconds,
                                                        // the state becomes RED and the markers get their
                                                        // red points.
                                                        long latencyMillis = WatchdogDuration.toMillis(check.getLatency());
                                                        DebugLog.warn("MainThreadWatchdog",
                                                                new StringBuilder("Main thread is in RED state - latency=")
                                                                .append(latencyMillis).append("ms").toString());
                                                        check.state = WatchdogState.RED;
                                                        if (redMarker.markerOn) {
                                                            redMarker.logger.withMarker(560529410, redMarker.instanceKey)
                                                                    .asBatch(new MarkerPointTask(redMarker, 2));
                                                        }
                                                        if (yellowMarker.markerOn) {
                                                            yellowMarker.logger.withMarker(560529409, yellowMarker.instanceKey)
                                                                    .asBatch(new MarkerPointTask(yellowMarker, 0));
                                                        }
                                                        if (WatchdogOverlay.enabled) {
                                                            WatchdogOverlay.redCount++;
                                                            View view = WatchdogOverlay.overlayView;
                                                            if (view != null) {
                                                                view.post(OverlayRefresh.INSTANCE);
                                                            }
                                                            int count = WatchdogOverlay.redCount;
                                                            String message = new StringBuilder("Red event count: ").append(count)
                                                                    .toString();
                                                            DebugLog.log(StringTable.get(1204), message);
                                                        }
                                                        // After a red event it waits recoveryWait more
                                                        // before the normal cleanup, so a check still
                                                        // pending can complete.
                                                        WatchdogConfig recoveryConfig = MainThreadWatchdog.config;
                                                        if (recoveryConfig != null) {
                                                            check.await(((WatchdogDuration) recoveryConfig.recoveryWait.getValue()).value);
                                                            break checked;
                                                        }
                                                        PropertyChecks.throwUninitialized("config");
                                                    }
                                                }
                                            }
                                        } catch (Throwable thrown) {
                                            // Any throwable from the watched section, including an
                                            // uninitialized config, cancels and unposts the check
                                            // and clears activeCheck before being rethrown.
                                            failure = thrown;
                                            check.cancel();
                                            ((Handler) MainThreadWatchdog.handler.getValue()).removeCallbacks(check);
                                            MainThreadWatchdog.activeCheck = null;
                                            throw failure;
                                        }
                                    }
                                    // Every uninitialized-config path that leaves the try without
                                    // throwing ends here.
                                    error = ThrowHelper.createAndThrow();
                                }
                                // Throwing and catching the error at once lets the failed path
                                // share the cleanup below with the uninitialized path.
                                try {
                                    throw error;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                                check.cancel();
                                ((Handler) MainThreadWatchdog.handler.getValue()).removeCallbacks(check);
                                MainThreadWatchdog.activeCheck = null;
                                throw failure;
                            }
                            // Normal exit. handlerLazy is always assigned here, because checked is
                            // left only from inside the try after it was read.
                            check.cancel();
                            ((Handler) handlerLazy.getValue()).removeCallbacks(check);
                            MainThreadWatchdog.activeCheck = null;
                            break done;
                        }
                    case 23:
                        taskState = ((FeedCacheListener) this.receiver).feedTracker.taskState;
                        // The point is logged before STARTED is emitted, so anything collecting
                        // the flow sees the state only after the point is recorded.
                        taskState.pointLogger.logPoint("FEED_REQUEST_START");
                        flow = taskState.getStateFlow();
                        state = FeedRequestState.STARTED;
                        flow.emitState(state);
                        break done;
                    // Only logs the end point; no state is emitted, unlike kinds 23 and 25.
                    case 24:
                        ((TaskState) ((FeedCacheListener) this.receiver).feedTracker.taskState).pointLogger.logPoint("FEED_REQUEST_END");
                        break done;
                    case 25:
                        finishedTaskState = ((FeedCacheListener) this.receiver).feedTracker.taskState;
                        finishedTaskState.pointLogger.logPoint("FEED_REQUEST_SUCCEEDED");
                        flow = finishedTaskState.getStateFlow();
                        state = FeedRequestState.SUCCEEDED;
                        flow.emitState(state);
                        break done;
                    // Kinds 26 and 28 only log points on the stories tracker and emit no state.
                    case 26:
                        pointLogger = ((TaskState) ((FeedCacheListener) this.receiver).storiesTracker.taskState).pointLogger;
                        point = "STORIES_PREFETCH_REQUEST_SUCCEEDED";
                        pointLogger.logPoint(point);
                        break done;
                    case 27:
                        taskState = ((FeedCacheListener) this.receiver).storiesTracker.taskState;
                        taskState.pointLogger.logPoint("STORIES_REQUEST_START");
                        flow = taskState.getStateFlow();
                        state = FeedRequestState.STARTED;
                        flow.emitState(state);
                        break done;
                    case 28:
                        pointLogger = ((TaskState) ((FeedCacheListener) this.receiver).storiesTracker.taskState).pointLogger;
                        point = "STORIES_PREFETCH_REQUEST_START";
                        pointLogger.logPoint(point);
                        break done;
                    // Logs the end point on the stories tracker and then emits SUCCEEDED, just as
                    // kind 25 does for the feed tracker.
                    case 29:
                        finishedTaskState = ((FeedCacheListener) this.receiver).storiesTracker.taskState;
                        finishedTaskState.pointLogger.logPoint("STORIES_REQUEST_END");
                        flow = finishedTaskState.getStateFlow();
                        state = FeedRequestState.SUCCEEDED;
                        flow.emitState(state);
                        break done;
                    // Static lookup; the bound receiver is not used.
                    case 30:
                        return AppNetSessionIdProvider.getAppNetSessionIdString();
                    case 31:
                        ((InstagramTimeSpentManagerImpl) this.receiver).scheduleTimeSpentReminders();
                        break done;
                    case 32:
                        {
                            InstagramTimeSpentManagerImpl receiver = (InstagramTimeSpentManagerImpl) this.receiver;
                            // Runs the quiet-mode start-up on the calling thread. Any Exception is
                            // dropped, so the result is Unit either way, but an Error still
                            // propagates.
                            try {
                                UserSession session = receiver.userSession;
                                new QuietModeStartUp(session).run();
                            } catch (Exception ignored) {}
                            return UnitValue.INSTANCE;
                        }
                    case 33:
                        {
                            InstagramTimeSpentManagerImpl receiver = (InstagramTimeSpentManagerImpl) this.receiver;
                            // Schedules a TimeSpentTask through the receiver's static scheduler,
                            // using the fixed arguments shown.
                            InstagramTimeSpentManagerImpl.scheduleTask(receiver, new TimeSpentTask(receiver, 63), 1440554863, 5000);
                            break done;
                        }
                    case 34:
                        {
                            IgnitionMessagingReadyLoggerImpl receiver = (IgnitionMessagingReadyLoggerImpl) this.receiver;
                            ConditionTracker tracker = receiver.conditionTracker;
                            // Marks the connection condition as met, logs what is still unmet, and
                            // finishes only when the tracker reports every condition met.
                            tracker.markMet("dgw_connection");
                            IgnitionMessagingReadyLoggerImpl.logUnmetConditions(receiver);
                            if (tracker.allMet()) {
                                IgnitionMessagingReadyLoggerImpl.finishIfConditionsMet(receiver, "dgw_connection");
                            }
                            break done;
                        }
                    case 35:
                        {
                            IgnitionMessagingReadyLoggerImpl receiver = (IgnitionMessagingReadyLoggerImpl) this.receiver;
                            // Disconnecting un-marks the same condition directly in metConditions
                            // and logs the unmet set; it never finishes.
                            receiver.conditionTracker.metConditions.remove("dgw_connection");
                            IgnitionMessagingReadyLoggerImpl.logUnmetConditions(receiver);
                            break done;
                        }
                    case 36:
                        return maybePrefetchVideoForFlashCache(this);
                    case 37:
                        ((FeedHeaderController) this.receiver).scrollToTop();
                        break done;
                    case 38:
                        {
                            ChannelItem receiver = (ChannelItem) this.receiver;
                            // Acts only while no media is preloaded yet, the load state is not
                            // LOADED, a pending runnable exists and the app start time is known;
                            // otherwise it does nothing.
                            if (!receiver.firstMediaPreloaded && ChannelItem.getLoadState(receiver).status != LoadStatus.LOADED) {
                                Runnable runnable = receiver.pendingPreloadRunnable;
                                if (runnable != null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Number startTime = AppStartTimes.get(AppStartKey.INSTANCE).startTime;
                                    if (startTime != null) {
                                        // Elapsed time since app start compared against a config
                                        // timeout read with Chf. A timeout of zero or less turns
                                        // both the run and the retry off.
                                        long elapsed = currentTimeMillis - startTime.longValue();
                                        long timeout = ((MobileConfigUnsafeContext) MobileConfigs.getContext(receiver.userSession, false))
                                                .Chf(36604928227547425L);
                                        // For example, with start 1000, now 1600 and timeout 500,
                                        // elapsed is 600, so the field is cleared and the runnable
                                        // runs. Clearing it first keeps the same runnable from
                                        // running again.
                                        if (elapsed >= timeout && timeout > 0L) {
                                            receiver.pendingPreloadRunnable = null;
                                            runnable.run();
                                        } else if (timeout > 0L) {
                                            // With start 1000, now 1300 and timeout 500, a retry
                                            // is posted after 200 ms, when the timeout will have
                                            // passed.
                                            receiver.handler.postDelayed(new FirstCacheMediaRetry(receiver), timeout - elapsed);
                                        }
                                    }
                                }
                            }
                            break done;
                        }
                    case 39:
                        {
                            HeroPlayerHandle player = ((FeedVideoPresenter) this.receiver).player;
                            // A presenter with no player yields null instead of a status.
                            if (player != null) {
                                return player.getCurrentAudioLanguageStatus();
                            }
                            return null;
                        }
                    case 40:
                        {
                            // Wraps the active surfaces in a sequence with a filter and a mapper
                            // applied, and returns it without iterating it here.
                            SurfaceSequence surfaces = CollectionUtils.asSequence(((SurfaceRegistry) this.receiver).activeSurfaces.values());
                            SurfaceFilter filter = new SurfaceFilter(64);
                            SurfaceMapper mapper = SurfaceMapper.INSTANCE;
                            return new FilteredSurfaceSequence(filter, mapper, surfaces);
                        }
                    // Reached by kinds 17 to 20, which all return the receiver's logger field.
                    default:
                        return ((SeriesInsightsState) this.receiver).logger;
                }
                // Only kinds 4 and 5 reach this line, so executorHolder and function are always
                // assigned; their task is wrapped and queued on the receiver's executor, not run
                // inline.
                executorHolder.executor.execute(new ExecutorTask(function));
            }
            // The result for members whose signature returns void.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow() always throws, so this throw is never reached. It lets checked exceptions,
            // such as one from future.get() or onClosed(), leave invoke() unchanged even though
            // invoke() declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast does nothing at
     * runtime, so the original throwable is thrown unchanged without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
