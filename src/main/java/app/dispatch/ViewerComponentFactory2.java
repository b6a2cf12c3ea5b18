/*
 * Builds and wires clips viewer objects on demand. Each instance pairs a captured owner object
 * with an integer id, and invoke switches on that id to decide what to construct, read or run. Ids
 * 0 to 31, plus 36, 62, 65 and 67, are answered inside invoke, partly through the static helpers.
 * Every other id falls through to createByIndex, which has cases for the rest of 32 to 70 and
 * returns null for any id it has no case for. Most builders cast owner to MessageState2, pull
 * dependencies from its getValue holders, copy them onto a new object and write
 * $StoreFenceHelper.DUMMY_VOLATILE before returning it. The logging and listener branches return
 * UnitValue.INSTANCE instead.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Lazily builds clips viewer components; {@code $id} selects which one.
 */
public final class ViewerComponentFactory2 extends LambdaBase implements Function0 {
    /**
     * Set once in the constructor and read at the top of each invoke call to pick a branch, so one
     * instance always runs the same branch, however many times it is invoked. Ids 0 to 70 each
     * have a branch, split between invoke and createByIndex. Any other value, negative or larger,
     * reaches createByIndex's default and makes invoke return null rather than throw.
     */
    public final int $id;

    // Captured state; each branch casts it to the type it needs.
    public final Object owner;

