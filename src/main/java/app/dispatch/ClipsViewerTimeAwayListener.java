/*
 * Decides what the paged viewer does when the user comes back after backgrounding the app or
 * switching to another module: refresh the feed, jump ahead to a later item, or cull already-seen
 * items. onAppBackgrounded stamps backgroundedAtMs in the shared appState. onAppForegrounded
 * measures the time away and first tries maybeClipsViewerRefresh; if that does not refresh, it
 * calls autoscroll. autoscroll compares the time away with config thresholds, picks a target with
 * getScrollToIndex, checks dwell time, and then force-refreshes, scrolls through
 * executeAutoScroll, or culls through maybeCullForHomecoming, logging as it goes. autoscroll sets
 * secondsToTrigger and triggerType before getScrollToIndex and logAutoscrollAnalytics read them,
 * so that order of calls must hold.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ClipsViewerTimeAwayListener implements AppStateListener2 {
    /**
     * Runs postRefreshDelayed work when its configured delay is positive; a delay of zero or less
     * runs the work on the calling thread instead.
     */
    public Handler handler;
    /**
     * Lets getScrollToIndex try to swap an ad target for the organic item after it when the ad's
     * time window is not met; if false, such an ad target yields no scroll.
     */
    public boolean allowNextItemSwap;
    public boolean scrollOnTabSwitch;
    public boolean supportsImmediateScroll;
    /**
     * Seconds the user was away, as measured by autoscroll for the current trigger.
     * getScrollToIndex checks it against an ad's min/max window, and the loggers report it.
     */
    public long secondsToTrigger;
    public Lazy pipNuxStateLazy;
    public Function1 onAutoScrollComplete;
    public ClipsFunnelLogger funnelLogger;
    public ViewpointManager viewerStateHelper;
    /**
     * Compared in getScrollToIndex against a count of recently viewed items, not against a time.
     * It is a separate value from the getSecondsToReset() method used in autoscroll.
     */
    public long secondsToReset;
    public Function3 trackCallback;
    public ViewerSessionHelper viewerSessionHelper;
    /**
     * Shared mutable state: the background and navigate-away timestamps, the didRefresh flag and
     * the homecoming cull counter. The refresh, autoscroll and cull paths all read and write it.
     */
    public ViewerAppState appState;
    public FeedController feedController;
    public Function1 onPageSettled;
    /**
     * Supplies the warm-start refresh threshold and the session used for threshold overrides in
     * getRefreshThresholdMsForTrigger.
     */
    public AwayTimeTracker awayTimeTracker;
    /**
     * Maps an item position to its ad link, or null. A null result makes the ad path in
     * getScrollToIndex return null.
     */
    public Function1 itemProvider;
    public Function0 onViewerReady;
    /**
     * Set from autoscrollBlockedCallback during an ad swap, then read by executeAutoScroll to
     * choose diagnostics. autoscroll resets it to false after each scroll or forced refresh so it
     * does not leak into the next attempt.
     */
    public boolean autoscrollBlocked;
    public FragmentActivity activity;
    /**
     * Used as a window length, not a timestamp: getScrollToIndex counts views newer than now minus
     * this value.
     */
    public long startTimeMs;
    /**
     * Tab the viewer lives in. It is logged as "tab", and autoscroll compares it with the current
     * tab to detect a cross-tab return.
     */
    public String tab;
    public SuspendFunction2 scrollCallback;
    /**
     * Last trigger chosen by autoscroll. Ordinal 0 maps to warm start and 1 to navigation; any
     * other ordinal throws NoWhenBranchMatchedException wherever it is switched on.
     */
    public AutoscrollTrigger triggerType;
    public Lazy dwellTimeStore;
    public boolean isHomecomingEnabled;
    /**
     * Returns the pager. Each call re-fetches it, so positions are read fresh.
     */
    public Function0 listProvider;
    public NativeModuleInfo containerModule;
    /**
     * Returns the adapter. It is invoked again at each use, so an item read after a cull or swap
     * reflects the change.
     */
    public Function0 adapterProvider;
    public boolean adPathEnabled;
    public Function0 onAppBackgroundCallback;
    public Function1 shouldRefresh;
    public SuspendFunction2 autoscrollBlockedCallback;
    public Function1 indexCallback;
    /**
     * Reloads the feed. autoscroll, maybeCullForHomecoming and the homecoming-failure path call it
     * in place of a scroll.
     */
    public Function0 forceRefresh;
    public UserSession userSession;

    /**
     * Returns the refresh threshold in milliseconds for a trigger. Ordinal 0 uses the tracker's
     * warm-start value or a config fallback; any other ordinal uses an optional session override
     * or a config value.
     */
    private final long getRefreshThresholdMsForTrigger(NavigationTab navigationTab) {
        long thresholdSeconds;
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_getClipsViewerRefreshThresholdMsForTrigger");
        if (navigationTab.ordinal() != 0) {
            UserSession trackerSession = this.awayTimeTracker.userSession;
            Number overrideSeconds = null;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(trackerSession, false)).Baf(36324342313076438L)) {
                SessionScopedConfig sessionScopedConfig = SessionScopedConfig.get(trackerSession);
                String overrideName = StringPool.get(1139);
                overrideSeconds = ConfigOverrides.getNumber(ConfigOverrideType.INT, sessionScopedConfig.userSession, overrideName);
            }
            // A non-null override wins and is truncated to int. Otherwise the long config value is
            // used.
            thresholdSeconds = overrideSeconds != null ? (long) overrideSeconds.intValue() : ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36605817288399424L);
        } else {
            Number warmStartSeconds = this.awayTimeTracker.getWarmStartThresholdSeconds();
            if (warmStartSeconds != null) {
                thresholdSeconds = warmStartSeconds.longValue();
            } else {
                thresholdSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36605817288530497L);
            }
        }
        // A negative threshold falls back to a second config value, then is clamped to 0. So the
        // result is never negative, and callers that pass -1 for "no timestamp" can never reach
        // it. Example: first value -1, fallback 30 gives 30000 ms; both -1 gives 0.
        if (thresholdSeconds < 0) {
            thresholdSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36605817287285309L);
            if (thresholdSeconds < 0) {
                thresholdSeconds = 0;
            }
        }
        return TimeUnit.SECONDS.toMillis(thresholdSeconds);
    }

    /**
     * Picks the pager index to auto-scroll to, or returns null when no scroll should happen. It
     * starts at the next item, optionally skips seen items, optionally searches for a homecoming
     * target, logs the choice, and then applies the organic, ad and consumption rules to that
     * target.
     */
    private final Integer getScrollToIndex(AutoscrollTrigger autoscrollTrigger) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_getScrollToIndex");
        ClipsViewPager clipsViewPager = (ClipsViewPager) this.listProvider.invoke();
        // When the pager is already at or past its last item there is nothing ahead, so no scroll
        // happens.
        if (clipsViewPager.getCurrentPosition() >= clipsViewPager.getLastItemIndex()) {
            return null;
        }
        boolean isAdCandidate = true;
        int currentPosition = clipsViewPager.getCurrentPosition() + 1;
        // Unseen mode moves the default target to the first index past maxSeenPosition. If every
        // item up to the last one has been seen, the target stays at current + 1. Example: current
        // 3, maxSeen 6, last 10 gives 7.
        if (isUnseenScrollEnabled()) {
            PagerListenerWrapper listenerWrapper = ((PagerHolder) clipsViewPager).listenerWrapper;
            // With no listener wrapper, -1 treats every later item as unseen.
            int maxSeenPosition = listenerWrapper != null ? listenerWrapper.maxSeenPosition : -1;
            int candidatePosition = clipsViewPager.getCurrentPosition() + 1;
            int lastItemIndex = clipsViewPager.getLastItemIndex();
            if (candidatePosition <= lastItemIndex) {
                // Skip past items that were already seen.
                while (true) {
                    if (candidatePosition > maxSeenPosition) {
                        currentPosition = candidatePosition;
                        break;
                    }
                    if (candidatePosition == lastItemIndex) {
                        break;
                    }
                    candidatePosition++;
                }
            }
        }
        // Homecoming may restrict the search to organic items only. That flag also makes any
        // non-organic final target return null further down.
        boolean z = this.isHomecomingEnabled;
        boolean organicOnly = false;
        if (z) {
            organicOnly = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36321778218187387L);
        }
        int targetIndex;
        // The labelled block lets a match in the homecoming loop leave with targetIndex already
        // set, skipping the fallback assignment at the end of the block.
        findTarget:
        {
            if (z) {
                // Homecoming: pick the first unseen item that is organic, or of kind "media_or_ad".
                PagerListenerWrapper listenerWrapper = ((PagerHolder) clipsViewPager).listenerWrapper;
                int maxSeenPosition = listenerWrapper != null ? listenerWrapper.maxSeenPosition : -1;
                targetIndex = clipsViewPager.getCurrentPosition() + 1;
                int lastItemIndex2 = clipsViewPager.getLastItemIndex();
                // The search covers only unseen indices from current + 1 to the last item. In
                // organic-only mode it takes the first organic item; otherwise it takes the first
                // item whose ad link field equals "media_or_ad".
                if (targetIndex <= lastItemIndex2) {
                    while (true) {
                        if (targetIndex > maxSeenPosition) {
                            ClipsItem candidateItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex);
                            if (organicOnly) {
                                if (candidateItem != null && candidateItem.itemType == AdsEligibility.ORGANIC) {
                                    break findTarget;
                                }
                            } else {
                                AdLink2 candidateAdLink;
                                String itemKind;
                                if (candidateItem != null && (candidateAdLink = (AdLink2) candidateItem.getExtension(AdLinkExtension.KEY)) != null) {
                                    itemKind = candidateAdLink.tree.getStringField(-1799467938);
                                } else {
                                    itemKind = null;
                                }
                                if ("media_or_ad".equals(itemKind)) {
                                    break findTarget;
                                }
                            }
                        }
                        if (targetIndex == lastItemIndex2) {
                            break;
                        }
                        targetIndex++;
                    }
                }
            }
            // Reached only when homecoming is off or its search found nothing, so the next or
            // first-unseen index from above is used.
            targetIndex = currentPosition;
        }
        ClipsItem nextItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex);
        // Bindings carry the consumption counts written near the end of this method; with no item
        // there is nothing to annotate.
        Bindings bindings = nextItem != null ? ((ClipsViewerAdapter) this.adapterProvider.invoke()).getBindings(nextItem) : null;
        ClipsFunnelLogger clipsFunnelLogger = this.funnelLogger;
        // Logs that the away-time threshold was met, with the planned target, before any
        // eligibility check. So this event fires even when the method later returns null.
        if (clipsFunnelLogger != null) {
            String string = autoscrollTrigger.toString();
            long j = this.secondsToTrigger;
            AdsEligibility nextItemType;
            String name = (nextItem == null || (nextItemType = nextItem.itemType) == null) ? null : nextItemType.name();
            int viewerPosition = clipsViewPager.getCurrentPosition();
            Preconditions.checkParameterIsNotNull(string, 0);
            CodePurgeTracker.record("android_purge_26_q2_ClipsSponsoredContentFunnelLogger_logAutoScrollThresholdSatisfied");
            ClipsFunnelLogger.ensureStarted(clipsFunnelLogger);
            EventParams eventParams = new EventParams();
            eventParams.put("trigger_type", string, 1);
            eventParams.put("seconds_to_trigger", String.valueOf(j), 3);
            eventParams.put("next_item_type", name, 1);
            eventParams.put("next_item_index", String.valueOf(targetIndex), 2);
            eventParams.put("current_position", String.valueOf(viewerPosition), 2);
            clipsFunnelLogger.getEventLogger().logEvent(eventParams, "auto_scroll_threshold", System.currentTimeMillis());
        }
        // An organic target skips every check below and is returned as is.
        AdsEligibility adsEligibility = nextItem != null ? nextItem.itemType : null;
        AdsEligibility adsEligibility2 = AdsEligibility.ORGANIC;
        if (adsEligibility != adsEligibility2) {
            if (organicOnly) {
                return null;
            }
            // The target is an ad candidate when it is an ad type, or when a config flag is on and
            // its type is NETEGO. A null item is never an ad candidate.
            if (nextItem != null) {
                AdsEligibility nextType = nextItem.itemType;
                if (!AdsEligibility.isAd(nextType)
                        && (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36323354471645563L)
                        || nextType != AdsEligibility.NETEGO)) {
                    isAdCandidate = false;
                }
            } else {
                isAdCandidate = false;
            }
            CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_shouldScrollOnAll");
            // Non-organic targets scroll only when this config flag is on.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36317436006440786L)) {
                return null;
            }
            // A non-organic item that is not an ad candidate passes straight through to the
            // returned index.
            if (isAdCandidate) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36317436006834003L)) {
                    return null;
                }
                CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_shouldAbleToScrollOnAd");
                // The ad path needs the ad's time window, made of a min and a max seconds value. A
                // missing link, tree or bound means no scroll.
                if (this.adPathEnabled) {
                    Integer targetPosition = Integer.valueOf(targetIndex);
                    AdLink2 adLink2 = (AdLink2) this.itemProvider.invoke(targetPosition);
                    if (adLink2 == null) {
                        return null;
                    }
                    GraphTree adTree = adLink2.tree.getTreeField(143234716);
                    if (adTree == null) {
                        return null;
                    }
                    GraphTree timeWindow = adTree.getRequiredTreeField(-2030405032);
                    Preconditions.checkParameterIsNotNull(timeWindow, 0);
                    Double minTimeSec = timeWindow.getDoubleField(-1613514398);
                    if (minTimeSec == null) {
                        return null;
                    }
                    double minSeconds = minTimeSec.doubleValue();
                    Double maxTimeSec = timeWindow.getDoubleField(209453584);
                    if (maxTimeSec == null) {
                        return null;
                    }
                    double maxSeconds = maxTimeSec.doubleValue();
                    // Optionally copies the window onto the target's media state so later code on
                    // that item can see the bounds.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36323354471776637L)) {
                        ClipsItem targetItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex);
                        if (targetItem != null) {
                            ClipsMediaState clipsMediaState = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getMediaState(targetItem);
                            if (clipsMediaState != null) {
                                clipsMediaState.autoscrollMinTimeSec = minTimeSec;
                                clipsMediaState.autoscrollMaxTimeSec = maxTimeSec;
                            }
                        }
                    }
                    double d2 = this.secondsToTrigger;
                    // Scrolls to the ad only when secondsToTrigger lies within [min, max].
                    // Example: min 30, max 120 and 200 seconds away is outside the window, so the
                    // swap path is tried.
                    if (!(d2 >= minSeconds) || !(d2 <= maxSeconds)) {
                        if (!this.allowNextItemSwap) {
                            return null;
                        }
                        // A swap is possible only when the item after the ad is organic.
                        ClipsItem followingItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex + 1);
                        if (followingItem == null || followingItem.itemType != adsEligibility2) {
                            return null;
                        }
                        ClipsItem swappedItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex);
                        if (swappedItem != null) {
                            // Tags the ad item with the trigger source and position before the
                            // blocked callback runs.
                            int ordinal = this.triggerType.ordinal();
                            String swapSource;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                swapSource = "navigation_autoscroll";
                            } else {
                                swapSource = "warm_start_autoscroll";
                            }
                            AutoscrollSwapInfo swapInfo = new AutoscrollSwapInfo();
                            swapInfo.source = swapSource;
                            swapInfo.position = targetPosition;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            swappedItem.autoscrollSwapInfo = swapInfo;
                        }
                        // Reports the ad as not allowed at this position. The returned flag is
                        // stored for executeAutoScroll's diagnostics.
                        Boolean bool = (Boolean) this.autoscrollBlockedCallback.invoke(targetPosition, "autoscroll_not_allowed");
                        this.autoscrollBlocked = bool.booleanValue();
                        BaseFunnelLogger swapFunnelLogger = this.funnelLogger;
                        if (swapFunnelLogger != null) {
                            CodePurgeTracker.record("android_purge_26_q2_ClipsSponsoredContentFunnelLogger_logAutoScrollSwapTriggered");
                            if (!swapFunnelLogger.disabled) {
                                EventParams eventParams2 = new EventParams();
                                eventParams2.put("current_position", String.valueOf(targetIndex), 2);
                                eventParams2.put("min_time_sec", minTimeSec.toString(), 1);
                                eventParams2.put("max_time_sec", maxTimeSec.toString(), 1);
                                swapFunnelLogger.getEventLogger().logEvent(eventParams2, "auto_scroll_swap", System.currentTimeMillis());
                            }
                        }
                        // The target index is re-read after the callback. Only if an organic item
                        // now sits there is the scroll kept; otherwise none happens.
                        ClipsItem swappedTarget = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(targetIndex);
                        if (swappedTarget == null || swappedTarget.itemType != adsEligibility2) {
                            return null;
                        }
                    }
                } else {
                    // Without the ad path, the scroll depends on how many items were viewed
                    // recently. A missing tracker is treated as no views.
                    ConsumptionTracker consumptionTracker = ConsumptionTrackerStore.getInstance(this.userSession).tracker;
                    Map viewTimestamps = null;
                    if (consumptionTracker != null) {
                        ConsumptionTracker.prune(consumptionTracker);
                        viewTimestamps = consumptionTracker.viewTimestamps;
                    }
                    if (viewTimestamps == null) {
                        viewTimestamps = new LinkedHashMap();
                    }
                    long windowStartMs = System.currentTimeMillis() - this.startTimeMs;
                    long size = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) viewTimestamps.entrySet()) {
                        // Counts views whose timestamp is later than now minus startTimeMs.
                        if (((Number) entry.getValue()).longValue() > windowStartMs) {
                            size++;
                        }
                    }
                    // Too few recent views means no scroll.
                    if (size < this.secondsToReset) {
                        return null;
                    }
                    if (bindings != null) {
                        bindings.consumedItemCount = size;
                        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_getVpvdConsumptionCountTimeWindow");
                        // Counts viewed items per time window, in minutes.
                        List windowMinutes = Arrays.asList(5L, 10L, 15L, 30L, 60L);
                        int[] windowCounts = new int[windowMinutes.size()];
                        long now = System.currentTimeMillis();
                        for (Number timestamp : (Collection<Number>) viewTimestamps.values()) {
                            long viewedAtMs = timestamp.longValue();
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(now - viewedAtMs);
                            int windowCount = windowMinutes.size();
                            for (int i = 0; i < windowCount; i++) {
                                if (minutes < ((Number) windowMinutes.get(i)).longValue()) {
                                    windowCounts[i]++;
                                }
                            }
                        }
                        int capacity = CollectionUtils2.sizeOrDefault(windowMinutes);
                        ArrayList arrayList = new ArrayList(capacity);
                        int i2 = 0;
                        for (Object obj : windowMinutes) {
                            int i3 = i2 + 1;
                            // Guards the index against int overflow while pairing each window
                            // label with its count.
                            if (i2 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            arrayList.add(new Pair2(String.valueOf(((Number) obj).longValue()), Integer.valueOf(windowCounts[i2])));
                            i2 = i3;
                        }
                        Map countsByWindow = MapFactory.toMap(arrayList);
                        JsonCodec jsonCodec = JsonCodec.INSTANCE;
                        // Stored as a JSON object keyed by window minutes, for example
                        // {"5":0,"10":1,...}.
                        bindings.consumptionCountsByWindow = jsonCodec.encodeToString(countsByWindow, SnapshotFactory.serializer(SnapshotResolver.mapTypeOf(new SnapshotEntry(IntConstants.INVARIANT, SnapshotResolver.typeOf(String.class)), new SnapshotEntry(IntConstants.INVARIANT, SnapshotResolver.typeOf(int.class))), jsonCodec.serializersModule));
                    }
                }
            }
        }
        return Integer.valueOf(targetIndex);
    }

    /**
     * Reads a config string of comma-separated tab=seconds pairs into a map of tab name to
     * seconds. An empty string gives an empty map.
     */
    private final Map parseTabScrollSeconds() {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_parseNavigateToClipsTabScrollSecondsByFromTab");
        String tabSecondsConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).DgV(36880385963197098L);
        Preconditions.checkNotNull(tabSecondsConfig);
        if (tabSecondsConfig.length() == 0) {
            return EmptyMap.INSTANCE;
        }
        // Comma-separated "tab=seconds" pairs.
        List entries = StringUtils.split(tabSecondsConfig, new String[]{","}, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Each entry is trimmed and split on "="; entries that do not yield exactly two parts
            // are dropped.
            List keyValue = StringUtils.split(StringUtils.trim((String) it.next()).toString(), new String[]{"="}, 2);
            if (keyValue.size() == 2) {
                String tabName = StringUtils.trim((String) keyValue.get(0)).toString();
                String secondsText = StringUtils.trim((String) keyValue.get(1)).toString();
                Preconditions.checkParameterIsNotNull(secondsText, 0);
                Long seconds = LongParser.toLongOrNull(secondsText);
                // Keeps only pairs with a non-empty name and a value that parses as a long.
                // Example: "home=30, search = 45,bad,x=abc" gives {home=30, search=45}.
                if (tabName.length() > 0 && seconds != null) {
                    arrayList.add(new Pair2(tabName, seconds));
                }
            }
        }
        return MapFactory.toMap(arrayList);
    }

    /**
     * Moves the pager to index i and wires a diagnostics task that receives the pager, this
     * listener, the completion callback and the target. i2 is the position scrolled from, passed
     * to onAutoScrollComplete.
     */
    private final void executeAutoScroll(ClipsViewPager clipsViewPager, Function0 function0, int i, int i2) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_executeAutoScroll");
        boolean unseenScrollEnabled = isUnseenScrollEnabled();
        boolean z = !unseenScrollEnabled;
        boolean blockedDiagnostics = false;
        // Separate diagnostics flags are derived from autoscrollBlocked. One of them also needs
        // unseen mode; each needs its own config flag.
        boolean blockedUnseenDiagnostics = this.autoscrollBlocked && unseenScrollEnabled && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36323354471580026L);
        boolean blocked = this.autoscrollBlocked;
        if (blocked && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36323354472497537L)) {
            blockedDiagnostics = true;
        }
        AutoScrollDiagnosticsTask autoScrollDiagnosticsTask = new AutoScrollDiagnosticsTask(clipsViewPager, this, function0, i, blockedUnseenDiagnostics, blockedDiagnostics, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36323354473087366L));
        // Immediate mode sets the item without animation, adds a pre-draw listener on the pager
        // view, and posts the diagnostics task. If there is no view, or the post is rejected, the
        // completion callback runs at once so the caller is not left waiting.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36317436010045276L)) {
            clipsViewPager.setCurrentItem(i, false);
            View view = ((PagerHolder) clipsViewPager).viewPager;
            if (view != null) {
                ViewTracer.trace(view, -1576044137);
                MutableInt preDrawCount = new MutableInt(0);
                view.getViewTreeObserver().addOnPreDrawListener(new ScrollPreDrawListener(view, clipsViewPager, preDrawCount, i));
            }
            if (view == null || !view.post(new PostScrollRunnable(autoScrollDiagnosticsTask))) {
                if (function0 != null) {
                    function0.invoke();
                }
            }
        } else {
            // Otherwise the pager's posted setter takes the task as a runnable and
            // !unseenScrollEnabled as its last argument.
            clipsViewPager.setCurrentItemPost(new ScrollDoneRunnable(autoScrollDiagnosticsTask), i, z);
        }
        // Reports the position scrolled from, not the target, when this config flag is on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36317436009848667L)) {
            this.onAutoScrollComplete.invoke(Integer.valueOf(i2));
        }
    }

    /**
     * Runs a delayed refresh for the given trigger, passing the time away j. The delay comes from
     * config.
     */
    public static final void postRefreshDelayed(NavigationTab navigationTab, ClipsViewerTimeAwayListener clipsViewerTimeAwayListener, long j) {
        long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Chf(36604026288216045L);
        DelayedRefreshRunnable delayedRefreshRunnable = new DelayedRefreshRunnable(navigationTab, clipsViewerTimeAwayListener, j);
        if (delayMs <= 0) {
            delayedRefreshRunnable.run();
        } else {
            clipsViewerTimeAwayListener.handler.postDelayed(delayedRefreshRunnable, delayMs);
        }
    }

    /**
     * Entry point for auto-scroll after a return. z marks a warm start from foregrounding.
     * function0 is a completion callback; it runs at the end whenever no scroll, forced refresh or
     * homecoming step took over. While a bottom sheet is showing, the logic is skipped and only
     * the callback runs.
     */
    public static final void autoscroll(ClipsViewerTimeAwayListener clipsViewerTimeAwayListener, Function0 function0, boolean z) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_autoscroll");
        BottomSheetController bottomSheetController = BottomSheetController.from(clipsViewerTimeAwayListener.activity);
        if (!(bottomSheetController != null && ((ActivityState) bottomSheetController).isShowing)) {
            ViewerAppState viewerAppState = clipsViewerTimeAwayListener.appState;
            Number number = viewerAppState.backgroundedAtMs;
            // A missing timestamp counts as 0 ms away, which keeps the warm-start branch below
            // from firing because it also requires the timestamp to be present.
            long timeSinceBackgroundMs = number != null ? System.currentTimeMillis() - number.longValue() : 0L;
            Number number2 = viewerAppState.navigatedAwayAtMs;
            long timeSinceNavigationMs = number2 != null ? System.currentTimeMillis() - number2.longValue() : 0L;
            ClipsViewPager clipsViewPager = (ClipsViewPager) clipsViewerTimeAwayListener.listProvider.invoke();
            int currentPosition = clipsViewPager.getCurrentPosition();
            boolean homecomingEnabled = clipsViewerTimeAwayListener.isHomecomingEnabled;
            // Homecoming cull replaces the scroll with maybeCullForHomecoming further down.
            boolean homecomingCull = homecomingEnabled && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Baf(2342164787431094900L);
            CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_determineAutoScrollTarget");
            UserSession userSession = clipsViewerTimeAwayListener.userSession;
            boolean overrideEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36326653002469607L);
            Number overrideSeconds = null;
            if (overrideEnabled) {
                String overrideName = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).DgV(36889602955937299L);
                overrideSeconds = ConfigOverrideResolver.resolve(userSession, null, ConfigOverrideKey.CLIPS_VIEWER_AUTOSCROLL_TIMER, overrideName, "clips_viewer_autoscroll", null, overrideEnabled);
            }
            long warmStartSeconds;
            long navigationSeconds;
            // One resolved override, when present, sets both the warm-start and navigation
            // thresholds. Otherwise each comes from its own config value.
            if (overrideSeconds != null) {
                warmStartSeconds = overrideSeconds.longValue();
                navigationSeconds = warmStartSeconds;
            } else {
                warmStartSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36598910981902124L);
                navigationSeconds = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36598910980788011L);
            }
            long resetSeconds = clipsViewerTimeAwayListener.getSecondsToReset();
            String str = clipsViewerTimeAwayListener.tab;
            NativeModuleInfo nativeModuleInfo = clipsViewerTimeAwayListener.containerModule;
            String moduleName = nativeModuleInfo.getModuleName();
            Integer scrollToIndex;
            boolean triggered;
            // Warm start fires only when the app was backgrounded, the time away lies in
            // [warmStart, reset) seconds, this viewer's module is still current, and homecoming is
            // off or this is a warm start. Example: warm 60, reset 3600 and 120000 ms away gives
            // secondsToTrigger 120.
            if (number != null && timeSinceBackgroundMs >= TimeUnit.SECONDS.toMillis(warmStartSeconds) && timeSinceBackgroundMs < TimeUnit.SECONDS.toMillis(resetSeconds) && AnalyticsLogger2.getInstance(userSession).getCurrentModule().equals(nativeModuleInfo.getModuleName()) && (!homecomingEnabled || z)) {
                clipsViewerTimeAwayListener.secondsToTrigger = TimeUnit.MILLISECONDS.toSeconds(timeSinceBackgroundMs);
                AutoscrollTrigger autoscrollTrigger = AutoscrollTrigger.WARM_START;
                clipsViewerTimeAwayListener.triggerType = autoscrollTrigger;
                scrollToIndex = clipsViewerTimeAwayListener.getScrollToIndex(autoscrollTrigger);
                triggered = true;
            } else {
                scrollToIndex = null;
                triggered = false;
                // Navigation return needs a navigate-away timestamp and a different current
                // module. Under homecoming it must also not be a warm start.
                if (number2 != null) {
                    if (!AnalyticsLogger2.getInstance(userSession).getCurrentModule().equals(nativeModuleInfo.getModuleName()) && (!homecomingEnabled || !z)) {
                        String str2 = AnalyticsLogger2.getInstance(userSession).currentTab;
                        boolean sameTab = Preconditions.areEqual(str2, str);
                        Map tabScrollSeconds = clipsViewerTimeAwayListener.parseTabScrollSeconds();
                        // When switching tabs is allowed, a per-tab seconds value from config
                        // replaces the navigation threshold for the tab the user is on now.
                        if (clipsViewerTimeAwayListener.scrollOnTabSwitch && !sameTab && str2 != null) {
                            Number tabSeconds = (Number) tabScrollSeconds.get(str2);
                            if (tabSeconds != null) {
                                navigationSeconds = tabSeconds.longValue();
                            }
                        }
                        // Trigger type, seconds and source module are recorded even if the
                        // threshold below is not met.
                        clipsViewerTimeAwayListener.secondsToTrigger = TimeUnit.MILLISECONDS.toSeconds(timeSinceNavigationMs);
                        AutoscrollTrigger autoscrollTrigger2 = AutoscrollTrigger.NAVIGATION;
                        clipsViewerTimeAwayListener.triggerType = autoscrollTrigger2;
                        String str3 = AnalyticsLogger2.getInstance(userSession).previousModule;
                        if (str3 == null) {
                            str3 = "unknown";
                        }
                        moduleName = str3;
                        // A return within the same tab never scrolls.
                        if (timeSinceNavigationMs >= TimeUnit.SECONDS.toMillis(navigationSeconds) && !sameTab) {
                            scrollToIndex = clipsViewerTimeAwayListener.getScrollToIndex(autoscrollTrigger2);
                            triggered = true;
                        }
                        // From here str holds the current tab, later logged as from_tab.
                        str = str2;
                    }
                }
            }
            Preconditions.checkParameterIsNotNull(moduleName, 3);
            ClipsItem currentItem = ((ClipsViewerAdapter) clipsViewerTimeAwayListener.adapterProvider.invoke()).getItem(currentPosition);
            Long dwellTimeMs = null;
            if (currentItem != null) {
                // Dwell time on the item showing now gates the scroll below.
                dwellTimeMs = ((DwellTimeManager) clipsViewerTimeAwayListener.dwellTimeStore.getValue()).getDwellTimeMs(currentItem.getId());
            }
            CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_isAutoscrollEligibleByDwellTime");
            // A dwell time below a positive minimum or above a positive maximum leaves this block
            // without scrolling, and control falls to the triggered handling below. A bound of 0
            // or less is not applied, and an unknown dwell time passes.
            dwellCheck:
            if (scrollToIndex != null) {
                if (dwellTimeMs != null) {
                    long minDwellMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Chf(36598910986293045L);
                    if (minDwellMs > 0L && dwellTimeMs.longValue() < minDwellMs) {
                        break dwellCheck;
                    }
                    long maxDwellMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Chf(36598910986424118L);
                    if (maxDwellMs > 0L && dwellTimeMs.longValue() > maxDwellMs) {
                        break dwellCheck;
                    }
                }
                long timeAwayMs = timeSinceBackgroundMs;
                // Chooses the matching elapsed time: background time for warm start, navigation
                // time for navigation.
                int iOrdinal = clipsViewerTimeAwayListener.triggerType.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    timeAwayMs = timeSinceNavigationMs;
                }
                // Without homecoming cull, a long enough absence forces a refresh instead of
                // scrolling.
                if (!homecomingCull) {
                    if (clipsViewerTimeAwayListener.shouldForcedRefreshInsteadOfAutoscroll(timeAwayMs)) {
                        clipsViewerTimeAwayListener.autoscrollBlocked = false;
                        clipsViewerTimeAwayListener.forceRefresh.invoke();
                        return;
                    }
                    clipsViewerTimeAwayListener.executeAutoScroll(clipsViewPager, function0, scrollToIndex.intValue(), currentPosition);
                }
                clipsViewerTimeAwayListener.autoscrollBlocked = false;
                int targetIndex = scrollToIndex.intValue();
                clipsViewerTimeAwayListener.logAutoscrollAnalytics(dwellTimeMs, str, moduleName, targetIndex, currentPosition);
                // Runs after logging. It only acts when homecoming cull is on and the target lies
                // inside the adapter.
                clipsViewerTimeAwayListener.maybeCullForHomecoming(homecomingCull, targetIndex);
                return;
            }
            // A trigger that fired without a scroll, because of no target or a dwell rejection,
            // may force a refresh. Under homecoming this also resets the cull counter.
            if (triggered) {
                if (homecomingCull) {
                    CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_forceRefreshOnHomecomingAutoscrollFailure");
                    clipsViewerTimeAwayListener.forceRefresh.invoke();
                    viewerAppState.homecomingCullCount = 0;
                    return;
                } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Baf(36317436010438495L)) {
                    clipsViewerTimeAwayListener.forceRefresh.invoke();
                    return;
                }
            }
        }
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }

    /**
     * Marks the target item's media state as auto-scrolled and logs the scroll to the funnel
     * logger, an analytics event and a marker event. l is the dwell time on the source item, str
     * the source tab, str2 the source module, i the target and i2 the source position.
     */
    private final void logAutoscrollAnalytics(Long l, String str, String str2, int i, int i2) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_logAutoscrollAnalytics");
        ClipsItem scrolledItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(i);
        if (scrolledItem != null) {
            ClipsMediaState clipsMediaState = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getMediaState(scrolledItem);
            if (clipsMediaState != null) {
                clipsMediaState.wasAutoscrolled = true;
                clipsMediaState.autoscrollTrigger = this.triggerType.toString();
                clipsMediaState.autoscrollSecondsToTrigger = this.secondsToTrigger;
            }
        }
        ClipsItem targetItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(i);
        AdLink2 adLink2 = (AdLink2) this.itemProvider.invoke(Integer.valueOf(i));
        Double maxTimeSec = null;
        GraphTree adTree;
        // The ad time window is looked up only for logging. Any missing link or tree leaves the
        // min and max fields null.
        GraphTree timeWindow = (adLink2 == null || (adTree = adLink2.tree.getTreeField(143234716)) == null) ? null : adTree.getRequiredTreeField(-2030405032);
        BaseFunnelLogger baseFunnelLogger = this.funnelLogger;
        if (baseFunnelLogger != null) {
            String string = this.triggerType.toString();
            AdsEligibility targetType;
            String strName = (targetItem == null || (targetType = targetItem.itemType) == null) ? null : targetType.name();
            Double minTimeSec = timeWindow != null ? timeWindow.getDoubleField(-1613514398) : null;
            if (timeWindow != null) {
                maxTimeSec = timeWindow.getDoubleField(209453584);
            }
            long secondsToTrigger = this.secondsToTrigger;
            Preconditions.checkParameterIsNotNull(string, 0);
            CodePurgeTracker.record("android_purge_26_q2_ClipsSponsoredContentFunnelLogger_logAutoScrollTriggered");
            if (!baseFunnelLogger.disabled) {
                EventParams eventParams = new EventParams();
                eventParams.put("trigger_type", string, 1);
                eventParams.put("scroll_to_index", String.valueOf(i), 2);
                eventParams.put("next_item_type", strName, 1);
                eventParams.put("min_time_sec", minTimeSec != null ? minTimeSec.toString() : null, 1);
                eventParams.put("max_time_sec", maxTimeSec != null ? maxTimeSec.toString() : null, 1);
                eventParams.put("seconds_to_trigger", String.valueOf(secondsToTrigger), 3);
                baseFunnelLogger.getEventLogger().logEvent(eventParams, "auto_scroll_triggered", System.currentTimeMillis());
            }
        }
        AdLink2 itemAdLink;
        String mediaIdText;
        Long mediaIdValue;
        // Media id comes from the target's ad link field parsed as a long. A missing link, field
        // or non-numeric text gives 0.
        long mediaId = (targetItem == null || (itemAdLink = (AdLink2) targetItem.getExtension(AdLinkExtension.KEY)) == null || (mediaIdText = (String) itemAdLink.tree.getOrCompute(-1397164189, new AdLinkFieldLoader(itemAdLink, 70))) == null || (mediaIdValue = LongParser.toLongOrNull(mediaIdText)) == null) ? 0L : mediaIdValue.longValue();
        NativeModuleInfo nativeModuleInfo = this.containerModule;
        UserSession userSession = this.userSession;
        UserSessionStore2 sessionStore = UserSessionStore2.getInstance(userSession);
        AutoscrollTrigger autoscrollTrigger = this.triggerType;
        String currentTab = this.tab;
        // Null tabs are logged as "unknown".
        String tabValue = currentTab != null ? currentTab : "unknown";
        String fromTab = str != null ? str : "unknown";
        long secondsToTrigger = this.secondsToTrigger;
        CodePurgeTracker.record("android_purge_26_q2_ClipsViewerLoggerUtil_logAutoScroll");
        AnalyticsEvent analyticsEvent = AnalyticsLoggerFactory.create(nativeModuleInfo, userSession).newEvent("instagram_clips_viewer_autoscroll");
        // The analytics event is filled and sent only when it is sampled; the marker event below
        // is always reported.
        if (analyticsEvent.isSampled()) {
            analyticsEvent.addString("viewer_session_id", sessionStore.sessionIds.viewerSessionId);
            analyticsEvent.addString("containermodule", nativeModuleInfo.getModuleName());
            analyticsEvent.addLong("media_index", (long) i);
            analyticsEvent.addEnum(autoscrollTrigger, "autoscroll_trigger");
            analyticsEvent.addString("from_containermodule", str2);
            analyticsEvent.addString("tab", tabValue);
            analyticsEvent.addString("from_tab", fromTab);
            analyticsEvent.addLong("from_media_index", (long) i2);
            analyticsEvent.addLong("seconds_to_trigger", secondsToTrigger);
            analyticsEvent.addString("chaining_session_id", sessionStore.sessionIds.chainingSessionId);
            analyticsEvent.addString("nav_chain", NavChain.INSTANCE.getChain());
            analyticsEvent.addLong("media_id", mediaId);
            analyticsEvent.log();
        }
        UserSessionStore2 sessionStore2 = UserSessionStore2.getInstance(userSession);
        EventBuilder eventBuilder = MarkerLogger.getInstance().markEventBuilder(197918721, "clips_viewer_autoscroll").annotate("viewer_session_id", sessionStore2.sessionIds.viewerSessionId).annotate("container_module", nativeModuleInfo.getModuleName()).annotate("media_index", (long) i).annotate("autoscroll_trigger", this.triggerType.name()).annotate("from_container_module", str2).annotate("tab", currentTab == null ? "unknown" : currentTab).annotate("from_tab", str != null ? str : "unknown").annotate("from_media_index", (long) i2);
        // Dwell time is annotated only when it was known.
        if (l != null) {
            eventBuilder.annotate("from_media_dwell_time_ms", l.longValue());
        }
        eventBuilder.annotate("seconds_to_trigger", this.secondsToTrigger).annotate("chaining_session_id", sessionStore2.sessionIds.chainingSessionId).annotate("nav_chain", NavChain.INSTANCE.getChain()).annotate("media_id", mediaId).report();
    }

    /**
     * Resolves the upper bound in seconds for a warm-start return. With session flags on, it uses
     * a config value when a flag allows it, else the shared reset value. With them off, it uses
     * the shared value in unseen mode, else another config value.
     */
    private final long getSecondsToReset() {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_getSecondsToReset");
        return SessionFlags.isEnabled(this.userSession) ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36319385918581688L) ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36600860898300568L) : ResetUtils.getSecondsToReset(this.userSession) : isUnseenScrollEnabled() ? ResetUtils.getSecondsToReset(this.userSession) : ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36596153608833753L);
    }

    /**
     * Unseen mode needs its gate on and a config kill flag off.
     */
    private final boolean isUnseenScrollEnabled() {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_isUnseenScrollEnabled");
        return ExperimentGate5.isEnabled(this.userSession) && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36326296518938547L);
    }

    /**
     * True when j ms away is positive, the feature flag is on, and j reaches a configured number
     * of seconds. Example: a 600-second threshold needs j ≥ 600000.
     */
    private final boolean shouldForcedRefreshInsteadOfAutoscroll(long j) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_shouldForcedRefreshInsteadOfAutoscroll");
        if (j > 0 && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36317436010372958L)) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            if (j >= timeUnit.toMillis(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Chf(36598910987210552L))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries a refresh on return and reports whether one happened. z chooses warm start (true) or
     * cross-tab navigation (false). Every branch is gated by a master config flag.
     */
    public static final boolean maybeClipsViewerRefresh(ClipsViewerTimeAwayListener clipsViewerTimeAwayListener, boolean z) {
        Object refreshResult;
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_maybeClipsViewerRefresh");
        UserSession userSession = clipsViewerTimeAwayListener.userSession;
        boolean didRefresh = false;
        Preconditions.checkParameterIsNotNull(userSession, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36324342310323910L)) {
            long secondsToReset = clipsViewerTimeAwayListener.getSecondsToReset();
            ViewerAppState viewerAppState = clipsViewerTimeAwayListener.appState;
            Number number = viewerAppState.backgroundedAtMs;
            // A missing timestamp becomes -1, which can never reach the non-negative threshold, so
            // no refresh happens.
            long timeSinceBackgroundMs = number != null ? System.currentTimeMillis() - number.longValue() : -1L;
            Number number2 = viewerAppState.navigatedAwayAtMs;
            long timeSinceNavigationMs = number2 != null ? System.currentTimeMillis() - number2.longValue() : -1L;
            if (z) {
                UserSession userSession2 = clipsViewerTimeAwayListener.userSession;
                Preconditions.checkParameterIsNotNull(userSession2, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).Baf(36324342310389447L)) {
                    NavigationTab navigationTab = NavigationTab.WARM_START;
                    // Warm start refreshes only between the refresh threshold and the reset bound,
                    // and only while this viewer's module is current.
                    if (timeSinceBackgroundMs >= clipsViewerTimeAwayListener.getRefreshThresholdMsForTrigger(navigationTab)
                            && timeSinceBackgroundMs < TimeUnit.SECONDS.toMillis(secondsToReset)) {
                        UserSession userSession3 = clipsViewerTimeAwayListener.userSession;
                        Preconditions.checkParameterIsNotNull(userSession3, 0);
                        if (AnalyticsLogger2.getInstance(userSession3).getCurrentModule().equals(clipsViewerTimeAwayListener.containerModule.getModuleName())) {
                            long secondsAway = TimeUnit.MILLISECONDS.toSeconds(timeSinceBackgroundMs);
                            String str = clipsViewerTimeAwayListener.tab;
                            String fromTab = str != null ? str : "unknown";
                            // shouldRefresh decides and performs the refresh. A true result sets
                            // appState.didRefresh, and the marker is reported either way.
                            refreshResult = clipsViewerTimeAwayListener.shouldRefresh.invoke(navigationTab);
                            boolean refreshed = ((Boolean) refreshResult).booleanValue();
                            if (refreshed) {
                                clipsViewerTimeAwayListener.appState.didRefresh = true;
                            }
                            MarkerLogger.getInstance().markEventBuilder(625611734, "clips_viewer_refresh").annotate("trigger_type", "WARM_START").annotate("seconds_away", secondsAway).annotate("did_refresh", refreshed).annotate("container_module", clipsViewerTimeAwayListener.containerModule.getModuleName()).annotate("from_tab", fromTab).report();
                            didRefresh = refreshed;
                        }
                    }
                }
            } else {
                UserSession userSession4 = clipsViewerTimeAwayListener.userSession;
                Preconditions.checkParameterIsNotNull(userSession4, 0);
                // Cross-tab refresh requires a different current module, a different tab, enough
                // time since navigating away, and its own config flag.
                if (!AnalyticsLogger2.getInstance(userSession4).getCurrentModule().equals(clipsViewerTimeAwayListener.containerModule.getModuleName())) {
                    String str3 = AnalyticsLogger2.getInstance(userSession4).currentTab;
                    boolean sameTab = Preconditions.areEqual(str3, clipsViewerTimeAwayListener.tab);
                    long secondsAway = TimeUnit.MILLISECONDS.toSeconds(timeSinceNavigationMs);
                    NavigationTab navigationTab2 = NavigationTab.CROSS_TAB_NAVIGATION;
                    if (!sameTab && timeSinceNavigationMs >= clipsViewerTimeAwayListener.getRefreshThresholdMsForTrigger(navigationTab2) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(clipsViewerTimeAwayListener.userSession, false)).Baf(36324342310454984L)) {
                        refreshResult = clipsViewerTimeAwayListener.shouldRefresh.invoke(navigationTab2);
                        boolean refreshed = ((Boolean) refreshResult).booleanValue();
                        if (refreshed) {
                            clipsViewerTimeAwayListener.appState.didRefresh = true;
                        }
                        MarkerLogger.getInstance().markEventBuilder(625611734, "clips_viewer_refresh").annotate("trigger_type", "CROSS_TAB_NAVIGATION").annotate("seconds_away", secondsAway).annotate("did_refresh", refreshed).annotate("container_module", clipsViewerTimeAwayListener.containerModule.getModuleName()).annotate("from_tab", str3 != null ? str3 : "unknown").report();
                        didRefresh = refreshed;
                    }
                }
            }
        }
        return didRefresh;
    }

    /**
     * When z is set and i is a valid non-zero index, culls the items before the target, or
     * force-refreshes instead once five culls have run or a config flag says so.
     */
    public final void maybeCullForHomecoming(boolean z, int i) {
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_maybeCullForHomecoming");
        if (z && i > 0 && i < ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItemCount()) {
            ViewerAppState viewerAppState = this.appState;
            if (viewerAppState.homecomingCullCount >= 5 || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36321778217925242L)) {
                this.forceRefresh.invoke();
                viewerAppState.homecomingCullCount = 0;
            } else {
                Function0 pagerProvider = this.listProvider;
                // After a cull, the pager may be snapped to position 0 at once; this happens only
                // when immediate scroll is supported, an account switch helper is current, and the
                // gate is on.
                HomecomingCuller.cull(this.adapterProvider, pagerProvider, i);
                boolean z2 = true;
                if (!this.supportsImmediateScroll || AccountSwitchHelper.current == null) {
                    z2 = false;
                } else if (ImmediateScrollGate.isEnabled(this.userSession)) {
                    PagerHolder pagerHolder = (PagerHolder) pagerProvider.invoke();
                    CodePurgeTracker.record("android_purge_26_q3_ClipsViewPagerImpl_setCurrentItemImmediate");
                    PagerHolder.setCurrentItemImmediate(pagerHolder, 0, false);
                } else {
                    z2 = false;
                }
                // Reports whether the immediate snap happened, counts this cull, and rebinds item
                // 0 so it shows the new first item.
                this.onPageSettled.invoke(Boolean.valueOf(z2));
                viewerAppState.homecomingCullCount++;
                ClipsItem firstItem = ((ClipsViewerAdapter) this.adapterProvider.invoke()).getItem(0);
                if (firstItem != null) {
                    ((ClipsViewerAdapter) this.adapterProvider.invoke()).refreshItem(firstItem, 0);
                }
            }
        }
    }

    @Override
    public final void onAppBackgrounded() {
        int traceId = PerfTracer.begin(216668627);
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_onAppBackgrounded");
        ViewerAppState viewerAppState = this.appState;
        Long backgroundedAt = Long.valueOf(System.currentTimeMillis());
        viewerAppState.backgroundedAtMs = backgroundedAt;
        viewerAppState.wasBackgrounded = true;
        viewerAppState.didRefresh = false;
        this.onAppBackgroundCallback.invoke();
        PerfTracer.end(-313606168, traceId);
    }

    @Override
    public final void onAppForegrounded() {
        int traceId = PerfTracer.begin(1216789378);
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_onAppForegrounded");
        Number number = this.appState.backgroundedAtMs;
        // Time away is captured once here, so the callback and the delayed refresh get the same
        // value.
        long timeAwayMs = number != null ? System.currentTimeMillis() - number.longValue() : 0L;
        if (!ForegroundState.getInstance(this.userSession).skipRefresh && !maybeClipsViewerRefresh(this, true)) {
            boolean refreshAfterScroll = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.userSession, false)).Baf(36322551311187435L);
            TimeAwayCallback timeAwayCallback = null;
            if (refreshAfterScroll) {
                timeAwayCallback = new TimeAwayCallback(this, timeAwayMs, 4);
            }
            autoscroll(this, timeAwayCallback, true);
            if (!refreshAfterScroll) {
                postRefreshDelayed(NavigationTab.WARM_START, this, timeAwayMs);
            }
        }
        PipNuxState pipNuxState = (PipNuxState) this.pipNuxStateLazy.getValue();
        pipNuxState.appForegrounded = true;
        CodePurgeTracker.record("android_purge_26_q3_ClipsViewerTimeAwayListener_maybeShowPipNux");
        UserSession userSession = this.userSession;
        UserSessionStore2 userPreferences = UserSessionStore2.getInstance(userSession);
        // The NUX starts only when it has not been seen, PiP is not disabled, and it is not
        // suppressed.
        if (!((Boolean) PipNuxSeenPref.delegate.readValue(userPreferences, PipNuxSeenPref.properties[0])).booleanValue() && !PipSettings.isDisabled(userSession, false)) {
            UserSessionStore2 userPreferences2 = UserSessionStore2.getInstance(userSession);
            if (!((Boolean) PipNuxSuppressedPref.delegate.readValue(userPreferences2, PipNuxSuppressedPref.properties[0])).booleanValue()) {
                new PipNuxStarter(this).start();
            }
        }
        // Cleared last, after the refresh and autoscroll code has read it, so a later call without
        // a new background cannot fire the warm-start branch again.
        this.appState.backgroundedAtMs = null;
        PerfTracer.end(2050902466, traceId);
    }
}
