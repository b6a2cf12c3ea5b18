/*
 * Adapts one Function1 object to one of several one-argument callbacks on midcard, navigation-bar,
 * analytics and image objects, with the integer given at construction choosing which. The
 * constructor maps that integer to a receiver class, a callback name and its JVM signature and
 * hands them to the base reference. invoke switches on the same stored integer and runs the
 * matching body against the receiver. The bodies build the midcard ComposeView, release playback
 * targets, start single or four-video virtual playback, re-register a stable-insets listener, push
 * one visibility float into the navigation bar state, log download-link events and forward image
 * load failures.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import instagram.features.clips.viewer.feature.midcardvirtualvideoplayer.ui.ClipsMidcardVirtualVideoPlayerController;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one callback, fixed for its lifetime by caseIndex. Most cases cast the
 * argument to the type named in the chosen signature, so passing another type fails with a
 * ClassCastException.
 */
public final class MidcardCallbackAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in invoke and, in the constructor, the class, name and signature. Values
     * 0 to 12 each have their own case; any other value, negative ones included, falls to the
     * default image-load-failure branch.
     */
    public final int caseIndex;

    /**
     * The three nested ternary chains are read in the same order, so class, name and signature
     * always agree. For example i = 3 gives ClipsMidcardVirtualVideoPlayerController,
     * "playVirtualVideo" and a signature returning Z, matching the Boolean that case 3 of invoke
     * returns. i = 13 or more reaches RemoteMediaImageListener and "onRemoteMediaImageLoadFail".
     * The first argument 1 and the trailing 0 are passed to the base as they are.
     */
    public MidcardCallbackAdapter(Object obj, int i) {
        super(1, obj, i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? RemoteMediaImageListener.class : BoostReelNavigator.class : BoostReelNavigator.class : HomecomingNavigator.class : HomecomingNavigator.class : HomecomingNavigator.class : HomecomingNavigator.class : HomecomingNavigator.class : HomecomingNavigator.class : ClipsItemSizeNavigator.class : ClipsMidcardVirtualVideoPlayerController.class : MidcardPlaybackCoordinator.class : MidcardViewHolder.class : TextLayoutListener.class, i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? "onRemoteMediaImageLoadFail" : "logImpression" : "logEditsTap" : "onUpdateNewsFeedButtonVisibility" : "onUpdateHomecomingOptInVisibility" : "onUpdateWordmarkVisibility" : "onUpdateCreationButtonVisibility" : "onUpdateEscapeHatchVisibility" : "onUpdateCarreraButtonVisibility" : "registerForStableInsets" : "playVirtualVideo" : "releaseTarget" : "create" : "onTextLayout", i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? "onRemoteMediaImageLoadFail(Ljava/lang/String;)V" : "logImpression(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarLogParams;)V" : "logEditsTap(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarLogParams;)V" : "onUpdateNewsFeedButtonVisibility(F)V" : "onUpdateHomecomingOptInVisibility(F)V" : "onUpdateWordmarkVisibility(F)V" : "onUpdateCreationButtonVisibility(F)V" : "onUpdateEscapeHatchVisibility(F)V" : "onUpdateCarreraButtonVisibility(F)V" : "registerForStableInsets(Lkotlin/jvm/functions/Function2;)V" : "playVirtualVideo(Linstagram/features/clips/viewer/feature/midcardvirtualvideoplayer/domain/ClipsMidcardVirtualVideoPlaybackRequest;)Z" : "releaseTarget(Linstagram/features/clips/viewer/feature/midcardplayback/domain/ClipsMidcardPlaybackTarget;)V" : "create(Landroid/content/Context;)Landroid/view/View;" : "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Declared once here because cases 11 and 12 both use it to hold the parsed media id.
        Number number;
        switch (this.caseIndex) {
            case 0:
                // The argument goes to the helper without a cast, together with this adapter.
                CallbackHelpers.dispatchTextLayout(p0, this);
                return UnitValue.INSTANCE;
            case 1:
                Context context = (Context) p0;
                MidcardViewHolder midcardViewHolder = (MidcardViewHolder) this.receiver;
                ComposeView composeView = new ComposeView(context, null, 0);
                // The view's height comes from the display height in pixels, not from the parent,
                // so the card is one full screen tall.
                int i = AppContainer.getDisplayMetrics(composeView).heightPixels;
                // -1 is MATCH_PARENT, so the width follows the parent.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, i);
                // Only when the gate is off for this holder's session does the view get a top
                // margin equal to the theme's actionBarHeight attribute; with the gate on, the
                // view starts at the top edge.
                if (!HomecomingGate.gate.isEnabled(midcardViewHolder.session)) {
                    layoutParams.topMargin = ThemeResolver.getDimensionPixelSize(context, R.attr.actionBarHeight);
                }
                composeView.setLayoutParams(layoutParams);
                composeView.setViewCompositionStrategy(MidcardCompositionStrategy.INSTANCE);
                // The layout params and composition strategy are set before the content lambda,
                // which receives the view holder.
                AnalyticsHelper.setComposeContent(composeView, new ComposeContentLambda(midcardViewHolder, 122), -1464972148);
                return composeView;
            case 2:
                PlaybackTarget playbackTarget = (PlaybackTarget) p0;
                MidcardPlaybackCoordinator midcardPlaybackCoordinator = (MidcardPlaybackCoordinator) this.receiver;
                // Dispatches on the target's ordinal: 1 releases the view model, 0 resets the
                // session handler, 2 and 3 both run the full release below, and any other ordinal
                // throws.
                int ordinal = playbackTarget.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        // Reached only for ordinals other than 1 and 3, so ordinal 0 returns here
                        // after the reset.
                        if (ordinal == 0) {
                            midcardPlaybackCoordinator.sessionHandler.reset();
                            return UnitValue.INSTANCE;
                        }
                        // Ordinal 2 passes this check and falls through to the same release as
                        // ordinal 3.
                        if (ordinal != 2) {
                            throw ExceptionFactory.noBranchMatched();
                        }
                    }
                    // Release every megacard video and the virtual player
                    MegacardVideoPlayerViewModel playerState = midcardPlaybackCoordinator.playerState;
                    PerfMarker.mark("android_purge_26_q3_ClipsMidCardMegacardVideoPlayerViewModel_releaseAllVideos");
                    Map videoPlayers = playerState.videoPlayers;
                    Iterator iterator = CollectionIterators.valuesIterator(videoPlayers);
                    // Each player is released while the map still holds it. Clearing the map first
                    // would drop the references without releasing them.
                    while (iterator.hasNext()) {
                        ((MegacardVideoPlayer) iterator.next()).release();
                    }
                    videoPlayers.clear();
                    // Attached targets are cleared together with the players so no target refers
                    // to a player that is gone.
                    playerState.attachedTargets.clear();
                    MegacardVirtualPlayerManager virtualPlayerManager = playerState.virtualPlayerManager;
                    // With no virtual player manager, only the megacard players are released and
                    // the session id is still set below.
                    if (virtualPlayerManager != null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsMidcardMegacardVirtualPlayerManager_releaseAndClean");
                        PerfMarker.mark("android_purge_26_q3_ClipsMidcardMegacardVirtualPlayerManager_pause");
                        MidcardVirtualPlayer player = virtualPlayerManager.player;
                        if (player != null) {
                            PerfMarker.mark("android_purge_26_q3_ClipsMidcardVirtualPlayer_pause");
                            // The playing flag is cleared before the delegate pauses; a player
                            // without a delegate only has its flag changed.
                            player.isPlaying = false;
                            VideoPlayerDelegate delegate = player.delegate;
                            if (delegate != null) {
                                delegate.pause();
                            }
                        }
                        // The field is read again after the pause block and then released, set to
                        // null and stripped of queued items, so the manager ends with no player
                        // and nothing queued.
                        MidcardVirtualPlayer currentPlayer = virtualPlayerManager.player;
                        if (currentPlayer != null) {
                            currentPlayer.release();
                        }
                        virtualPlayerManager.player = null;
                        virtualPlayerManager.queuedItems.clear();
                    }
                    // After the release the hero manager for this session is given the player
                    // state's stored session id.
                    HeroManagerRegistry.get(playerState.session).setSessionId(playerState.sessionId);
                } else {
                    midcardPlaybackCoordinator.viewModel.release();
                }
                return UnitValue.INSTANCE;
            case 3:
                PlaybackRequest playbackRequest = (PlaybackRequest) p0;
                ClipsMidcardVirtualVideoPlayerController clipsMidcardVirtualVideoPlayerController = (ClipsMidcardVirtualVideoPlayerController) this.receiver;
                Object sourceKey = playbackRequest.getSourceKey();
                // Stays false unless one of the branches below sets up a player, so an unknown
                // source key, a missing texture or a wrong count all return false.
                boolean z = false;
                // A source key with no registered holder skips all setup and returns false.
                LithoClipsHolder lithoClipsHolder = (LithoClipsHolder) clipsMidcardVirtualVideoPlayerController.holdersByKey.get(sourceKey);
                if (lithoClipsHolder != null) {
                    if (playbackRequest instanceof SingleVideoRequest) {
                        CompositionEntry compositionEntry = ((SingleVideoRequest) playbackRequest).entry;
                        List list = lithoClipsHolder.textureHolders;
                        // Only the first texture holder is used. An empty list or a holder with no
                        // TextureView leaves the result false and nothing is reset.
                        TextureHolder textureHolder = (TextureHolder) ListUtils.getOrNull(list, 0);
                        if (textureHolder != null) {
                            TextureView textureView = textureHolder.textureView;
                            if (textureView != null) {
                                // The previous midcard player is reset before a new builder
                                // replaces it in the controller.
                                ClipsMidcardVirtualVideoPlayerController.resetMidcardPlayer(clipsMidcardVirtualVideoPlayerController);
                                Context context2 = clipsMidcardVirtualVideoPlayerController.context;
                                UserSession userSession2 = clipsMidcardVirtualVideoPlayerController.session;
                                VirtualPlayerManagerBuilder virtualPlayerManagerBuilder = new VirtualPlayerManagerBuilder();
                                virtualPlayerManagerBuilder.context = context2;
                                virtualPlayerManagerBuilder.session = userSession2;
                                virtualPlayerManagerBuilder.tag = "reels_draft_midcard";
                                // A write to a volatile field after the builder's fields are set,
                                // which under the Java memory model orders those stores before the
                                // builder is stored in the controller on the next line.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                clipsMidcardVirtualVideoPlayerController.midcardPlayerManager = virtualPlayerManagerBuilder;
                                MediaComposition composition = compositionEntry.composition;
                                PerfMarker.mark("android_purge_26_q3_ClipsMidcardVirtualPlayerManager_maybeInitializePlayer");
                                // A player is built only when the builder has none, using the
                                // first texture view, the request's composition and the builder's
                                // context, session and tag.
                                if (virtualPlayerManagerBuilder.player == null) {
                                    virtualPlayerManagerBuilder.player = new MidcardVirtualPlayer(virtualPlayerManagerBuilder.context, textureView, composition, virtualPlayerManagerBuilder.session, null, virtualPlayerManagerBuilder.tag, null);
                                }
                                HeroManagerRegistry.get(userSession2).setSessionId(SessionIdProvider.getSessionId(userSession2));
                                z = true;
                            }
                        }
                    } else if (playbackRequest instanceof MultiVideoRequest) {
                        MultiVideoRequest multiVideoRequest = (MultiVideoRequest) playbackRequest;
                        Map<?, ?> map = multiVideoRequest.compositions;
                        Map map2 = multiVideoRequest.orderMap;
                        List list2 = lithoClipsHolder.textureHolders;
                        // Four-video playback needs exactly four texture holders, four
                        // compositions and four order entries. If any count differs, for example
                        // three holders, nothing is reset and the result is false.
                        if (list2.size() == 4 && map.size() == 4 && map2.size() == 4) {
                            AbstractMap mediaMap = ExceptionFactory.newMap();
                            for (Map.Entry<?, ?> entry : map.entrySet()) {
                                // Composition keys must be Integers; each becomes the key of a
                                // sequential item carrying the composition and its audio flag.
                                int index = ((Integer) entry.getKey()).intValue();
                                CompositionEntry itemEntry = (CompositionEntry) entry.getValue();
                                SequentialMediaItem sequentialMediaItem = new SequentialMediaItem();
                                sequentialMediaItem.composition = itemEntry.composition;
                                sequentialMediaItem.audioEnabled = itemEntry.audioEnabled;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                mediaMap.put(Integer.valueOf(index), sequentialMediaItem);
                            }
                            // The old sequential player is reset only after all four items are
                            // built, just before the new manager replaces it.
                            ClipsMidcardVirtualVideoPlayerController.resetSequentialPlayer(clipsMidcardVirtualVideoPlayerController);
                            Context context3 = clipsMidcardVirtualVideoPlayerController.context;
                            UserSession userSession3 = clipsMidcardVirtualVideoPlayerController.session;
                            SequentialPlayerManager sequentialPlayerManager = new SequentialPlayerManager();
                            sequentialPlayerManager.context = context3;
                            sequentialPlayerManager.session = userSession3;
                            sequentialPlayerManager.tag = "reels_draft_midcard";
                            // The manager starts with index -1 and empty maps and list. The check
                            // below then moves -1 to 0, so autoplay always starts from index 0.
                            sequentialPlayerManager.currentIndex = -1;
                            sequentialPlayerManager.mediaMap = ExceptionFactory.newMap();
                            sequentialPlayerManager.orderedMap = ExceptionFactory.newMap();
                            sequentialPlayerManager.holders = CollectionUtils.newList();
                            sequentialPlayerManager.listener = new SequentialPlayerListener(sequentialPlayerManager);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            clipsMidcardVirtualVideoPlayerController.sequentialPlayerManager = sequentialPlayerManager;
                            HeroManagerRegistry.get(userSession3).setSessionId(SessionIdProvider.getSessionId(userSession3));
                            // The order map is copied into a LinkedHashMap, which keeps the source
                            // map's iteration order and is not affected by later changes to the
                            // request's map.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
                            PerfMarker.mark("android_purge_26_q3_ClipsMidcardSequentialVirtualPlayerManager_autoPlayMedias");
                            sequentialPlayerManager.mediaMap = mediaMap;
                            sequentialPlayerManager.orderedMap = linkedHashMap;
                            sequentialPlayerManager.holders = list2;
                            if (sequentialPlayerManager.currentIndex == -1) {
                                sequentialPlayerManager.currentIndex = 0;
                            }
                            SequentialPlayerManager.autoPlay(sequentialPlayerManager);
                            z = true;
                        }
                    } else {
                        // A request that is neither single nor multi throws, but only when a
                        // holder exists for its key; without a holder the result is false.
                        throw ExceptionFactory.noBranchMatched();
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                ClipsItemSizeNavigator clipsItemSizeNavigator = (ClipsItemSizeNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsItemSizeNavigator_registerForStableInsets");
                // When the activity reference yields null, no listener is registered or removed
                // and the old listener field stays as it was.
                Activity activity = (Activity) clipsItemSizeNavigator.activityRef.get();
                if (activity != null) {
                    StableInsetsChangedListener stableInsetsChangedListener2 = clipsItemSizeNavigator.stableInsetsListener;
                    if (stableInsetsChangedListener2 != null) {
                        // The previous listener is unregistered first so only one stable-insets
                        // listener stays registered for this navigator.
                        ActivityRunner.unregister(activity, stableInsetsChangedListener2);
                    }
                    // The argument, the Function2 callback, is wrapped in a listener and stored so
                    // the next call can unregister it.
                    StableInsetsChangedListener stableInsetsChangedListener = new InsetsChangedCallback(p0, 3);
                    clipsItemSizeNavigator.stableInsetsListener = stableInsetsChangedListener;
                    ActivityRunner.register(activity, stableInsetsChangedListener, false);
                }
                return UnitValue.INSTANCE;
            case 5:
                // The argument is unboxed from a Float. Cases 5 to 10 share this pattern and
                // differ only in which float position of the copy gets the value and in the last
                // argument.
                float f = (float) p0;
                HomecomingNavigator homecomingNavigator = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateCarreraButtonVisibility");
                ClipsActionBarState clipsActionBarState = homecomingNavigator.actionBar;
                // With no action bar state the call only records the marker and changes nothing.
                if (clipsActionBarState != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateCarreraButtonVisibility");
                    MutableStateFlow mutableStateFlow = clipsActionBarState.state;
                    // The new state is a copy of the current value with this visibility in the
                    // last float position, written back into the flow, which passes the new value
                    // to its collectors.
                    mutableStateFlow.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow.getValue(), null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 895));
                }
                return UnitValue.INSTANCE;
            case 6:
                float f2 = (float) p0;
                HomecomingNavigator homecomingNavigator2 = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateEscapeHatchVisibility");
                ClipsActionBarState clipsActionBarState2 = homecomingNavigator2.actionBar;
                if (clipsActionBarState2 != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateEscapeHatchVisibility");
                    MutableStateFlow mutableStateFlow2 = clipsActionBarState2.state;
                    // Same read-copy-write as case 5, with the value in the first float position.
                    mutableStateFlow2.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow2.getValue(), null, f2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1019));
                }
                return UnitValue.INSTANCE;
            case 7:
                float f3 = (float) p0;
                HomecomingNavigator homecomingNavigator3 = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateCreationButtonVisibility");
                ClipsActionBarState clipsActionBarState3 = homecomingNavigator3.actionBar;
                if (clipsActionBarState3 != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateCreationButtonVisibility");
                    MutableStateFlow mutableStateFlow3 = clipsActionBarState3.state;
                    // Same read-copy-write, with the value in the second float position.
                    mutableStateFlow3.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow3.getValue(), null, 0.0f, f3, 0.0f, 0.0f, 0.0f, 0.0f, 1015));
                }
                return UnitValue.INSTANCE;
            case 8:
                float f4 = (float) p0;
                HomecomingNavigator homecomingNavigator4 = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateWordmarkVisibility");
                ClipsActionBarState clipsActionBarState4 = homecomingNavigator4.actionBar;
                if (clipsActionBarState4 != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateWordmarkVisibility");
                    MutableStateFlow mutableStateFlow4 = clipsActionBarState4.state;
                    // Same read-copy-write, with the value in the third float position.
                    mutableStateFlow4.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow4.getValue(), null, 0.0f, 0.0f, f4, 0.0f, 0.0f, 0.0f, 1007));
                }
                return UnitValue.INSTANCE;
            case 9:
                float f5 = (float) p0;
                HomecomingNavigator homecomingNavigator5 = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateHomecomingOptInVisibility");
                ClipsActionBarState clipsActionBarState5 = homecomingNavigator5.actionBar;
                if (clipsActionBarState5 != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateHomecomingOptInVisibility");
                    MutableStateFlow mutableStateFlow5 = clipsActionBarState5.state;
                    // Same read-copy-write, with the value in the fourth float position.
                    mutableStateFlow5.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow5.getValue(), null, 0.0f, 0.0f, 0.0f, f5, 0.0f, 0.0f, 991));
                }
                return UnitValue.INSTANCE;
            case 10:
                float f6 = (float) p0;
                HomecomingNavigator homecomingNavigator6 = (HomecomingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingNavigator_onUpdateNewsFeedButtonVisibility");
                ClipsActionBarState clipsActionBarState6 = homecomingNavigator6.actionBar;
                if (clipsActionBarState6 != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationBarViewModel_updateNewsFeedButtonVisibility");
                    MutableStateFlow mutableStateFlow6 = clipsActionBarState6.state;
                    // Same read-copy-write, with the value in the fifth float position.
                    mutableStateFlow6.setValue(NavigationBarState.copy$default((NavigationBarState) mutableStateFlow6.getValue(), null, 0.0f, 0.0f, 0.0f, 0.0f, f6, 0.0f, 959));
                }
                return UnitValue.INSTANCE;
            case 11:
                SelfViewLogParams selfViewLogParams = (SelfViewLogParams) p0;
                // Unlike the earlier cases, the receiver is obtained through the helper with the
                // argument and this adapter rather than read straight from the receiver field.
                BoostReelNavigator boostReelNavigator = (BoostReelNavigator) ReferenceHelpers.receiverOf(selfViewLogParams, this);
                UserSession userSession4 = boostReelNavigator.session;
                AnalyticsModule analyticsModule = boostReelNavigator.trialsContext;
                String str2 = selfViewLogParams.idValue;
                String str3 = selfViewLogParams.source;
                AnalyticsEventBuilder createIgBslDownloadLinkTap = AnalyticsEventBuilder.createIgBslDownloadLinkTap(AnalyticsLoggerFactory.create(analyticsModule, userSession4));
                // When the event builder is not valid, no fields are set and nothing is logged.
                if (ExceptionFactory.isValid(createIgBslDownloadLinkTap)) {
                    CallbackHelpers.setBslAvailable(createIgBslDownloadLinkTap, userSession4);
                    createIgBslDownloadLinkTap.setPostTapVariantOverlay();
                    createIgBslDownloadLinkTap.setEntrypointName("reels_self_view_bottom_bar");
                    createIgBslDownloadLinkTap.setCameraTool();
                    // A null id skips parsing. When the id is null or parsing yields null the
                    // media id logged is 0, so "123" logs 123 and a null id logs 0.
                    if (str2 != null) {
                        number = StringParsing.parseLongOrNull(str2);
                    } else {
                        number = null;
                    }
                    CallbackHelpers.logMediaIgid(createIgBslDownloadLinkTap, number != null ? number.longValue() : 0L);
                    // Attribution always uses the bottom navigation menu source and the params'
                    // source string.
                    CallbackHelpers.logAttribution(MenuSource.BOTTOM_NAV, createIgBslDownloadLinkTap, str3);
                    BundleBooleans.setModuleName(createIgBslDownloadLinkTap, analyticsModule);
                    // The event is sent only after all fields, the module name included, are set.
                    createIgBslDownloadLinkTap.logByType();
                }
                return UnitValue.INSTANCE;
            case 12:
                SelfViewLogParams selfViewLogParams2 = (SelfViewLogParams) p0;
                // Mirrors case 11 step for step but builds the impression event instead of the tap
                // event.
                BoostReelNavigator boostReelNavigator2 = (BoostReelNavigator) ReferenceHelpers.receiverOf(selfViewLogParams2, this);
                UserSession userSession5 = boostReelNavigator2.session;
                AnalyticsModule analyticsModule2 = boostReelNavigator2.trialsContext;
                String str4 = selfViewLogParams2.idValue;
                String str5 = selfViewLogParams2.source;
                AnalyticsEventBuilder createIgBslDownloadLinkImpression = AnalyticsEventBuilder.createIgBslDownloadLinkImpression(AnalyticsLoggerFactory.create(analyticsModule2, userSession5));
                if (ExceptionFactory.isValid(createIgBslDownloadLinkImpression)) {
                    CallbackHelpers.setBslAvailable(createIgBslDownloadLinkImpression, userSession5);
                    createIgBslDownloadLinkImpression.setPostTapVariantOverlay();
                    createIgBslDownloadLinkImpression.setEntrypointName("reels_self_view_bottom_bar");
                    createIgBslDownloadLinkImpression.setCameraTool();
                    if (str4 != null) {
                        number = StringParsing.parseLongOrNull(str4);
                    } else {
                        number = null;
                    }
                    // The same rule applies here: a null id, or one whose parse yields null, is
                    // logged as 0.
                    CallbackHelpers.logMediaIgid(createIgBslDownloadLinkImpression, number != null ? number.longValue() : 0L);
                    CallbackHelpers.logAttribution(MenuSource.BOTTOM_NAV, createIgBslDownloadLinkImpression, str5);
                    BundleBooleans.setModuleName(createIgBslDownloadLinkImpression, analyticsModule2);
                    // As in case 11, the event is sent only after every field is set.
                    createIgBslDownloadLinkImpression.logByType();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for every caseIndex outside 0 to 12. The string argument serves both to
                // find the receiver and as the value passed to onLoadFail.
                String str6 = (String) p0;
                ((RemoteMediaImageListener) ReferenceHelpers.receiverOf(str6, this)).onLoadFail(str6);
                return UnitValue.INSTANCE;
        }
    }
}