    /**
     * Stores the pair without checking either value. If owner does not match what the id's branch
     * expects, the failure shows up only later, as a ClassCastException at that branch's cast. The
     * expected owner types are: ClipsPlaybackHolderPlaceholder for id 0, ScopedContainer for 1,
     * UserSession for 2 and 8, ClipsNavigationController for 3, ClipsNavigationSource for 4 and 5,
     * EndOfFeedHolder for 6, ClipsSessionOwner for 7, LoadState for 9 to 11, ClipsViewerEnv for 12
     * to 14, and MessageState2 for the rest. Id 47 never reads owner at all.
     */
    public ViewerComponentFactory2(Object owner, int id) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }

    /**
     * Serves id 31 and assembles a ClipsItemUseCase from nearly a hundred dependencies held by the
     * MessageState2 owner. The work runs in three blocks: every read first, then every non-null
     * check, then every assignment. A failed check therefore stops the method before any
     * ClipsItemUseCase exists. The numbers passed to the checks follow the read order, one
     * position per value read. A new dependency needs a read, a check with its position and an
     * assignment, each in the matching place.
     */
    public static Object buildViewerModel(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        // Each getValue result is cast straight to its declared type. A holder that yields a
        // different type throws ClassCastException at that line, before any of the later reads or
        // checks run.
        ClipsHostState hostState = (ClipsHostState) state.clipsHostState.getValue();
        MediaInfoUseCase mediaInfoUseCase = (MediaInfoUseCase) state.mediaInfoUseCase.getValue();
        ClipsUseCaseHolder useCaseHolder = (ClipsUseCaseHolder) state.clipsUseCaseHolder.getValue();
        MediaGroupHolder mediaGroupHolder = (MediaGroupHolder) state.mediaGroupHolder.getValue();
        ClipsMediaHolder mediaHolder = (ClipsMediaHolder) state.clipsMediaHolder.getValue();
        BottomSheetEffectResolver effectResolver = (BottomSheetEffectResolver) state.bottomSheetEffectResolver.getValue();
        Object pendingState = state.pendingState.getValue();
        BottomSheetStateHolder bottomSheetState = (BottomSheetStateHolder) state.bottomSheetStateHolder.getValue();
        ClipsFeedStateHolder feedState = (ClipsFeedStateHolder) state.clipsFeedStateHolder.getValue();
        Object pendingValue = state.pendingValue.getValue();
        MediaLayoutFactory layoutFactory = (MediaLayoutFactory) state.mediaLayoutFactory.getValue();
        ClipsLazyConfigHolder lazyConfigHolder = (ClipsLazyConfigHolder) state.clipsLazyConfigHolder.getValue();
        ActionHolder actionHolder = (ActionHolder) state.actionHolder.getValue();
        AddToStoryDialogUseCase addToStoryUseCase = (AddToStoryDialogUseCase) state.addToStoryDialogUseCase.getValue();
        Object pendingFlag = state.pendingFlag.getValue();
        ClipsLifecycleState lifecycleState = (ClipsLifecycleState) state.clipsLifecycleState.getValue();
        ClipsFlagHolder flagHolder = (ClipsFlagHolder) state.clipsFlagHolder.getValue();
        ClipsSwipeState swipeState = (ClipsSwipeState) state.clipsSwipeState.getValue();
        ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) state.clipsEndSceneHolder.getValue();
        ClipsUiStateUseCase uiStateUseCase = (ClipsUiStateUseCase) state.clipsUiStateUseCase.getValue();
        ClipsTimelineHolder timelineHolder = (ClipsTimelineHolder) state.clipsTimelineHolder.getValue();
        ClipsCarouselState carouselState = (ClipsCarouselState) state.clipsCarouselState.getValue();
        FastForwardStateHolder fastForwardState = (FastForwardStateHolder) state.fastForwardStateHolder.getValue();
        BottomLegibilityGradientUseCase legibilityUseCase = (BottomLegibilityGradientUseCase) state.bottomLegibilityGradientUseCase.getValue();
        ClipsScrubberRowUseCase scrubberUseCase = (ClipsScrubberRowUseCase) state.clipsScrubberRowUseCase.getValue();
        ClipsShowreelUseCase showreelUseCase = (ClipsShowreelUseCase) state.clipsShowreelUseCase.getValue();
        ClipsLoopUseCase loopUseCase = (ClipsLoopUseCase) state.clipsLoopUseCase.getValue();
        ClipsOverlayHolder overlayHolder = (ClipsOverlayHolder) state.clipsOverlayHolder.getValue();
        ClipsViewerOverlayUseCase overlayUseCase = (ClipsViewerOverlayUseCase) state.clipsViewerOverlayUseCase.getValue();
        ClipsUfiState ufiState = (ClipsUfiState) state.clipsUfiState.getValue();
        ClipsTrayHolder trayHolder = (ClipsTrayHolder) state.clipsTrayHolder.getValue();
        ClipsPlayerHolder playerHolder = (ClipsPlayerHolder) state.clipsPlayerHolder.getValue();
        ClipsNudgeHolder nudgeHolder = (ClipsNudgeHolder) state.clipsNudgeHolder.getValue();
        ClipsCaptionHolder captionHolder = (ClipsCaptionHolder) state.clipsCaptionHolder.getValue();
        ClipsProgressHolder progressHolder = (ClipsProgressHolder) state.clipsProgressHolder.getValue();
        ClipsReplyHolder replyHolder = (ClipsReplyHolder) state.clipsReplyHolder.getValue();
        ClipsAudioHolder audioHolder = (ClipsAudioHolder) state.clipsAudioHolder.getValue();
        ClipsGestureHolder gestureHolder = (ClipsGestureHolder) state.clipsGestureHolder.getValue();
        ClipsHeaderHolder headerHolder = (ClipsHeaderHolder) state.clipsHeaderHolder.getValue();
        ClipsFooterHolder footerHolder = (ClipsFooterHolder) state.clipsFooterHolder.getValue();
        ClipsViewerModel viewerModel = (ClipsViewerModel) state.clipsViewerModel.getValue();
        ClipsCameraEntryPoints cameraEntryPoints = (ClipsCameraEntryPoints) state.clipsCameraEntryPoints.getValue();
        ClipsSeriesHolder seriesHolder = (ClipsSeriesHolder) state.clipsSeriesHolder.getValue();
        ClipsMusicHolder musicHolder = (ClipsMusicHolder) state.clipsMusicHolder.getValue();
        ClipsAdHolder adHolder = (ClipsAdHolder) state.clipsAdHolder.getValue();
        ClipsSharedHolder sharedHolder = (ClipsSharedHolder) state.clipsSharedHolder.getValue();
        ScrubberInteractionUseCase scrubberIntercUseCase = (ScrubberInteractionUseCase) state.scrubberInteractionUseCase.getValue();
        ClipsTapHolder tapHolder = (ClipsTapHolder) state.clipsTapHolder.getValue();
        ClipsSwipeHolder swipeHolder = (ClipsSwipeHolder) state.clipsSwipeHolder.getValue();
        HomecomingFeatureFlags homecomingFlags = (HomecomingFeatureFlags) state.homecomingFeatureFlags.getValue();
        ClipsRankingHolder rankingHolder = (ClipsRankingHolder) state.clipsRankingHolder.getValue();
        ClipsUnderlayHolder underlayHolder = (ClipsUnderlayHolder) state.clipsUnderlayHolder.getValue();
        ClipsHashtagHolder hashtagHolder = (ClipsHashtagHolder) state.clipsHashtagHolder.getValue();
        ClipsHeroHolder heroHolder = (ClipsHeroHolder) state.clipsHeroHolder.getValue();
        ClipsHighlightHolder highlightHolder = (ClipsHighlightHolder) state.clipsHighlightHolder.getValue();
        ClipsPreviewHolder previewHolder = (ClipsPreviewHolder) state.clipsPreviewHolder.getValue();
        ClipsOverlayPreviewHolder overlayPreviewHolder = (ClipsOverlayPreviewHolder) state.clipsOverlayPreviewHolder.getValue();
        ClipsSetupHolder setupHolder = (ClipsSetupHolder) state.clipsSetupHolder.getValue();
        ClipsStoryHolder storyHolder = (ClipsStoryHolder) state.clipsStoryHolder.getValue();
        ClipsFlowHolder flowHolder = (ClipsFlowHolder) state.clipsFlowHolder.getValue();
        ClipsLayerHolder layerHolder = (ClipsLayerHolder) state.clipsLayerHolder.getValue();
        ClipsAttributionHolder attributionHolder = (ClipsAttributionHolder) state.clipsAttributionHolder.getValue();
        ClipsLikeHolder likeHolder = (ClipsLikeHolder) state.clipsLikeHolder.getValue();
        ClipsShareHolder shareHolder = (ClipsShareHolder) state.clipsShareHolder.getValue();
        ClipsRemixHolder remixHolder = (ClipsRemixHolder) state.clipsRemixHolder.getValue();
        ClipsPlaybackResolver playbackResolver = (ClipsPlaybackResolver) state.clipsPlaybackResolver.getValue();
        ClipsPlaybackStartPolicy playbackStartPolicy = (ClipsPlaybackStartPolicy) state.clipsPlaybackStartPolicy.getValue();
        FriendLaneNavigationResolver laneNavigationResolver = (FriendLaneNavigationResolver) state.friendLaneNavigationResolver.getValue();
        ClipsSafeZoneHolder safeZoneHolder = (ClipsSafeZoneHolder) state.clipsSafeZoneHolder.getValue();
        ClipsCommentHolder commentHolder = (ClipsCommentHolder) state.clipsCommentHolder.getValue();
        ClipsPinHolder pinHolder = (ClipsPinHolder) state.clipsPinHolder.getValue();
        ClipsBadgeHolder badgeHolder = (ClipsBadgeHolder) state.clipsBadgeHolder.getValue();
        ClipsDeepLinkHolder deepLinkHolder = (ClipsDeepLinkHolder) state.clipsDeepLinkHolder.getValue();
        ClipsTimerHolder timerHolder = (ClipsTimerHolder) state.clipsTimerHolder.getValue();
        ClipsUfiOverlayController ufiOverlayController = (ClipsUfiOverlayController) state.clipsUfiOverlayController.getValue();
        ServiceHolder serviceHolder = (ServiceHolder) state.serviceHolder.getValue();
        ClipsGuideHolder guideHolder = (ClipsGuideHolder) state.clipsGuideHolder.getValue();
        FlowHolder3 flowHolder3 = (FlowHolder3) state.flowHolder3.getValue();
        ClipsNotifyHolder notifyHolder = (ClipsNotifyHolder) state.clipsNotifyHolder.getValue();
        ClipsPromptHolder promptHolder = (ClipsPromptHolder) state.clipsPromptHolder.getValue();
        ClipsSuggestHolder suggestHolder = (ClipsSuggestHolder) state.clipsSuggestHolder.getValue();
        ClipsTrendHolder trendHolder = (ClipsTrendHolder) state.clipsTrendHolder.getValue();
        ClipsLaneHolder laneHolder = (ClipsLaneHolder) state.clipsLaneHolder.getValue();
        ClipsQuoteHolder quoteHolder = (ClipsQuoteHolder) state.clipsQuoteHolder.getValue();
        // These two come from plain fields rather than getValue, and unlike every value around
        // them they take no null check below. That is why positions 84 and 85 never appear in the
        // check sequence.
        UserSession userSession = state.userSession;
        AnalyticsModule analyticsModule = state.analyticsModule;
        ClipsFilterHolder filterHolder = (ClipsFilterHolder) state.clipsFilterHolder.getValue();
        ClipsPlaybackResolver2 playbackResolver2 = (ClipsPlaybackResolver2) state.clipsPlaybackResolver2.getValue();
        ClipsThreadHolder threadHolder = (ClipsThreadHolder) state.clipsThreadHolder.getValue();
        ClipsLinkHolder linkHolder = (ClipsLinkHolder) state.clipsLinkHolder.getValue();
        ClipsGroupHolder groupHolder = (ClipsGroupHolder) state.clipsGroupHolder.getValue();
        ClipsPollHolder pollHolder = (ClipsPollHolder) state.clipsPollHolder.getValue();
        ClipsScrubberConfigHolder scrubberConfigHolder = (ClipsScrubberConfigHolder) state.clipsScrubberConfigHolder.getValue();
        ClipsSuggestedUsersController suggestedUsersController = (ClipsSuggestedUsersController) state.clipsSuggestedUsersController.getValue();
        ListenerBinder listenerBinder = (ListenerBinder) state.listenerBinder.getValue();
        ClipsItemEligibility itemEligibility = (ClipsItemEligibility) state.clipsItemEligibility.getValue();
        ClipsPivotHolder pivotHolder = (ClipsPivotHolder) state.clipsPivotHolder.getValue();
        ImmersiveReplyResumer immersiveReplyResumer2 = (ImmersiveReplyResumer) state.immersiveReplyResumer.getValue();
        // Positions 0 to 3 and 4 to 7 are checked four at a time. The single-value helpers then
        // take positions 8 to 14 in read order.
        HashUtils.assertNonNullArgs4(hostState, mediaInfoUseCase, useCaseHolder, mediaGroupHolder);
        HashUtils.assertNonNullArgs4To7(mediaHolder, effectResolver, pendingState, bottomSheetState);
        Preconditions.requireNotNullAt8(feedState);
        Preconditions.requireNotNullAt9(pendingValue);
        Preconditions.requireNotNullAt10(layoutFactory);
        Preconditions.requireNotNullAt11(lazyConfigHolder);
        Preconditions.requireNotNullAt12(actionHolder);
        Preconditions.requireNotNullAt(addToStoryUseCase, 13);
        Preconditions.requireNotNullAt(pendingFlag, 14);
        // Starts at position 15 for lifecycleState, flagHolder and swipeState. The next call takes
        // five values with no explicit position, which covers 18 to 22, so the single checks
        // resume at 23 with legibilityUseCase.
        BooleanBoxing.requireNotNull3At(15, lifecycleState, flagHolder, swipeState);
        BooleanBoxing.requireNotNull5(endSceneHolder, uiStateUseCase, timelineHolder, carouselState, fastForwardState);
        Preconditions.requireNotNullAt(legibilityUseCase, 23);
        Preconditions.requireNotNullAt(scrubberUseCase, 24);
        Preconditions.requireNotNullAt(showreelUseCase, 25);
        Preconditions.requireNotNullAt(loopUseCase, 26);
        Preconditions.requireNotNullAt(overlayHolder, 27);
        Preconditions.requireNotNullAt(overlayUseCase, 28);
        Preconditions.requireNotNullAt(ufiState, 29);
        Preconditions.requireNotNullAt(trayHolder, 30);
        Preconditions.requireNotNullAt(playerHolder, 31);
        Preconditions.requireNotNullAt(nudgeHolder, 32);
        Preconditions.requireNotNullAt(captionHolder, 33);
        Preconditions.requireNotNullAt(progressHolder, 34);
        Preconditions.requireNotNullAt(replyHolder, 35);
        Preconditions.requireNotNullAt(audioHolder, 36);
        Preconditions.requireNotNullAt(gestureHolder, 37);
        Preconditions.requireNotNullAt(headerHolder, 38);
        Preconditions.requireNotNullAt(footerHolder, 39);
        Preconditions.requireNotNullAt(viewerModel, 40);
        Preconditions.requireNotNullAt(cameraEntryPoints, 41);
        Preconditions.requireNotNullAt(seriesHolder, 42);
        Preconditions.requireNotNullAt(musicHolder, 43);
        Preconditions.requireNotNullAt(adHolder, 44);
        Preconditions.requireNotNullAt(sharedHolder, 45);
        Preconditions.requireNotNullAt(scrubberIntercUseCase, 46);
        Preconditions.requireNotNullAt(tapHolder, 47);
        Preconditions.requireNotNullAt(swipeHolder, 48);
        Preconditions.requireNotNullAt(homecomingFlags, 49);
        Preconditions.requireNotNullAt(rankingHolder, 50);
        Preconditions.requireNotNullAt(underlayHolder, 51);
        Preconditions.requireNotNullAt(hashtagHolder, 52);
        Preconditions.requireNotNullAt(heroHolder, 53);
        Preconditions.requireNotNullAt(highlightHolder, 54);
        Preconditions.requireNotNullAt(previewHolder, 55);
        Preconditions.requireNotNullAt(overlayPreviewHolder, 56);
        Preconditions.requireNotNullAt(setupHolder, 57);
        Preconditions.requireNotNullAt(storyHolder, 58);
        Preconditions.requireNotNullAt(flowHolder, 59);
        Preconditions.requireNotNullAt(layerHolder, 60);
        Preconditions.requireNotNullAt(attributionHolder, 61);
        Preconditions.requireNotNullAt(likeHolder, 62);
        Preconditions.requireNotNullAt(shareHolder, 63);
        Preconditions.requireNotNullAt(remixHolder, 64);
        Preconditions.requireNotNullAt(playbackResolver, 65);
        Preconditions.requireNotNullAt(playbackStartPolicy, 66);
        Preconditions.requireNotNullAt(laneNavigationResolver, 67);
        Preconditions.requireNotNullAt(safeZoneHolder, 68);
        Preconditions.requireNotNullAt(commentHolder, 69);
        Preconditions.requireNotNullAt(pinHolder, 70);
        Preconditions.requireNotNullAt(badgeHolder, 71);
        Preconditions.requireNotNullAt(deepLinkHolder, 72);
        Preconditions.requireNotNullAt(timerHolder, 73);
        Preconditions.requireNotNullAt(ufiOverlayController, 74);
        Preconditions.requireNotNullAt(serviceHolder, 75);
        Preconditions.requireNotNullAt(guideHolder, 76);
        Preconditions.requireNotNullAt(flowHolder3, 77);
        Preconditions.requireNotNullAt(notifyHolder, 78);
        Preconditions.requireNotNullAt(promptHolder, 79);
        Preconditions.requireNotNullAt(suggestHolder, 80);
        Preconditions.requireNotNullAt(trendHolder, 81);
        Preconditions.requireNotNullAt(laneHolder, 82);
        Preconditions.requireNotNullAt(quoteHolder, 83);
        Preconditions.requireNotNullAt(filterHolder, 86);
        Preconditions.requireNotNullAt(playbackResolver2, 87);
        Preconditions.requireNotNullAt(threadHolder, 88);
        Preconditions.requireNotNullAt(linkHolder, 89);
        Preconditions.requireNotNullAt(groupHolder, 90);
        Preconditions.requireNotNullAt(pollHolder, 91);
        Preconditions.requireNotNullAt(scrubberConfigHolder, 92);
        Preconditions.requireNotNullAt(suggestedUsersController, 93);
        Preconditions.requireNotNullAt(listenerBinder, 94);
        Preconditions.requireNotNullAt(itemEligibility, 95);
        Preconditions.requireNotNullAt(pivotHolder, 96);
        Preconditions.requireNotNullAt(immersiveReplyResumer2, 97);
        // The use case is constructed with null and filled field by field. Only values that passed
        // the checks above are assigned, apart from userSession and analyticsModule.
        ClipsItemUseCase rw = new ClipsItemUseCase(null);
        rw.clipsHostState = hostState;
        rw.mediaInfoUseCase = mediaInfoUseCase;
        rw.clipsUseCaseHolder = useCaseHolder;
        rw.mediaGroupHolder = mediaGroupHolder;
        rw.clipsMediaHolder = mediaHolder;
        rw.bottomSheetEffectResolver = effectResolver;
        rw.bottomSheetStateHolder = bottomSheetState;
        rw.clipsFeedStateHolder = feedState;
        rw.mediaLayoutFactory = layoutFactory;
        rw.clipsLazyConfigHolder = lazyConfigHolder;
        rw.actionHolder = actionHolder;
        rw.addToStoryDialogUseCase = addToStoryUseCase;
        rw.clipsLifecycleState = lifecycleState;
        rw.clipsFlagHolder = flagHolder;
        rw.clipsSwipeState = swipeState;
        rw.clipsEndSceneHolder = endSceneHolder;
        rw.clipsUiStateUseCase = uiStateUseCase;
        rw.clipsTimelineHolder = timelineHolder;
        rw.clipsCarouselState = carouselState;
        rw.fastForwardStateHolder = fastForwardState;
        rw.bottomLegibilityGradientUseCase = legibilityUseCase;
        rw.clipsScrubberRowUseCase = scrubberUseCase;
        rw.clipsShowreelUseCase = showreelUseCase;
        rw.clipsLoopUseCase = loopUseCase;
        rw.clipsOverlayHolder = overlayHolder;
        rw.clipsViewerOverlayUseCase = overlayUseCase;
        rw.clipsUfiState = ufiState;
        rw.clipsTrayHolder = trayHolder;
        rw.clipsPlayerHolder = playerHolder;
        rw.clipsNudgeHolder = nudgeHolder;
        rw.clipsCaptionHolder = captionHolder;
        rw.clipsProgressHolder = progressHolder;
        rw.clipsReplyHolder = replyHolder;
        rw.clipsAudioHolder = audioHolder;
        rw.clipsGestureHolder = gestureHolder;
        rw.clipsHeaderHolder = headerHolder;
        rw.clipsFooterHolder = footerHolder;
        rw.clipsViewerModel = viewerModel;
        rw.clipsCameraEntryPoints = cameraEntryPoints;
        rw.clipsSeriesHolder = seriesHolder;
        rw.clipsMusicHolder = musicHolder;
        rw.clipsAdHolder = adHolder;
        rw.clipsSharedHolder = sharedHolder;
        rw.scrubberInteractionUseCase = scrubberIntercUseCase;
        rw.clipsTapHolder = tapHolder;
        rw.clipsSwipeHolder = swipeHolder;
        rw.homecomingFeatureFlags = homecomingFlags;
        rw.clipsRankingHolder = rankingHolder;
        rw.clipsUnderlayHolder = underlayHolder;
        rw.clipsHashtagHolder = hashtagHolder;
        rw.clipsHeroHolder = heroHolder;
        rw.clipsHighlightHolder = highlightHolder;
        rw.clipsPreviewHolder = previewHolder;
        rw.clipsOverlayPreviewHolder = overlayPreviewHolder;
        rw.clipsSetupHolder = setupHolder;
        rw.clipsStoryHolder = storyHolder;
        rw.clipsFlowHolder = flowHolder;
        rw.clipsLayerHolder = layerHolder;
        rw.clipsAttributionHolder = attributionHolder;
        rw.clipsLikeHolder = likeHolder;
        rw.clipsShareHolder = shareHolder;
        rw.clipsRemixHolder = remixHolder;
        rw.clipsPlaybackResolver = playbackResolver;
        rw.clipsPlaybackStartPolicy = playbackStartPolicy;
        rw.friendLaneNavigationResolver = laneNavigationResolver;
        rw.clipsSafeZoneHolder = safeZoneHolder;
        rw.clipsCommentHolder = commentHolder;
        rw.clipsPinHolder = pinHolder;
        rw.clipsBadgeHolder = badgeHolder;
        rw.clipsDeepLinkHolder = deepLinkHolder;
        rw.clipsTimerHolder = timerHolder;
        rw.clipsUfiOverlayController = ufiOverlayController;
        rw.serviceHolder = serviceHolder;
        rw.clipsGuideHolder = guideHolder;
        rw.flowHolder3 = flowHolder3;
        rw.clipsNotifyHolder = notifyHolder;
        rw.clipsPromptHolder = promptHolder;
        rw.clipsSuggestHolder = suggestHolder;
        rw.clipsTrendHolder = trendHolder;
        rw.clipsLaneHolder = laneHolder;
        rw.clipsQuoteHolder = quoteHolder;
        rw.userSession = userSession;
        rw.analyticsModule = analyticsModule;
        rw.clipsFilterHolder = filterHolder;
        rw.clipsPlaybackResolver2 = playbackResolver2;
        rw.clipsThreadHolder = threadHolder;
        rw.clipsLinkHolder = linkHolder;
        rw.clipsGroupHolder = groupHolder;
        rw.clipsPollHolder = pollHolder;
        rw.clipsScrubberConfigHolder = scrubberConfigHolder;
        rw.clipsSuggestedUsersController = suggestedUsersController;
        rw.listenerBinder = listenerBinder;
        rw.clipsItemEligibility = itemEligibility;
        rw.clipsPivotHolder = pivotHolder;
        rw.immersiveReplyResumer = immersiveReplyResumer2;
        // Assigned after every other field of rw. By the time ClipsUseCaseFactory is given rw, all
        // of rw's other dependencies are already in place. New fields belong above this line.
        rw.useCaseFactory = HashUtils.newSyncLazy(new ClipsUseCaseFactory(rw));
        // Comes after all field stores on rw and just before the return. The other builders here
        // follow the same rule: new field assignments go above this write. The branches that
        // return a constructor result directly, with no later field stores, skip the write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rw;
    }

    /**
     * Serves id 0 and builds a NuxState from the owner's session and load limits. nuxInit and
     * nuxLimit are copied as ints, so later changes on loadHolder do not reach this object. The
     * limits are read before the session check, so a null loadHolder fails first, with a
     * NullPointerException. prefs is then looked up in the session's preference store under
     * CLIPS_FAST_PLAY_NUX, with NuxState's own class passed alongside the key.
     */
    public static Object createFastPlayNuxState(ViewerComponentFactory2 factory) {
        ClipsPlaybackHolderPlaceholder holder = (ClipsPlaybackHolderPlaceholder) factory.owner;
        UserSession session = holder.viewerSession;
        ClipsLoadHolder loadHolder = holder.loadHolder;
        int nuxInit = loadHolder.nuxInit;
        int nuxLimit = loadHolder.nuxLimit;
        Preconditions.requireNotNull(session);
        NuxState nux = new NuxState();
        nux.nuxInit = nuxInit;
        nux.nuxLimit = nuxLimit;
        nux.prefs = PrefStore3.forSession(session).get(PrefKey.CLIPS_FAST_PLAY_NUX, nux.getClass());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nux;
    }

    /**
     * Serves id 13 and records a flash cache miss. The perf logger gets both a point and a finish
     * under FLASH_CACHE_MISS_CODE. When a cache perf logger exists, it gets the CACHE_END_CODE
     * point and is finished with DEFAULT_CODE. Compare onFlashMediaAdded, which finishes the cache
     * logger with DEFAULT_CODE_ALT; the finish code is how the two outcomes differ in the cache
     * log.
     */
    public static Object onFlashMediaCacheMiss(ViewerComponentFactory2 factory) {
        ClipsViewerEnv env = (ClipsViewerEnv) factory.owner;
        ClipsPerfLogger perfLogger = env.perfLogger;
        PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_onFlashMediaCacheMiss");
        Integer integer = Constants.FLASH_CACHE_MISS_CODE;
        ClipsPerfLogger.logPoint(perfLogger, integer);
        ClipsPerfLogger.finishPoint(perfLogger, integer);
        CachePerfLogger cachePerfLogger = env.cachePerfLogger;
        // The cache perf logger is optional. When it is null, only the main perf logger is
        // touched. perfLogger itself is used with no null test.
        if (cachePerfLogger != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCachePerfLogger_onLoadFlashCacheEnd");
            CachePerfLogger.logPoint(cachePerfLogger, Constants.CACHE_END_CODE);
            CachePerfLogger.finish(cachePerfLogger, Constants.DEFAULT_CODE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Serves id 23 and copies three plain fields from the MessageState2 owner onto a new
     * ClipsPlayerController: the session, caption cache result and caption source. It also stores
     * the setup holder read through getValue. No non-null check runs on any of them, so whatever
     * the owner holds, null included, is stored as is.
     */
    @NeverInline
    public static Object createPlayerController(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        UserSession session = state.userSession;
        CaptionCacheResult captionCacheResult = state.captionCacheResult;
        CaptionSource captionSource = state.captionSource;
        ClipsSetupHolder setupHolder = (ClipsSetupHolder) state.clipsSetupHolder.getValue();
        ClipsPlayerController controller = new ClipsPlayerController(null);
        controller.userSession = session;
        controller.captionCacheResult = captionCacheResult;
        controller.captionSource = captionSource;
        controller.setupHolder = setupHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Serves id 27 and, going by the code, builds a ClipsHeroHolder. It gets the owner's session,
     * then a lazyValue from BooleanBoxing.lazyFor with the holder itself and 117. When lazyFor is
     * called, userSession is the only field already set on the holder.
     */
    @NeverInline
    public static Object createPrefetchState(ViewerComponentFactory2 factory) {
        UserSession session = ((MessageState2) factory.owner).userSession;
        ClipsHeroHolder hero = new ClipsHeroHolder(null);
        hero.userSession = session;
        hero.lazyValue = BooleanBoxing.lazyFor(hero, 117);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hero;
    }

    /**
     * Serves id 9 and reads one long value from config with the standard read options. The config
     * context is unwrapped from the LoadState owner's mobileConfigOwner, and the value read is
     * returned directly as invoke's result.
     */
    @NeverInline
    public static Object readFeatureValue(ViewerComponentFactory2 factory) {
        MobileConfigUnsafeContext config = ObjectUtils.unwrap(((LoadState) factory.owner).mobileConfigOwner);
        return ObjectUtils.getMobileConfigLong(ConfigReadOptions.STANDARD, config, 36335423324189482L);
    }

    /**
     * Serves id 30 and builds a ClipsLazyConfigHolder. The holder gets the owner's session and a
     * lazyValue from HashUtils.lazyForId with 676. Neither value is checked before it is stored.
     */
    @NeverInline
    public static Object createSettingsStore(ViewerComponentFactory2 factory) {
        UserSession session = ((MessageState2) factory.owner).userSession;
        ClipsLazyConfigHolder holder = new ClipsLazyConfigHolder();
        holder.userSession = session;
        holder.lazyValue = HashUtils.lazyForId(676);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Serves id 16 and builds a ClipsLifecycleState. The four trackers come through getValue and
     * are checked at positions 1, 2, 3 and 5, following the read order. Positions 0 and 4 would be
     * containerInfo and the analytics module, which are plain fields with no check. Each call
     * makes its own ClipsTimeRange, so lifecycle states built here never share one.
     */
    public static Object createPlaybackState(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        ClipsContainerInfo containerInfo = state.containerInfo;
        ClipsVisibilityTracker visibilityTracker = (ClipsVisibilityTracker) state.visibilityTracker.getValue();
        ClipsFocusTracker focusTracker = (ClipsFocusTracker) state.focusTracker.getValue();
        ClipsScrollTracker scrollTracker = (ClipsScrollTracker) state.scrollTracker.getValue();
        AnalyticsModule analytics = state.analyticsModule;
        ClipsResumeTracker resumeTracker = (ClipsResumeTracker) state.resumeTracker.getValue();
        ClipsTimeRange range = new ClipsTimeRange(null, null, 1);
        Preconditions.requireNotNullAt(visibilityTracker, 1);
        Preconditions.requireNotNullAt2(focusTracker);
        Preconditions.requireNotNullAt3(scrollTracker);
        Preconditions.requireNotNullAt5(resumeTracker);
        ClipsLifecycleState lifecycle = new ClipsLifecycleState(null);
        lifecycle.containerInfo = containerInfo;
        lifecycle.visibilityTracker = visibilityTracker;
        lifecycle.focusTracker = focusTracker;
        lifecycle.scrollTracker = scrollTracker;
        lifecycle.analyticsModule = analytics;
        lifecycle.resumeTracker = resumeTracker;
        lifecycle.timeRange = range;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lifecycle;
    }

    /**
     * Serves id 26 and builds a ClipsTimelineController from four getValue dependencies. All four
     * are checked together before the controller is constructed, so a failed check leaves no
     * partly built controller behind. lazyValue is set last, from BooleanBoxing.lazyFor with the
     * controller itself and 110, after the four dependencies are in place.
     */
    public static Object createTimelineController(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        ClipsTimelineSource timelineSource = (ClipsTimelineSource) state.clipsTimelineSource.getValue();
        JourneyMediaSelector mediaSelector = (JourneyMediaSelector) state.journeyMediaSelector.getValue();
        ClipsBridgeState bridgeState = (ClipsBridgeState) state.clipsBridgeState.getValue();
        ClipsSharedHolder sharedHolder = (ClipsSharedHolder) state.clipsSharedHolder.getValue();
        HashUtils.assertNonNullArgs4(timelineSource, mediaSelector, bridgeState, sharedHolder);
        ClipsTimelineController controller = new ClipsTimelineController(null);
        controller.timelineSource = timelineSource;
        controller.mediaSelector = mediaSelector;
        controller.bridgeState = bridgeState;
        controller.sharedHolder = sharedHolder;
        controller.lazyValue = BooleanBoxing.lazyFor(controller, 110);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Serves id 21 and builds an ActionHolder in its starting state: an empty state flow, three
     * flags that are all false, and lastIndex at -1. A lastIndex of -1 cannot equal any
     * non-negative index. The session and analytics module are copied from the owner's plain
     * fields without checks.
     */
    public static Object createLoadState(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        UserSession session = state.userSession;
        AnalyticsModule analytics = state.analyticsModule;
        ActionHolder holder = new ActionHolder(null);
        holder.userSession = session;
        holder.analyticsModule = analytics;
        // The same MutableStateFlow is stored as mutableState and passed to readOnly, so
        // readOnlyState is built over that instance.
        holder.readOnlyState = StateHolders.readOnly(holder.mutableState = new MutableStateFlow(null, null, 1));
        // Receives the holder itself along with 20. It is set before the three flags and lastIndex
        // are initialised below.
        holder.lazyValue = LambdaDispatcher5.lazyOf(holder, 20);
        // Each flag is its own AtomicBoolean, starting false, so the three can be read and flipped
        // independently of each other.
        holder.started = new AtomicBoolean(false);
        holder.resumed = new AtomicBoolean(false);
        holder.finished = new AtomicBoolean(false);
        holder.lastIndex = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Serves id 20 and builds a ClipsConfigStore together with its ClipsConfigStoreState. The
     * store gets its session and analytics module before createScope is called on it. The
     * resulting scope goes into the state object with the same session, module and a fresh flow
     * pair. The first DUMMY_VOLATILE write follows the state's own fields. The second follows
     * linking the state into the store, so the state is complete before the store refers to it.
     */
    public static Object createConfigStore(ViewerComponentFactory2 factory) {
        MessageState2 state = (MessageState2) factory.owner;
        UserSession session = state.userSession;
        AnalyticsModule analytics = state.analyticsModule;
        ClipsConfigStore store = new ClipsConfigStore(null);
        store.userSession = session;
        store.analyticsModule = analytics;
        ClipsConfigScope scope = store.createScope();
        ClipsConfigStoreState storeState = new ClipsConfigStoreState();
        storeState.userSession = session;
        storeState.analyticsModule = analytics;
        storeState.scope = scope;
        // Uses the same pairing as createLoadState: readOnlyState is built over the very flow just
        // stored in mutableState, created with the same arguments.
        storeState.readOnlyState = StateHolders.readOnly(storeState.mutableState = new MutableStateFlow(null, null, 1));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        store.storeState = storeState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
    }

    /**
     * Serves id 12 and records that flash media was added. The perf logger's pendingCode becomes
     * DEFAULT_CODE_ALT only if shouldUpdateCode approves. A point is then logged under
     * DEFAULT_CODE with a ClipsPerfCallback built over the logger and 21. When a cache perf logger
     * exists, it gets the same CACHE_END_CODE point as on a cache miss but is finished with
     * DEFAULT_CODE_ALT.
     */
    public static Object onFlashMediaAdded(ViewerComponentFactory2 factory) {
        ClipsViewerEnv env = (ClipsViewerEnv) factory.owner;
        ClipsPerfLogger perfLogger = env.perfLogger;
        PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_onFlashMediaAdded");
        Integer integer = Constants.DEFAULT_CODE_ALT;
        // If shouldUpdateCode returns false, the logger keeps whatever pendingCode it had before
        // this call.
        if (ClipsPerfLogger.shouldUpdateCode(perfLogger, integer)) {
            perfLogger.pendingCode = integer;
        }
        ClipsPerfLogger.logPointWith(perfLogger, Constants.DEFAULT_CODE, new ClipsPerfCallback(perfLogger, 21));
        CachePerfLogger cachePerfLogger = env.cachePerfLogger;
        if (cachePerfLogger != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCachePerfLogger_onLoadFlashCacheEnd");
            CachePerfLogger.logPoint(cachePerfLogger, Constants.CACHE_END_CODE);
            CachePerfLogger.finish(cachePerfLogger, integer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Serves id 17 and, going by the code, builds a ClipsFlagHolder. Besides a lazyValue from
     * lazyForId with 672, it reads one config value through Chw with the standard options.
     * configValue is therefore read once, when the holder is built, not each time it is used.
     */
    public static Object createEventLogger(ViewerComponentFactory2 factory) {
        UserSession session = ((MessageState2) factory.owner).userSession;
        ClipsFlagHolder flagHolder = new ClipsFlagHolder(null);
        flagHolder.userSession = session;
        flagHolder.lazyValue = HashUtils.lazyForId(672);
        MobileConfigUnsafeContext config = MobileConfigProvider.forSession(session);
        ConfigReadOptions options = ConfigReadOptions.STANDARD;
        flagHolder.configValue = ((MobileConfigUnsafeContext) config).Chw(options, 36598039100591577L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flagHolder;
    }

    /**
     * Serves id 10 and turns the LoadState owner into a LoadStatusInfo made of DEFAULT_CODE, a
     * status name and a message. The nested ternary maps status 1 to FAILED, 2 to SUCCESS, 3 to
     * EMPTY and any other value to LOADING. For example, status 2 fails the first test (it is not
     * 1) and meets the second, giving SUCCESS. A status of 0 or 7 falls through all three tests to
     * LOADING.
     */
    public static Object createLoadStatusInfo(ViewerComponentFactory2 factory) {
        Integer integer = Constants.DEFAULT_CODE;
        LoadState loadState = (LoadState) factory.owner;
        // status is an Integer, so a null status throws NullPointerException during unboxing.
        // lastResponse must likewise be non-null before its message is read.
        int intValue = loadState.status.intValue();
        String statusName = intValue != 1 ? intValue != 2 ? intValue != 3 ? "LOADING" : "EMPTY" : "SUCCESS" : "FAILED";
        String message = loadState.lastResponse.message;
        // A null message is passed on as an empty string, so LoadStatusInfo is never handed a null
        // text from here.
        String text = message == null ? "" : message;
        return new LoadStatusInfo(integer, statusName, text);
    }

    /**
     * Serves id 6 and returns 0L unless the viewer's source is DIRECT or BLEND. Only for those two
     * sources is the long flag read from the unwrapped session. Any other source returns 0L
     * without touching the session at all.
     */
    public static Object getPlaybackFlag(ViewerComponentFactory2 factory) {
        EndOfFeedHolder holder = (EndOfFeedHolder) factory.owner;
        ClipsViewerSource source = holder.viewer.clipsSource.source;
        return source != ClipsViewerSource.DIRECT && source != ClipsViewerSource.BLEND ? 0L
                : ObjectUtils.getLongFlag(ObjectUtils.unwrap(holder.userSession), 36597257416805583L);
    }

    /**
     * Receives every id that invoke's switch does not handle. It has cases for 32 to 70 except 36,
     * 62, 65 and 67, which invoke answers itself. Cases that break share the DUMMY_VOLATILE write
     * and return at the bottom. Cases 35, 47, 52, 56, 60, 66 and 68 return a constructor result
     * directly and skip it. Any id with no case, including negative ids and ids above 70, yields
     * null.
     */
    public static Object createByIndex(ViewerComponentFactory2 factory, int id) {
        Object result;
        switch (id) {
            case 32: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsTimeRange range = new ClipsTimeRange(null, null, 1);
                ClipsCheckpoint checkpoint = new ClipsCheckpoint(null);
                // result is set to the new object before its fields are filled. It is the same
                // reference, and it is returned only after the write at the end of the switch, so
                // the field stores that follow still come before the return.
                result = checkpoint;
                checkpoint.userSession = session;
                checkpoint.timeRange = range;
                break;
            }
            case 33: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsBridge bridge = new ClipsBridge();
                result = bridge;
                bridge.userSession = session;
                break;
            }
            // The bridge is required non-null before it is wrapped, so a ClipsBridgeState built
            // here always carries a bridge.
            case 34: {
                ClipsBridge bridge = (ClipsBridge) ((MessageState2) factory.owner).clipsBridge.getValue();
                Preconditions.requireNotNull(bridge);
                ClipsBridgeState bridgeState = new ClipsBridgeState();
                result = bridgeState;
                bridgeState.bridge = bridge;
                break;
            }
            case 35: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                return new JourneyMediaSelector(session);
            }
            case 37: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsPlaybackResolver resolver = new ClipsPlaybackResolver(null);
                result = resolver;
                resolver.userSession = session;
                // The dispatcher is given the resolver itself, with 76, and wrapped in a
                // SynchronizedLazy. Cases 38, 39, 43 and 50 repeat this pattern with their own
                // holder and a different number.
                LambdaDispatcher5 fes = new LambdaDispatcher5(result, 76);
                resolver.lazyValue = new SynchronizedLazy(fes);
                break;
            }
            case 38: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsPlaybackResolver2 resolver = new ClipsPlaybackResolver2(null);
                result = resolver;
                resolver.userSession = session;
                LambdaDispatcher5 fes = new LambdaDispatcher5(result, 75);
                resolver.lazyValue = new SynchronizedLazy(fes);
                // Unlike case 37, this resolver also gets a configLazy, built through LazyFactory2
                // from a MobileConfigLambda over the resolver and 344.
                resolver.configLazy = LazyFactory2.create(new MobileConfigLambda(result, 344));
                break;
            }
            case 39: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsFlowHolder holder = new ClipsFlowHolder(null);
                result = holder;
                holder.userSession = session;
                LambdaDispatcher5 fes = new LambdaDispatcher5(result, 77);
                holder.lazyValue = new SynchronizedLazy(fes);
                break;
            }
            case 40: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsScrubberConfigHolder configHolder = new ClipsScrubberConfigHolder(null);
                result = configHolder;
                configHolder.userSession = session;
                PerfMarker.mark("android_purge_26_q2_ClipsExperimentUtil_getScrubberAreaWidthPct");
                // The config value is narrowed to int before the percent test. For example, 75
                // becomes 0.75, while 0 and -10 both become 1.0.
                int widthPercent = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Chf(36601707002205294L);
                // Percent to fraction; non-positive values mean full width.
                float scrubberAreaWidthPct = widthPercent > 0 ? widthPercent / 100.0F : 1.0F;
                // Each flag here is read through its own MobileConfigProvider.forSession call and
                // stored as a plain value. The scrubber config therefore reflects config as it
                // stood when this holder was built, and later config changes are not picked up.
                boolean scrubberAreaEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232026550906L);
                PerfMarker.mark("android_purge_26_q2_ClipsExperimentUtil_shouldIncreaseScrubberDragArea");
                boolean increaseScrubberDragArea = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232024978027L);
                long seekIntervalMs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Chf(36601707001549933L);
                boolean showOnPause = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232024912490L);
                boolean showOnLongPress = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232025764464L);
                long hideDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Chf(36601707002532976L);
                long showDelayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Chf(36601707004236913L);
                boolean hapticsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232026026611L);
                boolean thumbnailPreviewEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232028189315L);
                boolean fadeOverlaysEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232025961074L);
                boolean tapToSeekEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232026157684L);
                boolean alwaysVisible = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232026747517L);
                boolean timeLabelsEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232027402880L);
                boolean keepPlayingWhileScrubbing = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232026878591L);
                boolean snapToChaptersEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36320232027468417L);
                boolean experimentGateEnabled = ClipsExperimentGate.isEnabled(session);
                boolean experimentGateEnabledForLayout = ClipsExperimentGate.isEnabled(session);
                boolean experimentGateEnabledForOverlay = ClipsExperimentGate.isEnabled(session);
                boolean qeConfigEnabled = ClipsQeConfigHolder.isEnabled(session);
                boolean hashtagHelperEnabled = ClipsHashtagHelper.isEnabled(session);
                boolean helperFlagEnabled = ClipsHelperFlag.isEnabled(session);
                MobileConfigUnsafeContext config = MobileConfigProvider.forSession(session);
                ConfigReadOptions options = ConfigReadOptions.STANDARD;
                // These three reads go through Bam with the standard read options. The Baf and Chf
                // reads above pass no options argument.
                boolean secondaryLayoutEnabled = ((MobileConfigUnsafeContext) config).Bam(options, 36316564123818562L);
                boolean progressBarEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Bam(options, 36316564123949635L);
                boolean legacyModeEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Bam(options, 36327688089851156L);
                boolean staticHelperEnabled = ClipsStaticHelper.isEnabled(session);
                ClipsScrubberConfig scrubberConfig = new ClipsScrubberConfig();
                scrubberConfig.scrubberAreaWidthPct = scrubberAreaWidthPct;
                scrubberConfig.scrubberAreaEnabled = scrubberAreaEnabled;
                scrubberConfig.increaseScrubberDragArea = increaseScrubberDragArea;
                // Drag area height, drag slop and thumb size are fixed at 30.0, 10.0 and 18.0 here
                // rather than read from config.
                scrubberConfig.dragAreaHeightDp = 30.0;
                scrubberConfig.dragSlopDp = 10.0;
                scrubberConfig.thumbSizeDp = 18.0;
                scrubberConfig.seekIntervalMs = seekIntervalMs;
                scrubberConfig.showOnPause = showOnPause;
                scrubberConfig.showOnLongPress = showOnLongPress;
                scrubberConfig.hideDelayMs = hideDelayMs;
                scrubberConfig.showDelayMs = showDelayMs;
                scrubberConfig.hapticsEnabled = hapticsEnabled;
                scrubberConfig.thumbnailPreviewEnabled = thumbnailPreviewEnabled;
                scrubberConfig.fadeOverlaysEnabled = fadeOverlaysEnabled;
                scrubberConfig.tapToSeekEnabled = tapToSeekEnabled;
                scrubberConfig.alwaysVisible = alwaysVisible;
                scrubberConfig.timeLabelsEnabled = timeLabelsEnabled;
                scrubberConfig.keepPlayingWhileScrubbing = keepPlayingWhileScrubbing;
                scrubberConfig.snapToChaptersEnabled = snapToChaptersEnabled;
                scrubberConfig.experimentGateEnabled = experimentGateEnabled;
                scrubberConfig.experimentGateEnabledForLayout = experimentGateEnabledForLayout;
                scrubberConfig.experimentGateEnabledForOverlay = experimentGateEnabledForOverlay;
                scrubberConfig.qeConfigEnabled = qeConfigEnabled;
                scrubberConfig.hashtagHelperEnabled = hashtagHelperEnabled;
                scrubberConfig.helperFlagEnabled = helperFlagEnabled;
                scrubberConfig.secondaryLayoutEnabled = secondaryLayoutEnabled;
                scrubberConfig.progressBarEnabled = progressBarEnabled;
                scrubberConfig.legacyModeEnabled = legacyModeEnabled;
                scrubberConfig.staticHelperEnabled = staticHelperEnabled;
                // The scrubber config is fully filled before it is attached to configHolder. The
                // holder's own lazyValue is set only after that, from a ClipsHolderLambda over the
                // holder and 121.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                configHolder.scrubberConfig = scrubberConfig;
                ClipsHolderLambda lambda = new ClipsHolderLambda(result, 121);
                configHolder.lazyValue = new SynchronizedLazy(lambda);
                break;
            }
            case 41: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsTrackingState tracking = new ClipsTrackingState();
                result = tracking;
                tracking.userSession = session;
                tracking.analyticsModule = analytics;
                break;
            }
            case 42: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsInfoState info = new ClipsInfoState(null);
                result = info;
                info.userSession = session;
                break;
            }
            // Copies four owner values directly: session, analytics module, session store and loop
            // support. None of them goes through getValue or a null check before being stored on
            // the entry points.
            case 43: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsSessionStore sessionStore = state.clipsSessionStore;
                ClipsLoopUseCaseSupport loopSupport = state.clipsLoopUseCaseSupport;
                ClipsCameraEntryPoints entryPoints = new ClipsCameraEntryPoints(null);
                result = entryPoints;
                entryPoints.userSession = session;
                entryPoints.analyticsModule = analytics;
                entryPoints.sessionStore = sessionStore;
                entryPoints.loopUseCaseSupport = loopSupport;
                LambdaDispatcher5 fes = new LambdaDispatcher5(result, 71);
                entryPoints.lazyValue = new SynchronizedLazy(fes);
                break;
            }
            case 44: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsLinkHolder link = new ClipsLinkHolder(null);
                result = link;
                link.userSession = session;
                // The TypedProvider is given only 730 and never sees the link holder, unlike the
                // lambda-based lazies in nearby cases that receive their holder. Cases 49, 59 and
                // 61 use the same form with 732, 733 and 734.
                TypedProvider provider = new TypedProvider(730);
                link.lazyValue = new SynchronizedLazy(provider);
                break;
            }
            case 45: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsTrendHolder trend = new ClipsTrendHolder();
                result = trend;
                trend.userSession = session;
                ClipsHolderLambda lambda = new ClipsHolderLambda(result, 116);
                trend.lazyValue = new SynchronizedLazy(lambda);
                break;
            }
            case 46: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsSessionStore sessionStore = state.clipsSessionStore;
                MediaSessionState mediaSession = new MediaSessionState();
                result = mediaSession;
                mediaSession.userSession = session;
                mediaSession.analyticsModule = analytics;
                mediaSession.sessionStore = sessionStore;
                break;
            }
            // Needs nothing from the owner. The stub holder is built with null and returned
            // without the DUMMY_VOLATILE write.
            case 47:
                return new ClipsStubHolder(null);
            case 48: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsPlayerHolder player = new ClipsPlayerHolder();
                result = player;
                player.userSession = session;
                player.analyticsModule = analytics;
                break;
            }
            case 49: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsBadgeHolder badge = new ClipsBadgeHolder();
                result = badge;
                badge.userSession = session;
                TypedProvider provider = new TypedProvider(732);
                badge.lazyValue = new SynchronizedLazy(provider);
                break;
            }
            case 50: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsPivotHolder pivot = new ClipsPivotHolder(null);
                result = pivot;
                // The pivot holder gets two lazies. sessionLazy comes from a MobileConfigLambda
                // over the session, not the holder, while lazyValue comes from a dispatcher over
                // the holder. This case sets no userSession field on the pivot holder.
                MobileConfigLambda configLambda = new MobileConfigLambda(session, 340);
                pivot.sessionLazy = new SynchronizedLazy(configLambda);
                LambdaDispatcher5 fes = new LambdaDispatcher5(result, 54);
                pivot.lazyValue = new SynchronizedLazy(fes);
                break;
            }
            case 51: {
                // This is the only case in the switch that copies carouselAdapterSource from the
                // owner instead of the session.
                ClipsCarouselAdapterSource source = ((MessageState2) factory.owner).clipsCarouselAdapterSource;
                ClipsGestureHolder gesture = new ClipsGestureHolder(null);
                result = gesture;
                gesture.carouselAdapterSource = source;
                ClipsHolderLambda lambda = new ClipsHolderLambda(result, 107);
                gesture.lazyValue = new SynchronizedLazy(lambda);
                break;
            }
            case 52: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                return new ClipsSeriesHolder(session);
            }
            case 53: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsFeedSlot slot = new ClipsFeedSlot(null);
                result = slot;
                slot.userSession = session;
                break;
            }
            case 54: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsCarouselState carousel = new ClipsCarouselState(null);
                result = carousel;
                carousel.userSession = session;
                // Each carousel state gets its own ClipsCarouselAdapter, created with 0.
                carousel.carouselAdapter = new ClipsCarouselAdapter(0);
                break;
            }
            case 55: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsUnderlayHolder underlay = new ClipsUnderlayHolder();
                result = underlay;
                underlay.userSession = session;
                break;
            }
            case 56: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                return new ClipsRemixHolder(session);
            }
            case 57: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsViewerConfig config = state.clipsViewerConfig;
                // A new ClipsPlacementHint is made on every call. The related-ads pivot use case,
                // by contrast, comes from the owner through getValue and must pass the position-4
                // check before the placement is built.
                ClipsPlacementHint placementHint = new ClipsPlacementHint(null);
                RelatedAdsPivotUseCase pivotUseCase = (RelatedAdsPivotUseCase) state.relatedAdsPivotUseCase.getValue();
                Preconditions.requireNotNullAt4(pivotUseCase);
                ClipsAdsPlacement placement = new ClipsAdsPlacement(null);
                result = placement;
                placement.userSession = session;
                placement.analyticsModule = analytics;
                placement.viewerConfig = config;
                placement.placementHint = placementHint;
                placement.pivotUseCase = pivotUseCase;
                break;
            }
            case 58: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                MediaLayoutFactory layoutFactory = new MediaLayoutFactory();
                result = layoutFactory;
                layoutFactory.userSession = session;
                break;
            }
            case 59: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                ClipsLaneHolder lane = new ClipsLaneHolder();
                result = lane;
                lane.userSession = session;
                TypedProvider provider = new TypedProvider(733);
                lane.lazyValue = new SynchronizedLazy(provider);
                break;
            }
            case 60: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                // Only the analytics module's name string is passed on, not the module itself. The
                // viewer session id is taken from clipsViewerConfig.
                String moduleName = state.analyticsModule.getModuleName();
                ClipsPlaybackHolder playbackHolder = state.clipsPlaybackHolder;
                ClipsViewerState viewerState = state.clipsViewerState;
                String s = state.clipsViewerConfig.viewerSessionId;
                return new ClipsAdsState(session, viewerState, playbackHolder, moduleName, s, 96);
            }
            case 61: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                // The dispatcher wraps the shared ClipsFriendsLaneController.INSTANCE, so every
                // music holder built here is built around that same instance. The feature key 169
                // is new on each call.
                ClipsFriendsLaneController laneController = ClipsFriendsLaneController.INSTANCE;
                ClipsCallableDispatcher dispatcher = new ClipsCallableDispatcher(laneController, 52);
                ClipsFeatureKey featureKey = new ClipsFeatureKey(169);
                ClipsMusicHolder music = new ClipsMusicHolder();
                result = music;
                music.userSession = session;
                music.dispatcher = dispatcher;
                music.featureKey = featureKey;
                TypedProvider provider = new TypedProvider(734);
                music.lazyValue = new SynchronizedLazy(provider);
                break;
            }
            case 63: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                SessionHolder sessionHolder = new SessionHolder();
                result = sessionHolder;
                sessionHolder.userSession = session;
                sessionHolder.analyticsModule = analytics;
                break;
            }
            case 64: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                ClipsNavigator navigator = state.clipsNavigator;
                ClipsHashtagHolder hashtagHolder = new ClipsHashtagHolder();
                result = hashtagHolder;
                hashtagHolder.userSession = session;
                hashtagHolder.navigator = navigator;
                HatchServiceFactory serviceFactory = new HatchServiceFactory(result, 19);
                hashtagHolder.lazyValue = new SynchronizedLazy(serviceFactory);
                break;
            }
            case 66: {
                UserSession session = ((MessageState2) factory.owner).userSession;
                return new ClipsCommentHolder(session);
            }
            case 68: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                ClipsViewerConfig config = state.clipsViewerConfig;
                return new ServiceHolder(config, session);
            }
            case 69: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                ClipsViewerConfig config = state.clipsViewerConfig;
                // autoplay and ctaVisible are copied as booleans when the flags object is built,
                // so a later change to clipsViewerConfig is not seen by it. The three Function0
                // values are stored as references and are not invoked here.
                boolean autoplay = config.autoplay;
                Function0 pendingMedia = state.pendingMedia;
                Function0 actionRunnable = state.actionRunnable;
                Function0 windowUserListProvider = state.windowUserListProvider;
                boolean ctaVisibility = config.ctaVisible;
                AnalyticsModule analytics = state.analyticsModule;
                HomecomingFeatureFlags flags = new HomecomingFeatureFlags();
                result = flags;
                flags.userSession = session;
                flags.autoplay = autoplay;
                flags.pendingMedia = pendingMedia;
                flags.actionRunnable = actionRunnable;
                flags.ctaVisible = ctaVisibility;
                flags.analyticsModule = analytics;
                flags.windowUserListProvider = windowUserListProvider;
                HomecomingLambda lambda = new HomecomingLambda(result, 63);
                flags.lazyValue = new SynchronizedLazy(lambda);
                break;
            }
            case 70: {
                MessageState2 state = (MessageState2) factory.owner;
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsFeatureHolder feature = new ClipsFeatureHolder();
                result = feature;
                feature.userSession = session;
                feature.analyticsModule = analytics;
                break;
            }
            // Ids 36, 62, 65 and 67 would land here if createByIndex were called directly. invoke
            // answers those ids before it ever delegates.
            default:
                return null;
        }
        // Shared by every case that breaks, so each object stored in result passes this write once
        // before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Serves id 65 and copies the viewer config's autoplay flag into a new AutoPlayState. As in
     * case 69, the copy is a plain boolean and does not follow later changes to the config.
     */
    @NeverInline
    public final AutoPlayState createAutoPlayState() {
        boolean autoplay = ((MessageState2) owner).clipsViewerConfig.autoplay;
        AutoPlayState autoPlayState = new AutoPlayState(null);
        autoPlayState.autoplay = autoplay;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return autoPlayState;
    }

    /**
     * Function0 entry point that switches on $id. Cases 4 and 5 break out of the switch to reach
     * the UnitValue.INSTANCE return at the end; every other case returns from inside. Ids without
     * a case here go to createByIndex. For example, id 45 misses every case and comes back as a
     * new ClipsTrendHolder; id 99 comes back as null.
     */
    @Override
    public final Object invoke() {
        int id = $id;
        Object result;
        switch (id) {
            case 0:
                return createFastPlayNuxState(this);
            case 1: {
                // The container is checked at position 0 before use. The boolean read through Baf
                // is returned boxed, because invoke returns Object.
                ScopedContainer container = (ScopedContainer) owner;
                Preconditions.requireNotNullAt(container, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forScope(container, false)).Baf(36320017276481667L);
            }
            case 2: {
                UserSession session = (UserSession) owner;
                Preconditions.requireNotNull(session);
                // The session check above runs first, whatever the build flag. When
                // ClipsBuildFlags.ENABLED is false, FeatureChecks is never called and false is
                // returned.
                return ClipsBuildFlags.ENABLED ? FeatureChecks.isSessionEnabled(session) : false;
            }
            case 3: {
                ClipsNavigationController controller = (ClipsNavigationController) owner;
                return new ClipsNavigationSink(controller);
            }
            case 4:
                // Calls onActivate on each listener in the set's iteration order. An exception
                // from one listener ends the loop and skips the listeners after it. Case 5 does
                // the same with onDeactivate.
                for (ClipsListener listener : (Set<ClipsListener>) ((ClipsNavigationSource) owner).listeners) {
                    listener.onActivate();
                }
                break;
            case 5:
                for (ClipsListener listener : (Set<ClipsListener>) ((ClipsNavigationSource) owner).listeners) {
                    listener.onDeactivate();
                }
                break;
            case 6:
                return getPlaybackFlag(this);
            case 7:
                return ClipsStaticHelper.isEnabled(((ClipsSessionOwner) owner).userSession);
            case 8: {
                UserSession session = (UserSession) owner;
                return new ClipsSettingsStore(session);
            }
            case 9:
                return readFeatureValue(this);
            case 10:
                return createLoadStatusInfo(this);
            case 11:
                LoadState.reload((LoadState) owner);
                return UnitValue.INSTANCE;
            case 12:
                return onFlashMediaAdded(this);
            case 13:
                return onFlashMediaCacheMiss(this);
            case 14: {
                UserSession session = ((ClipsViewerEnv) owner).userSession;
                return new ClipsVideoCacheManager(session);
            }
            case 15: {
                // The four getValue results are passed straight into ClipsCombinedHolder with no
                // checks. The local named session holds a ClipsSessionDataHolder, not a
                // UserSession.
                MessageState2 state = (MessageState2) owner;
                ClipsMediaDataHolder data = (ClipsMediaDataHolder) state.clipsMediaDataHolder.getValue();
                ClipsAdsState ads = (ClipsAdsState) state.clipsAdsState.getValue();
                ClipsSessionDataHolder session = (ClipsSessionDataHolder) state.clipsSessionDataHolder.getValue();
                HomecomingFeatureFlags homecoming = (HomecomingFeatureFlags) state.homecomingFeatureFlags.getValue();
                return new ClipsCombinedHolder(data, ads, session, homecoming);
            }
            case 16:
                return createPlaybackState(this);
            case 17:
                return createEventLogger(this);
            case 18: {
                MessageState2 state = (MessageState2) owner;
                // viewerHolderLazy is created on each call, local to this branch, and read once
                // below, between the floating context factory read and the lifecycle state read.
                // The ClipsViewerFactoryOutput constructor takes its arguments in a different
                // order from the reads, so match them by name when editing.
                ViewerLambda lambda = new ViewerLambda(state, 62);
                SynchronizedLazy viewerHolderLazy = new SynchronizedLazy(lambda);
                UserSession session = state.userSession;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsItemUseCase itemUseCase = (ClipsItemUseCase) state.clipsItemUseCase.getValue();
                ClipsJourneyMediaCarouselHolder carousel = (ClipsJourneyMediaCarouselHolder) state.clipsJourneyMediaCarouselHolder.getValue();
                MediaInfoUseCase mediaInfoUseCase = (MediaInfoUseCase) state.mediaInfoUseCase.getValue();
                ClipsUseCaseHolder useCaseHolder = (ClipsUseCaseHolder) state.clipsUseCaseHolder.getValue();
                ClipsMediaHolder mediaHolder = (ClipsMediaHolder) state.clipsMediaHolder.getValue();
                ClipsLoopUseCase loopUseCase = (ClipsLoopUseCase) state.clipsLoopUseCase.getValue();
                FloatingContextFactory floatingContextFactory = (FloatingContextFactory) state.floatingContextFactory.getValue();
                ClipsViewerHolder viewerHolder = (ClipsViewerHolder) viewerHolderLazy.getValue();
                ClipsLifecycleState lifecycleState = (ClipsLifecycleState) state.clipsLifecycleState.getValue();
                ClipsPlaybackState playback = (ClipsPlaybackState) state.clipsPlaybackState.getValue();
                ClipsEndSceneHolder endSceneHolder = (ClipsEndSceneHolder) state.clipsEndSceneHolder.getValue();
                ClipsOverlayHolder overlayHolder = (ClipsOverlayHolder) state.clipsOverlayHolder.getValue();
                ClipsScrubberRowUseCase scrubber = (ClipsScrubberRowUseCase) state.clipsScrubberRowUseCase.getValue();
                CtaUseCase ctaUseCase = (CtaUseCase) state.ctaUseCase.getValue();
                BottomLegibilityGradientUseCase legibility = (BottomLegibilityGradientUseCase) state.bottomLegibilityGradientUseCase.getValue();
                ClipsShowreelUseCase showreel = (ClipsShowreelUseCase) state.clipsShowreelUseCase.getValue();
                ClipsRequestHolder requestHolder = (ClipsRequestHolder) state.clipsRequestHolder.getValue();
                return new ClipsViewerFactoryOutput(analytics, session, floatingContextFactory, itemUseCase, lifecycleState, playback,
                        endSceneHolder, carousel, mediaInfoUseCase, ctaUseCase, mediaHolder, useCaseHolder, legibility, scrubber,
                        showreel, overlayHolder, requestHolder, viewerHolder, loopUseCase);
            }
            case 19: {
                UserSession session = ((MessageState2) owner).userSession;
                ClipsHostAdapter hostAdapter = new ClipsHostAdapter();
                result = hostAdapter;
                hostAdapter.userSession = session;
                // Unlike the direct-return cases around it, this branch stores a field after
                // construction and so writes DUMMY_VOLATILE before returning. Cases 25 and 28
                // follow the same shape.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 20:
                return createConfigStore(this);
            case 21:
                return createLoadState(this);
            case 22: {
                MessageState2 state = (MessageState2) owner;
                UserSession session = state.userSession;
                ClipsViewerConfig config = state.clipsViewerConfig;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsSessionStore sessionStore = state.clipsSessionStore;
                ClipsLoopUseCaseSupport loopSupport = state.clipsLoopUseCaseSupport;
                return new ClipsMediaDataHolder(config, session, analytics, sessionStore, loopSupport);
            }
            case 23:
                return createPlayerController(this);
            case 24: {
                UserSession session = ((MessageState2) owner).userSession;
                // The ads config is looked up on the session by its class and ClipsAdsKey.KEY. It
                // is then passed, together with the session, into a new ClipsAdsRepository.
                ClipsAdsConfig adsConfig = (ClipsAdsConfig) session.getScopedClass(ClipsAdsConfig.class, ClipsAdsKey.KEY);
                return new ClipsAdsRepository(session, adsConfig);
            }
            case 25: {
                MessageState2 state = (MessageState2) owner;
                UserSession session = state.userSession;
                ClipsViewerPlaybackState playbackState = state.clipsViewerPlaybackState;
                AnalyticsModule analytics = state.analyticsModule;
                ClipsPlaybackInit playbackInit = new ClipsPlaybackInit();
                result = playbackInit;
                playbackInit.userSession = session;
                playbackInit.playbackState = playbackState;
                playbackInit.analyticsModule = analytics;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 26:
                return createTimelineController(this);
            case 27:
                return createPrefetchState(this);
            case 28: {
                UserSession session = ((MessageState2) owner).userSession;
                // Each fast-forward holder gets its own FastForwardActionHandler, created with 0.
                FastForwardStateHolder holder = new FastForwardStateHolder(null);
                result = holder;
                holder.userSession = session;
                holder.actionHandler = new FastForwardActionHandler(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 29: {
                UserSession session = ((MessageState2) owner).userSession;
                return new ClipsViewerAdapter(session);
            }
            case 30:
                return createSettingsStore(this);
            case 31:
                return buildViewerModel(this);
            case 36: {
                UserSession session = ((MessageState2) owner).userSession;
                return new ClipsFeedLoader(session);
            }
            case 62: {
                UserSession session = ((MessageState2) owner).userSession;
                return new FloatingContextFactory(session);
            }
            case 65:
                return createAutoPlayState();
            case 67: {
                UserSession session = ((MessageState2) owner).userSession;
                return new ClipsSessionDataHolder(session);
            }
            default:
                return createByIndex(this, id);
        }
        // Only cases 4 and 5 reach this line; every other case in the switch returns from inside
        // it.
        return UnitValue.INSTANCE;
    }
}
