/*
 * Routes pager callbacks from a clips viewer to one of several controller objects, using the
 * integer kind fixed at construction to pick both the branch that runs and the type the stored
 * target is cast to. Each callback switches on kind, and a kind with no branch in a method makes
 * that callback do nothing. Several callbacks ignore kind entirely. State passes between callbacks
 * only through the target: for kind 1, onPageScrolled records the scroll direction that
 * onScrollStateChanged later reads when the pager settles. A kind paired with a target of the
 * wrong type fails with a ClassCastException at the first callback that casts it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Pager listener that forwards callbacks to one of several targets, chosen by kind.
 * Callbacks a kind does not handle are no-ops.
 */
public final class MultiplexListener implements ClipsViewPagerListener {
    /**
     * Branch selector used by every dispatching callback. It must match the runtime type of
     * target, because each branch casts target without checking.
     */
    public final int kind;
    /**
     * Held as Object so one listener class can serve unrelated controllers. Each branch casts it
     * to the type its kind implies: kind 2 expects a FeedLoader and kind 9 a ClipsAutoScroller.
     */
    public final Object target;

    /**
     * Arguments arrive as target first, then kind, the reverse of the field order. Both fields are
     * final, so a listener's route never changes after construction.
     */
    public MultiplexListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // === Kind-based dispatch ===
    @Override
    public final void onPageSelected(int position, int currentItem) {
        // Kinds 0, 1, 3, 10, 13 and 15 have no branch here, so page selection is ignored for them.
        switch (kind) {
            case 2:
                FeedLoader.loadPage((FeedLoader) target, position);
                break;
            case 4: {
                CarreraController carrera = (CarreraController) target;
                ClipsItem item = (ClipsItem) carrera.currentItemProvider.invoke();
                AdsEligibility mt = item != null ? item.mediaType : null;
                // A GHOST item is skipped entirely: no message id is computed and intCallback is
                // not invoked.
                if (mt == AdsEligibility.GHOST) break;
                int stringId = CarreraController.getMessageResId(item);
                // chainingStarted makes the bau_chaining event fire at most once per controller,
                // on the first selection whose message id equals this constant. The id itself is
                // still passed to intCallback on every non-GHOST selection.
                if (!carrera.chainingStarted && stringId == 2131959323) {
                    carrera.chainingStarted = true;
                    carrera.logger.logEvent(position, null, "bau_chaining");
                }
                MiscHelpers.invokeWithInt(carrera.intCallback, stringId);
                break;
            }
            case 5:
                // Landing on position 0 is not counted as scrolling. Any later page sets
                // hasScrolled and invokes resetCallback with 0.
                if (position > 0) {
                    CarreraController carrera = (CarreraController) target;
                    carrera.hasScrolled = true;
                    MiscHelpers.invokeWithInt(carrera.resetCallback, 0);
                }
                break;
            case 6: {
                ContinueFlow flow = (ContinueFlow) target;
                // A null duration in the playback settings makes the branch exit without touching
                // the pager or the scroll callback.
                if (((PlaybackSettingsHolder) flow.playbackSettingsProvider.invoke()).duration == null) break;
                int targetIndex = ContinueFlow.getTargetIndex(flow);
                // A negative target index clears the stored target and leaves the pager alone.
                if (targetIndex < 0) { ContinueFlow.clearTarget(flow); break; }
                MiscHelpers.invokeWithBoolean(true, flow.scrollCallback);
                ClipsViewPager pager = (ClipsViewPager) flow.pagerProvider.invoke();
                // With a target of 4, selecting 4 blocks forward scrolling at it. Selecting 2
                // while not reversed re-enables forward scrolling. Selecting 6, or 2 while
                // reversed, calls setCurrentItem(4, false).
                if (position == targetIndex) {
                    pager.disableForwardScrolling(targetIndex, true, false);
                } else if (position < targetIndex && !flow.reversed) {
                    pager.enableForwardScrolling();
                } else {
                    pager.setCurrentItem(targetIndex, false);
                }
                break;
            }
            case 7:
                // onReached runs only when the selected position differs from currentItem. It is
                // optional, so a null callback is tolerated.
                if (position != currentItem) {
                    Function0 cb = ((ActionHolder) target).onReached;
                    if (cb != null) cb.invoke();
                }
                break;
            case 8:
                ClipsCardExpandController.handlePageSelected((ClipsCardExpandController) target, position);
                break;
            case 9: {
                PerfMarker.mark("android_purge_26_q2_ClipsAutoScroller_onPageSelected");
                ClipsAutoScroller scroller = (ClipsAutoScroller) target;
                ClipsViewPager pager = ((ClipsContext) scroller).pager;
                ClipsItem current = pager != null ? pager.getCurrentItem() : null;

                // Check if item changed
                if (Preconditions.areEqual(scroller.currentItem, current) &&
                    (scroller.currentItem != null ? scroller.currentItem.mediaType : null) ==
                    (current != null ? current.mediaType : null)) {
                    break;
                }

                // From here the scroller is rebased on the new item. Its position comes from
                // pagerRef, not from the callback argument.
                scroller.currentItem = current;
                scroller.position = scroller.pagerRef.getCurrentIndex();
                scroller.skipPending = false;

                // Determine if delayed skip is eligible
                boolean delayedEnabled = false;
                // Delayed skip is considered only when position is below currentItem. Even then,
                // both the mobile config check and the scroller's own eligibility test must pass;
                // in every other case the flag is stored as false.
                if (position < currentItem) {
                    ConfigContext cfg = CollectionUtils.getConfigContext(scroller.session, false);
                    long DELAYED_SKIP = 36320472543474580L;
                    if (CollectionUtils.isMobileConfigEnabled(ConfigKey2.delayedSkipKey, cfg, DELAYED_SKIP)) {
                        if (ClipsAutoScroller.isDelayedSkipEligible(scroller)) delayedEnabled = true;
                    }
                }
                // Pending flags are cleared, the gate is closed and any running countdown is
                // cancelled before refreshState runs. This keeps values from the previous item out
                // of the new item's handling.
                scroller.delayedSkipEnabled = delayedEnabled;
                scroller.pendingSkip = false;
                scroller.pendingFlag = false;
                scroller.gate.setOpen(false);

                if (scroller.countdownTimer != null) scroller.countdownTimer.cancel();

                ClipsAutoScroller.refreshState(scroller);

                ClipsItem curItem = scroller.currentItem;
                if (curItem != null) ClipsAutoScroller.applyItem(curItem, scroller);

                // currentItem is read again after refreshState and applyItem rather than reusing
                // curItem. The non-video check therefore sees whatever the field holds at this
                // point.
                ClipsItem finalItem = scroller.currentItem;
                if (finalItem != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsAutoScroller_checkAndHandleNonVideoClip");
                    if (ClipsAutoScroller.isNonVideo(finalItem)) {
                        ClipsAutoScroller.handleNonVideo(scroller);
                    }
                }
                break;
            }
            case 11:
                PerfMarker.mark("android_purge_26_q3_ClipsViewerSwipeGestureController_onPageSelected");
                // Kind 11 delegates to an optional listener, so a null listener makes selection a
                // no-op.
                EndOfFeedCallback ecb = ((EndOfFeedHolder) target).listener;
                if (ecb != null) ecb.onPageSelected(position, currentItem);
                break;
            case 12: {
                PerfMarker.mark("android_purge_26_q3_ClipsViewerSwipeGestureController_onPageSelected_2");
                EndOfFeedHolder holder = (EndOfFeedHolder) target;
                ClipsViewPager cvp = ((ClipsContext) holder).pager;
                // Each guard below exits quietly. A missing pager, an item the end-of-feed check
                // rejects, or a missing feed listener all skip logging.
                if (cvp == null) break;
                ClipsItem item = cvp.getCurrentItem();
                if (!EndOfFeedHolder.canShowEndOfFeed(item, cvp, holder)) break;
                FeedEventListener feedListener = holder.feedListener;
                if (feedListener == null) break;
                // Two different session ids are involved: one comes from the current item's
                // ChainingInfo extension, the other is the listener's own chainingSessionId.
                long chainPos = cvp.getCurrentPosition();
                ClipsItem current = cvp.getCurrentItem();
                ChainingInfo chainingInfo = current != null ? (ChainingInfo) current.getExtension(ChainingInfo.KEY) : null;
                String sessionId = chainingInfo != null ? chainingInfo.getChainingSessionId() : null;
                AnalyticsEvent2 evt = feedListener.analytics.newEvent("instagram_contextual_ads_end_of_feed");
                // Fields are filled and logged only for sampled events; an unsampled event is
                // dropped without further work. The listener's session id is written under two
                // keys.
                if (evt.isSampled()) {
                    String csId = feedListener.chainingSessionId;
                    evt.putString(StringTable2.getString(202), csId);
                    evt.putString("chaining_session_id", csId);
                    evt.putLong("chaining_position", chainPos);
                    MiscHelpers.putContainerModule(evt, feedListener.containerModule);
                    evt.putString(StringTable2.getString(410), sessionId);
                    evt.log();
                }
                break;
            }
            case 14: {
                PerfMarker.mark("android_purge_26_q3_ClipsHighIntentDiscoveryDelegate_onPageSelected");
                ClipsStateHolder csh = (ClipsStateHolder) target;
                ClipsItem clipsItem = (ClipsItem) csh.itemProvider.invoke();
                // A null item skips both callbacks. Otherwise exactly one of onEligible or
                // onIneligible runs, depending on the high-intent eligibility check.
                if (clipsItem != null) {
                    boolean hasHighIntent = EligibilityChecker.INSTANCE.isEligible(clipsItem, IntConstants.highIntent);
                    if (hasHighIntent) {
                        csh.onEligible.invoke(clipsItem);
                    } else {
                        csh.onIneligible.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPageScrolledToEdge(int position, int currentItem) {
        // Only kinds 3 and 13 react to reaching an edge; every other kind ignores it.
        switch (kind) {
            case 3: {
                AdsController ac = (AdsController) target;
                ClipsViewerSource src = (ClipsViewerSource) ac.sourceProvider.invoke();
                boolean isLockedPage = src.isLockedPage();
                // On a locked page, reaching the edge from any position above 0 posts a fixed
                // message id through messageCallback, with a null second argument.
                if (isLockedPage && position > 0) {
                    ac.messageCallback.invoke(2131959285, null);
                }
                break;
            }
            case 13: {
                FlashMediaController fmc = (FlashMediaController) target;
                ClipsViewerAdapter adapter = fmc.adapter;
                // Pre-loading starts when the user is on the second-to-last item and the last item
                // is a GHOST. With 5 items and a GHOST at index 4, position 3 calls loadNext. With
                // 2 items, position 0 loads only when the cache check reports nothing cached.
                if (position == adapter.getItemCount() - 2 &&
                    adapter.getItem(adapter.getItemCount() - 1).mediaType == AdsEligibility.GHOST) {
                    if (position <= 0) {
                        if (!FlashMediaController.isCached(
                                fmc.cacheContext, fmc.session, fmc.cacheKey)) {
                            fmc.loadNext(null, null, false, false);
                        }
                    } else {
                        fmc.loadNext(null, null, false, false);
                    }
                }
                PerfMarker.mark("android_purge_26_q2_ClipsViewerFlashMediaController_ensureNextFcItemsHaveVideoCached");
                // Cache warmup runs independently of the pre-load above, on every edge event for
                // this kind. It needs the controller not released, flash enabled and a positive
                // cachedCount.
                if (!fmc.released) {
                    FlashMediaState flashState = fmc.flashState;
                    if (flashState.enabled && flashState.cachedCount > 0) {
                        ClipsFetcherHolder fetcher = fmc.fetcher;
                        CacheWarmup cacheWarmup = new CacheWarmup(fmc, flashState.cachedCount, 0);
                        ClassInitHolder init = ClassInitHolder.$redex_init_class;
                        fetcher.fetch(new FetchRequest(), cacheWarmup);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPageScrolledToExternalContent() {}

    @Override
    public final void onPageScrolled(int position, float offset, float previousOffset) {
        // Only kinds 0, 1 and 11 react to scroll offsets; all others fall to default.
        switch (kind) {
            case 0: {
                ForwardGuard fg = (ForwardGuard) target;
                if (!fg.enabled) break;
                if (((Boolean) fg.lockedProvider.invoke()).booleanValue()) break;
                // j is 1 when the offset grew since the previous callback and 0 otherwise.
                int j = offset > previousOffset ? 1 : 0;
                ClipsViewPager fgPager = (ClipsViewPager) fg.pagerProvider.invoke();
                if (fgPager == null) break;
                int curPos = fgPager.getCurrentPosition();
                int tgtPos = fg.targetPosition;
                // The guard lets two cases through. The first is a growing offset while the pager
                // sits past the target, for example target 3 and current 5. The second is clamped
                // set while the pager is before the target. Any other combination leaves the pager
                // alone.
                if (!(j != 0 && !(tgtPos > curPos) && curPos != tgtPos || fg.clamped && curPos < tgtPos)) break;
                // The lock is applied once: the RecyclerView call runs and pager scrolling is
                // disabled. lockApplied stops later callbacks from repeating this, while the snap
                // below still runs every time.
                if (!fg.lockApplied) {
                    RecyclerView rv = fg.recyclerView;
                    if (rv != null) {
                        rv.A0u();
                    }
                    ClipsViewPager fgPager2 = (ClipsViewPager) fg.pagerProvider.invoke();
                    if (fgPager2 != null) {
                        fgPager2.disableScrolling();
                    }
                    fg.lockApplied = true;
                }
                // The provider is invoked again rather than reusing fgPager, and a null result
                // skips the snap to targetPosition.
                ClipsViewPager fgPager3 = (ClipsViewPager) fg.pagerProvider.invoke();
                if (fgPager3 != null) {
                    fgPager3.setCurrentItem(fg.targetPosition, true);
                }
                break;
            }
            case 1:
                // Stores the direction of the latest scroll step. For kind 1, onScrollStateChanged
                // reads it when the pager settles, so it reflects the last offset change before
                // settling.
                PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_onScroll");
                ((ShortDramaAdHandler) target).scrollingDown = offset > previousOffset;
                break;
            case 11: {
                EndOfFeedCallback ecb = ((EndOfFeedHolder) target).listener;
                if (ecb != null) ecb.onScroll(offset, previousOffset);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onScrollStateChanged(CountdownState state) {
        // Kinds 1, 9 and 11 validate the state with checkState before using it, while kind 15 uses
        // checkNotNull.
        switch (kind) {
            case 1: {
                Preconditions.checkState(state, 0);
                PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_onScrollStateChanged");
                // Kind 1 acts only on the SETTLING state.
                if (state != CountdownState.SETTLING) break;
                ShortDramaAdHandler shd = (ShortDramaAdHandler) target;
                ClipsViewPager cvp = (ClipsViewPager) shd.pagerProvider.invoke();
                if (cvp == null) break;
                ClipsItem shdItem = cvp.getCurrentItem();
                if (shdItem == null) break;
                // A long chain of guards follows. A missing ad link extension, link field, cached
                // link data, pager, item, view, context or logger ends the branch without logging.
                AdLink2 ext = (AdLink2) shdItem.getExtension(AdLinkKeys.KEY);
                if (ext == null) break;
                String linkField = ext.dataProvider.getStringField(3355);
                if (linkField == null) break;
                SessionCacheHolder cache = SessionCacheHolder.getInstance(shd.session);
                Object linkData = cache.cache.get(linkField);
                if (linkData == null) break;
                PerfMarker.mark("android_purge_26_q2_ShortDramaAdHandler_logShortDramaDelayedSkipVerticalGesture");
                ClipsViewPager cvp2 = (ClipsViewPager) shd.pagerProvider.invoke();
                if (cvp2 == null) break;
                ClipsItem cItem = cvp2.getCurrentItem();
                if (cItem == null) break;
                ClipsViewPager vp = (ClipsViewPager) shd.pagerProvider.invoke();
                if (vp == null) break;
                // The view is looked up at the pager's current position, and only its application
                // context is kept for the navigator.
                View cView = ((ClipsViewPagerImpl) vp).getViewAtIndex(
                        ((ClipsViewPagerImpl) vp).getCurrentPosition());
                if (cView == null) break;
                Context ctx = cView.getContext();
                if (ctx == null) break;
                ctx = ctx.getApplicationContext();
                if (ctx == null) break;
                LoggerHolder shdLogger = shd.logger;
                if (shdLogger == null) break;
                boolean downSwipe = shd.scrollingDown;
                PerfMarker.mark("android_purge_26_q2_ShortDramaDelayedSkipLogger_logVerticalSwipeGesture");
                // Before a gesture is logged, the item must report delayed skip as available and
                // its media id must have an entry in the logger session's cache.
                if (!cItem.delayedSkipAvailable) break;
                String cId = cItem.getMediaId();
                if (cId == null) break;
                UserSession ss = shdLogger.session;
                SessionCacheHolder sch2 = SessionCacheHolder.getInstance(ss);
                Object cached = sch2.cache.get(cId);
                if (cached == null) break;
                // downSwipe true maps to the label swipe_up and false to swipe_down. The label
                // becomes the direction in GestureInfo.
                String direction = downSwipe ? "swipe_up" : "swipe_down";
                GestureInfo gi = new GestureInfo(null, null, null, null, direction, null, null, false);
                AnalyticsModule analytics = shdLogger.analytics;
                ClipsNavigator cn = new ClipsNavigator(ctx, ss, analytics);
                PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsLoggingUtil_maybeLogClipsSinglePointGestureForShortDramaDelayedSkip");
                SessionCacheHolder sch3 = SessionCacheHolder.getInstance(ss);
                // The same media-id key is looked up once more, this time cast to the delayed-skip
                // logging info that feeds the dispatcher.
                DelayedSkipAdLoggingInfo dsli = (DelayedSkipAdLoggingInfo) sch3.cache.get(cId);
                if (dsli == null) break;
                PresenceParams ci = DelayedSkipAdsLogger.toLoggingInfo(dsli);
                PerfMarker.mark("android_purge_26_q2_ClipsInteractivityLogger_reportClipsSinglePointGestureForDelayedSkipAd");
                FlowActionDispatcher dispatcher = new FlowActionDispatcher(ci, 2);
                ClipsNavigator.logSinglePointGesture(cItem, gi, cn, "primary", dispatcher);
                break;
            }
            case 9: {
                Preconditions.checkState(state, 0);
                PerfMarker.mark("android_purge_26_q2_ClipsAutoScroller_onScrollStateChanged");
                ClipsAutoScroller scroller = (ClipsAutoScroller) target;
                // scrollState always mirrors the latest state. dragging turns on with DRAGGING,
                // turns off with IDLE, and keeps its value for any other state, such as SETTLING.
                scroller.scrollState = state;
                if (state == CountdownState.DRAGGING) {
                    scroller.dragging = true;
                } else if (state == CountdownState.IDLE) {
                    scroller.dragging = false;
                }
                break;
            }
            case 11: {
                Preconditions.checkState(state, 0);
                PerfMarker.mark("android_purge_26_q3_ClipsViewerSwipeGestureController_onScrollStateChanged");
                // Ordinal 0 calls the optional listener's onIdle, ordinals 1 and 2 do nothing, and
                // any higher ordinal throws NoWhenBranchMatchedException. Adding a CountdownState
                // constant therefore means extending this switch.
                switch (state.ordinal()) {
                    case 0: {
                        EndOfFeedCallback ecb = ((EndOfFeedHolder) target).listener;
                        if (ecb != null) ecb.onIdle();
                        break;
                    }
                    case 1:
                    case 2: break;
                    default: throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 15: {
                Preconditions.checkNotNull(state);
                PerfMarker.mark("android_purge_26_q3_ClipsViewerPiPDelegate_onScrollStateChanged");
                // The picture-in-picture launch happens only when scrolling is IDLE, the index is
                // non-negative and an activity is available. The item and its PipMetadata may be
                // null and are passed through unchanged.
                if (state != CountdownState.IDLE) break;
                ClipsPiPDelegate pip = (ClipsPiPDelegate) target;
                int idx = ((Number) pip.indexProvider.invoke()).intValue();
                if (idx < 0) break;
                Activity act = (Activity) pip.activityProvider.invoke();
                if (act == null) break;
                UserSession ss = pip.session;
                ClipsItem item = (ClipsItem) pip.itemAt.invoke(idx);
                PipMetadata pm = item != null ? (PipMetadata) item.getExtension(PipMetadata.KEY) : null;
                Rect rect = (Rect) pip.rectProvider.invoke();
                FriendLaneController lane = ClipsFriendsLaneController.createLane(ss);
                PipLauncher.launch(act, rect, ss, pm, lane);
                break;
            }
        }
    }

    @Override
    public final void onItemSelected(int position) {}

    @Override
    public final void onResumed() {
        // Resume matters only for kind 10, which refreshes end-of-feed state for the current item
        // when a pager exists.
        if (kind == 10) {
            EndOfFeedHolder holder = (EndOfFeedHolder) target;
            ClipsViewPager cvp = ((ClipsContext) holder).pager;
            if (cvp == null) return;
            EndOfFeedHolder.refresh(cvp.getCurrentItem(), cvp, holder);
        }
    }

    @Override
    public final void onItemChanged(ClipsItem item, int position) {}

    // === Deprecated no-op callbacks ===
    @Override
    @kotlin.Deprecated
    public final void onPageScrollSettling(int i) {}

    @Override
    @kotlin.Deprecated
    public final void onPageScrollIdle(int i) {}

    /**
     * Item removal is ignored for every kind.
     */
    @Override
    public final void onItemRemoved(int i) {}
}
