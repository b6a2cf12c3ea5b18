/*
 * Tracks how long clips media items stay on screen, driven by viewport events that execute routes
 * by ordinal to enter, update and exit handlers. The handlers share one DwellTimeManager for the
 * session, the last enter time, the last item a dwell was started for on update, and a set of ids
 * whose dwell was kept running at exit. An id added on exit is consumed by the next enter, which
 * then returns without starting a new dwell. On enter, a 3000 ms delayed task is scheduled for the
 * item's media state on a session-scoped scheduler, and exit cancels it. Dwell eligibility comes
 * from a repository lookup or an ads check, optionally cached for the last item asked.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ClipsImpressionDwellAction implements Handler4 {
    public final UserSession session;
    public final ClipsViewPager dwellListener;
    public final DwellTimeManager dwellTimeManager;
    /**
     * Starts at construction time and is refreshed on enter when the standard-logging flag is on.
     * It is the start time passed to startDwell on both enter and update, so a dwell started by an
     * update is stamped with the last enter time, not the update time.
     */
    public long lastUpdateTimeMillis;
    /**
     * Read once here, so changes to this flag do not affect an action that already exists.
     */
    public final boolean dwellTimeEnabled;
    /**
     * Ids whose dwell was left running at exit. The next enter for an id removes it and skips
     * restarting, and exits that clear or stop the dwell remove it too.
     */
    public final Set trackedIds;
    public final Lazy lazyFlag;
    /**
     * Item for which an update last started a dwell at full progress. It stops repeated
     * full-progress updates for the same item from restarting its dwell.
     */
    public ClipsItem lastEligibleMedia;
    public boolean inViewport;
    /**
     * One-entry cache of item to eligibility, matched by identity (==). Asking about a different
     * item replaces the entry.
     */
    public Pair2 cachedEligibility;

    public ClipsImpressionDwellAction(ClipsViewPager viewPager, UserSession session) {
        // The factory may return a manager shared by every action of this session, or a fresh
        // no-op one, depending on a config flag.
        DwellTimeManager manager = DwellTimeManagerFactory.create(session);
        Preconditions.checkNotNullParam(viewPager, 1);
        Preconditions.checkNotNullParam(manager, 2);
        this.session = session;
        this.dwellListener = viewPager;
        this.dwellTimeManager = manager;
        this.lastUpdateTimeMillis = System.currentTimeMillis();
        this.dwellTimeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(session, false)).Baf(36327499109520500L);
        this.trackedIds = new LinkedHashSet();
        ClipsSwitchFunction switchFn = new ClipsSwitchFunction(this, 50);
        // Computed on the first getValue call and reused after that. It decides whether
        // isEligibleForDwell uses the cache.
        this.lazyFlag = new LazyValue(switchFn);
    }

    @Override
    public final void execute(BindingFactory bindingFactory, ParentContainer parentContainer) {
        Preconditions.checkNotNullParam(bindingFactory, 0);
        Preconditions.checkNotNullParam(parentContainer, 1);
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_execute");
        // Progress is later compared exactly against 1.0f, so a value such as 0.99f never counts
        // as full.
        float progress = parentContainer.getProgress(bindingFactory);
        // Ordinal 0 is enter, 1 is update and 2 is exit. Any other ordinal throws.
        switch (parentContainer.getViewEvent(bindingFactory).ordinal()) {
            case 0:
                handleViewEnter(bindingFactory, progress);
                break;
            case 1:
                handleViewUpdate(bindingFactory, progress);
                break;
            case 2:
                handleViewExit(bindingFactory);
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }
    }

    @Override
    public final Set getImpressionKeys() {
        return null;
    }

    private final void handleViewUpdate(BindingFactory bindingFactory, float progress) {
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_handleViewUpdate");
        // Same flag value that handleViewEnter reads, but fetched without the extra false
        // argument.
        boolean standardLogged = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.session)).Bam(ConfigKey2.dwellKey, 36313665026460508L);
        ConfigContext config = MobileConfigProvider.getConfig(this.session);
        // True if either of two flags is on. When it is true, every dwell started below is also
        // marked eligible.
        boolean ads_duplicateLogged = ((MobileConfigUnsafeContext) config).Bam(ConfigKey2.dwellKey, 2342166999336305786L) || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(this.session, false)).Bam(ConfigKey2.dwellKey, 36315692246898046L);
        if (standardLogged) {
            ClipsItem item = (ClipsItem) bindingFactory.item;
            // Example: for item A, updates at 0.5, 1.0 and 1.0 start one dwell, on the first 1.0.
            // A later update for item B at 1.0 starts a dwell for B and replaces A here.
            if (progress == 1.0f && !Preconditions.areEqual(lastEligibleMedia, item)) {
                lastEligibleMedia = item;
                dwellTimeManager.startDwell(item.getId(), lastUpdateTimeMillis);
                if (ads_duplicateLogged) {
                    dwellTimeManager.markEligible(item.getId());
                }
            }
        }

        final ClipsMediaState mediaState = ((CtaStateMapper) bindingFactory.ctaState).mediaState;
        final ConfigKey2 key = ConfigKey2.dwellKey;
        // Event 63 is recorded on every update, but only while this flag is off and a media state
        // exists.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(this.session)).Bam(key, 36315692246832509L)) {
            if (mediaState != null) {
                ClipsMediaState.recordEvent(mediaState, 63);
            }
        }
        // Event 92 is recorded only at exact full progress for an eligible item. checkNotNull
        // throws if the bound item is null.
        if (progress == 1.0f) {
            Object bindingItem = bindingFactory.item;
            Preconditions.checkNotNull(bindingItem);
            if (isEligibleForDwell((ClipsItem) bindingItem)) {
                if (mediaState != null) {
                    ClipsMediaState.recordEvent(mediaState, 92);
                }
            }
        }
    }

    public final boolean isEligibleForDwell(ClipsItem mediaItem) {
        Preconditions.checkNotNullParam(mediaItem, 0);
        // With the lazy flag off, each call recomputes the result and leaves the cache untouched.
        if (!((Boolean) lazyFlag.getValue()).booleanValue()) {
            return isEligibleForCmcDwell(mediaItem);
        }

        Pair2 cached = cachedEligibility;
        // The same item instance returns the stored answer without repeating the repository
        // lookup.
        if (cached != null && cached.first == mediaItem) {
            return ((Boolean) cached.second).booleanValue();
        }

        boolean eligible = isEligibleForCmcDwell(mediaItem);
        Boolean boxedResult = eligible;
        cachedEligibility = new Pair2(mediaItem, boxedResult);
        return eligible;
    }

    private final boolean isEligibleForCmcDwell(ClipsItem item) {
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_isEligibleForCMCDwellTime");

        // Eligible when the repository holds a dwell entry for the item's media key, or when the
        // ads checker accepts the item. An item with no media source is looked up with a null key.
        Object repo = ServiceLocator2.get(213107);
        MediaSource3 src = item.getMediaSource();
        return ((CmcDwellRepository) repo).getDwell(this.session, src != null ? MediaKey3.fromSource(src) : null) != null
                || AdsCmcChecker.instance.isEligible(item);
    }

    private final void handleViewEnter(BindingFactory itemRef, float progress) {
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_handleViewEnter");
        ClipsItem mediaItem = (ClipsItem) itemRef.item;
        String dwellKey = mediaItem.getId();

        // An item kept on exit is re-entered without starting a new dwell
        if (trackedIds.contains(dwellKey)) {
            // Consuming the id here means a later enter for the same item starts a dwell normally.
            trackedIds.remove(dwellKey);
            return;
        }

        ConfigContext config = MobileConfigProvider.getConfigWithFlag(session, false);
        // With the flag on, enter refreshes the start time but starts a dwell only at full
        // progress; a partial enter relies on a later full-progress update. With the flag off, the
        // dwell starts at once with a null start time.
        if (((MobileConfigUnsafeContext) config).Bam(ConfigKey2.dwellKey, 36313665026460508L)) {
            lastUpdateTimeMillis = System.currentTimeMillis();
            if (progress == 1.0f) {
                dwellTimeManager.startDwell(dwellKey, lastUpdateTimeMillis);
            }
        } else {
            dwellTimeManager.startDwell(dwellKey, null);
        }

        // Items marked skipDwell get no delayed task. A null media state also returns here, after
        // the dwell has already been started.
        if (!mediaItem.skipDwell) {
            final ClipsMediaState state = ((CtaStateMapper) itemRef.ctaState).mediaState;
            if (state == null) {
                return;
            }
            ServiceLocator2.get(213061);
            ScopedContainer sc = this.session;
            Object scoped = sc.getScopedLazy(DwellDelayScheduler.class, new MarkerPoint(70)).getValue();
            DwellDelayScheduler scheduler = (DwellDelayScheduler) scoped;

            // Cancelling first leaves at most one pending task per media state. The task is stored
            // under the state's hashCode and posted to run after 3000 ms.
            scheduler.cancel(state);
            DelayedRunnable task = new DelayedRunnable(state, scheduler);
            int taskKey = state.hashCode();
            scheduler.pending.put(taskKey, task);
            long delayMs = 3000L;
            scheduler.handler.postDelayed(task, delayMs);
        }
    }

    private final void handleViewExit(BindingFactory itemRef) {
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_handleViewExit");
        final ClipsMediaState mediaState = ((CtaStateMapper) itemRef.ctaState).mediaState;
        ClipsItem mediaItem = (ClipsItem) itemRef.item;
        String dwellKey = mediaItem.getId();

        // Three outcomes. If in the viewport with a live, unreleased media state, event 143 is
        // recorded when the item is eligible, then the dwell is cleared. Otherwise, with the flag
        // on, an app-ads CMC-eligible item whose live flag is true keeps its dwell running and is
        // remembered for the next enter. Every other case stops the dwell.
        if (inViewport && mediaState != null && !mediaState.released) {
            Preconditions.checkNotNull(itemRef.item);
            if (isEligibleForDwell((ClipsItem) itemRef.item)) {
                ClipsMediaState.recordEvent(mediaState, 143);
            }
            dwellTimeManager.clearDwell(dwellKey);
            trackedIds.remove(dwellKey);
        } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(session, false)).Baf(36329247161212183L)) {
            Preconditions.checkNotNull(itemRef.item);
            if (isAppAdsCmcEligible(mediaItem) && mediaState != null && (Boolean) mediaState.liveFlag.value) {
                trackedIds.add(dwellKey);
            } else {
                dwellTimeManager.stopDwell(dwellKey);
                trackedIds.remove(dwellKey);
            }
        } else {
            dwellTimeManager.stopDwell(dwellKey);
            trackedIds.remove(dwellKey);
        }

        // Mirrors the scheduling on enter, so the delayed task cannot run after the item has left.
        if (!mediaItem.skipDwell && mediaState != null) {
            ServiceLocator2.get(213061);
            ScopedContainer sc = this.session;
            Object scoped = sc.getScopedLazy(DwellDelayScheduler.class, new MarkerPoint(70)).getValue();
            DwellDelayScheduler scheduler = (DwellDelayScheduler) scoped;
            scheduler.cancel(mediaState);
        }
    }

    /**
     * Returns false at the first failed step: ads info not eligible, no tag on the item, or any of
     * the three nested child nodes missing. If the final node is absent, checkNotNullValue throws
     * instead of returning false.
     */
    public static final boolean isAppAdsCmcEligible(ClipsItem item) {
        PerfMarker.start("android_purge_26_q2_ClipsImpressionDwellViewpointAction_isAppAdsCMCEligible");
        if (!AdsEligibility.isEligible(item.adsInfo)) {
            return false;
        }
        ViewModelBase2 link = (ViewModelBase2) item.getTag(MediaKeyTag.KEY);
        if (link == null) {
            return false;
        }
        GraphQLNode child0 = link.node.getChild(283678192);
        if (child0 == null) return false;
        GraphQLNode child1 = child0.getChild(2670625);
        if (child1 == null) return false;
        GraphQLNode child2 = child1.getChild(-965218528);
        if (child2 == null) return false;
        Preconditions.checkNotNullValue(child2.getNode(1777494778));
        return true;
    }
}
