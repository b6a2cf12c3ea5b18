package app.dispatch;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

import kotlin.Unit;

/**
 * Function reference whose target is chosen by kind. The constructor records owner, method name
 * and JVM descriptor, and invoke runs the matching body, casting the receiver without a check.
 */
public final class ReceiverInvoker extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public ReceiverInvoker(Object receiver, int kind) {
        this(receiver, kind, describe(kind));
    }

    private ReceiverInvoker(Object receiver, int kind, Object[] meta) {
        super(0, receiver, (Class) meta[0], (String) meta[1], (String) meta[2], 0, 0);
        this.kind = kind;
    }

    private static Object[] describe(int kind) {
        Class owner;
        String name;
        String desc;
        // Kinds 6 and 7 carry identical metadata and run identical bodies. For every kind but 0
        // the receiver must be an instance of the owner chosen here.
        switch (kind) {
            case 0: owner = BackgroundExitPolicy.class; name = "getDelayForExitWhenNextInBackgroundCall"; desc = "getDelayForExitWhenNextInBackgroundCall()J"; break;
            case 1: owner = AnalyticsLogger4.class; name = "onTrayImpressionSessionEnd"; desc = "onTrayImpressionSessionEnd()V"; break;
            case 2: owner = ObjectProvider2.class; name = "get"; desc = CoreStringTable.lookupString(1022); break;
            case 3: owner = PairStore.class; name = "onFinishLogging"; desc = "onFinishLogging()V"; break;
            case 4: owner = IdleDetectorTracker.class; name = "onIdleDetectorResponsive"; desc = "onIdleDetectorResponsive()V"; break;
            case 5: owner = AtomicBoolean.class; name = "get"; desc = "get()Z"; break;
            case 6: owner = Cancellable.class; name = "cancel"; desc = ExtraStringTable.lookupString(58); break;
            case 7: owner = Cancellable.class; name = "cancel"; desc = ExtraStringTable.lookupString(58); break;
            case 8: owner = Fetcher.class; name = "clearExpiredSwitcherData"; desc = "clearExpiredSwitcherData()V"; break;
            case 9: owner = AdsPageIndexHolder.class; name = "getMaxSeenIndex"; desc = "getMaxSeenIndex()I"; break;
            case 10: owner = DirectThreadHeaderController.class; name = "onNewMessageButtonClick"; desc = "onNewMessageButtonClick()V"; break;
            case 11: owner = DirectThreadHeaderController.class; name = "onTitleBadgeBind"; desc = "onTitleBadgeBind()V"; break;
            case 12: owner = SuggestionsHolder.class; name = "hasSuggestions"; desc = "hasSuggestions()Z"; break;
            case 13: owner = SuggestionsHolder.class; name = "getSuggestionsCount"; desc = "getSuggestionsCount()I"; break;
            default: owner = ReelViewerAnimator.class; name = "awaitingHideAnimation"; desc = "awaitingHideAnimation()Z"; break;
        }
        return new Object[] {owner, name, desc};
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Ignores the receiver, reads the delay from the current ExperimentRegistry on every
            // call, and boxes it as a Long.
            case 0:
                long delay = ((Number) ExperimentRegistry.current.exitDelaySupplier.invoke()).longValue();
                return Long.valueOf(delay);
            case 1:
                AnalyticsLogger4 analyticsLogger4 = (AnalyticsLogger4) this.receiver;
                String str = analyticsLogger4.traySession.sessionId;
                // With no open tray session nothing happens at all, not even clearing seenItems.
                if (str != null) {
                    // The end state is set before anything is logged. Without mediaOptions the
                    // session still ends and seenItems is still cleared, but nothing is logged and
                    // no callback fires.
                    analyticsLogger4.setState(IntConstants.SESSION_END_STATE);
                    MediaOptions mediaOptions = analyticsLogger4.mediaOptions;
                    if (mediaOptions != null) {
                        AnalyticsLogger4.logSessionEnd(analyticsLogger4, mediaOptions, str);
                        String str2 = analyticsLogger4.pendingNoteId;
                        // A pending note, if any, is marked seen as a one-item list.
                        if (str2 != null) {
                            List singletonList = Collections.singletonList(str2);
                            analyticsLogger4.notesRepository.updateNotes(IntConstants.SEEN_STATE, singletonList);
                        }
                        Function1 function1 = analyticsLogger4.onSessionEnd;
                        if (function1 != null) {
                            function1.invoke(mediaOptions);
                        }
                    }
                    analyticsLogger4.seenItems.clear();
                }
                return Unit.INSTANCE;
            case 2:
                return ((ObjectProvider2) this.receiver).get();
            case 3:
                PairStore pairStore = (PairStore) this.receiver;
                Runnable runnable = pairStore.pendingRunnable;
                if (runnable != null) {
                    pairStore.handler.removeCallbacks(runnable);
                }
                // Cleared even when nothing was posted, so a later call never finds a stale
                // runnable.
                pairStore.pendingRunnable = null;
                return Unit.INSTANCE;
            case 4:
                IdleDetectorTracker tracker = (IdleDetectorTracker) this.receiver;
                // Pending checks and timers are cleared before the marker point and the responsive
                // time are recorded.
                IdleDetectorTracker.clearPendingChecks(tracker);
                IdleDetectorTracker.resetTimers(tracker);
                tracker.performanceLogger.markerPoint(805963584, tracker.instanceKey, "idle detector responsive");
                // uptimeMillis is monotonic and stops during deep sleep, so this value is only
                // comparable with other uptime readings.
                tracker.responsiveAtMs = SystemClock.uptimeMillis();
                return Unit.INSTANCE;
            case 5:
                return ((AtomicBoolean) this.receiver).get();
            case 6:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 7:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 8:
                Fetcher fetcher = (Fetcher) this.receiver;
                // The read, the expiry computation and the write all happen under fetcher.lock, so
                // concurrent callers cannot interleave between reading and replacing the switcher
                // info.
                synchronized (fetcher.lock) {
                    FxCalAccountLinkageInfoForSwitcher switcherInfo = fetcher.readSwitcherInfo();
                    long expiry = switcherInfo.fetchTimeMs;
                    // Three cases. Never fetched but evicted takes the eviction time. Fetched
                    // takes fetch time plus a day, so fetchTimeMs 1,000 gives 86,401,000. Anything
                    // else expires now.
                    if (expiry == 0 && switcherInfo.cacheState == CacheEntryState.EVICTED) {
                        expiry = switcherInfo.evictionTimeMs;
                    } else if (expiry > 0) {
                        // one day after the fetch time
                        expiry = expiry + 86400000L;
                    } else {
                        expiry = System.currentTimeMillis();
                    }
                    // A fresh entry replaces the old one, and only the computed expiry carries
                    // over.
                    FxCalAccountLinkageInfoForSwitcher freshInfo = FxCalAccountLinkageInfoForSwitcher.Companion.create();
                    FxCalAccountLinkageInfoForSwitcher.Companion.setExpiry(freshInfo, expiry);
                    fetcher.writeSwitcherInfo(freshInfo);
                    Toaster.show(fetcher.getContext(), StringTable3.lookupString(591));
                    return Unit.INSTANCE;
                }
            case 9:
                int i = AdsPageIndexHolder.getMaxSeenIndex((AdsPageIndexHolder) this.receiver);
                return Integer.valueOf(i);
            case 10:
                ChannelsController channelsController = ((DirectThreadHeaderController) this.receiver).channelsController;
                if (channelsController != null) {
                    channelsController.openNewMessage();
                }
                return Unit.INSTANCE;
            case 11:
                DirectThreadHeaderController directThreadHeaderController = (DirectThreadHeaderController) this.receiver;
                // The task is launched in a scope taken from the header's lifecycleOwner.
                CoroutineScopeHolder scopeHolder = ActionScopeFactory.scopeOf(directThreadHeaderController.lifecycleOwner);
                DispatcherHolder dispatcherHolder = DispatcherHolder.shared;
                CoroutineLauncher.launch(dispatcherHolder.dispatcherFor(922039467, 3), new SuspendTask(directThreadHeaderController, null, 17), scopeHolder, StartMode.DEFAULT);
                return Unit.INSTANCE;
            case 12:
                SuggestionsHolder suggestionsHolder = (SuggestionsHolder) this.receiver;
                boolean z = !suggestionsHolder.suggestions.isEmpty();
                return Boolean.valueOf(z);
            case 13:
                SuggestionsHolder suggestionsHolder2 = (SuggestionsHolder) this.receiver;
                int i2 = suggestionsHolder2.suggestions.size();
                return Integer.valueOf(i2);
            case 14:
                ReelViewerAnimator reelViewerAnimator = (ReelViewerAnimator) this.receiver;
                boolean z2 = reelViewerAnimator.awaitingHideAnimation();
                return Boolean.valueOf(z2);
            // Every kind above 14 cancels the receiver, which must then be a Cancellable.
            default:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
        }
    }
}
