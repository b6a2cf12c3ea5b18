/*
 * Packs many unrelated one-argument callbacks into a single Function1 type. The constructor fixes
 * an integer id and a receiver, and invoke switches on that id, casts the receiver to the type the
 * branch expects, then either runs short inline code or calls one of the static helpers. Each
 * helper takes the callback instance itself and reads the receiver from it, so a helper gives
 * correct results only for the id that routes to it; a receiver of the wrong type fails with
 * ClassCastException at the cast. Side-effect branches return Unit.INSTANCE and lookup branches
 * return the found value, such as an item, a state, a status or a copied ViewConfig. Many branches
 * read controller fields of the fragment and throw through NullChecks.fail and ErrorFactory when
 * they are still null, so those callbacks must not fire before the fragment has set them.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for exactly one callback, chosen by switchId; the constructor passes 1 to
 * the base class, matching the single argument that invoke takes.
 */
public final class ClipsViewerCallbacks2 extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke; it is final, so an instance never changes which callback it
     * performs.
     */
    public final int switchId;
    /**
     * The object the selected branch works on; its expected type depends on the id, for example a
     * UserSession for id 0, a ClipsRefreshHolder for id 18, a ClipsAdapterBridge for ids 9 to 12,
     * and a ClipsViewerFragment for most others.
     */
    public final Object receiver;

    public ClipsViewerCallbacks2(Object obj, int i) {
        super(1);
        switchId = i;
        receiver = obj;
    }

    @NeverInline
    public static Object launchRefresh(Object obj) {
        ClipsRefreshHolder holder = (ClipsRefreshHolder) ((ClipsViewerCallbacks2) obj).receiver;
        // The scope is asked from the holder's provider on every call, so the refresh runs in
        // whichever scope the provider returns at that moment rather than one captured at
        // construction.
        CoroutineScope scope = (CoroutineScope) holder.scopeProvider.invoke();
        TaskLauncher.launch(new RefreshTask(holder, null, 30), scope);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object attachControllerCallback(Object obj) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) ((ClipsViewerCallbacks2) obj).receiver;
        ClipsViewerFragmentController controller = fragment.clipsViewerFragmentController;
        // The controller field can still be null before the fragment has wired it, and this path
        // throws instead of skipping.
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        // The fragment is wrapped in a FragmentCallbacks built with 46 (that class's own id, not
        // one of this switch), and whatever attachCallback returns becomes the result of invoke.
        return controller.attachCallback(FragmentCallbacks.of(fragment, 46));
    }

    /**
     * Three exclusive paths. For the reframe-pivot source a builder is made with thread, parent
     * and source cleared and mode NONE, and the camera is launched. For any other source, an
     * existing comment bar controller is just dismissed and no camera opens. Otherwise the builder
     * is bounded by the config's start and end bounds, the camera is launched and attribution may
     * be logged.
     */
    public static Object launchCommentBarCamera(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsItem item = (ClipsItem) obj2;
        ClipsViewerFragment fragment = (ClipsViewerFragment) callbacks.receiver;
        ClipsViewerFragmentController controller = fragment.clipsViewerFragmentController;
        String mediaId = null;
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        CommentBarController commentBar = controller.commentBarController;
        // This check comes before the comment bar test, so for this source an open comment bar is
        // left as it is and the camera launches anyway.
        if (fragment.getClipsViewerConfig().source == ClipsViewerSource.CLIPS_BASEL_REFRAME_PIVOT_PAGE) {
            ScreenDependencies deps = ClipsViewerFragment.getScreen(fragment).getDependencies();
            CameraEntryPoint entry = deps.getHostDelegate().entryPointFor(fragment.getClipsViewerConfig().source);
            LaunchBuilder launchBuilder = LaunchIntentFactory.INSTANCE.createLaunchBuilder(entry, item, fragment.getUserSession());
            // A null builder from the factory means nothing happens for this source and the method
            // still returns Unit.
            if (launchBuilder != null) {
                launchBuilder.setCommentThread(null);
                launchBuilder.setParentId(null);
                launchBuilder.setSource(null);
                launchBuilder.setMode(ClipsBarMode.NONE);
                // mediaId is never assigned, so a null item leaves the media id set to null rather
                // than failing.
                launchBuilder.setMediaId(item != null ? item.getId() : mediaId);
                launchBuilder.setCameraMode(true);
                CameraHostDelegate hostDelegate = deps.getHostDelegate();
                Bundle bundle = launchBuilder.build();
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_handleCommentBarLaunchCamera");
                Function3 launchCamera = hostDelegate.launchCameraCallback;
                // The host's launch callback is optional; without it the bundle is built and then
                // dropped, so no camera opens.
                if (launchCamera != null) {
                    launchCamera.invoke(entry, bundle, false);
                }
            }
        } else if (commentBar != null) {
            commentBar.dismiss();
        } else {
            ScreenDependencies deps = ClipsViewerFragment.getScreen(fragment).getDependencies();
            CameraEntryPoint entry = deps.getHostDelegate().entryPointFor(fragment.getClipsViewerConfig().source);
            // applyBounds receives the factory result directly, and the null test below covers
            // whatever it returns.
            LaunchBuilder launchBuilder = LaunchIntentFactory.applyBounds(
                    LaunchIntentFactory.INSTANCE.createLaunchBuilder(entry, item, fragment.getUserSession()),
                    fragment.getClipsViewerConfig().startBound, fragment.getClipsViewerConfig().endBound);
            if (launchBuilder != null) {
                launchBuilder.setCameraMode(true);
                CameraHostDelegate hostDelegate = deps.getHostDelegate();
                Bundle bundle = launchBuilder.build();
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_handleCommentBarLaunchCamera");
                Function3 launchCamera = hostDelegate.launchCameraCallback;
                if (launchCamera != null) {
                    launchCamera.invoke(entry, bundle, false);
                }
                // Attribution logging depends only on the item and its AttributionData extension,
                // not on whether the launch callback existed, so a launch can be logged even when
                // no camera opened.
                if (item != null) {
                    AttributionData attribution = (AttributionData) item.getExtension(AttributionData.KEY);
                    if (attribution != null) {
                        LoggingModule loggingModule = ClipsViewerFragment.getLoggingModule(fragment);
                        UserSession userSession = fragment.getUserSession();
                        ClipsSessionStore sessionStore = ClipsViewerFragment.getSessionState(fragment).sessionStore;
                        String id = ClipsViewerFragment.getSessionState(fragment).info.id;
                        ClipsViewPager viewPager = fragment.clipsViewerViewPager;
                        // The pager is needed only for the logged position; a null pager throws
                        // here, after the launch attempt has already run.
                        if (viewPager == null) {
                            NullChecks.fail("clipsViewerViewPager");
                            throw ErrorFactory.createAndThrow();
                        }
                        int pos = viewPager.getCurrentPosition();
                        AttributionLogger.logCameraLaunch(userSession, loggingModule, attribution, sessionStore, id,
                                ClipsIdResolver.INSTANCE.resolve(item), pos);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to touches on the share button. On ACTION_DOWN (action 0) two config-gated warmups
     * may run: an immediate preload, and a background warmup task. Touch tracking then runs for
     * every action when its own config flag is on.
     */
    public static Object onShareButtonMotionEvent(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ShareEvent shareEvent = (ShareEvent) obj2;
        NullChecks.check(shareEvent, 0);
        ClipsShareNavigator navigator = (ClipsShareNavigator) ((ClipsViewerComponents) ((ClipsShareDelegate) callbacks.receiver)
                .componentsProvider.invoke()).shareNavigator.getValue();
        MotionEvent event = shareEvent.event;
        String text = shareEvent.text;
        // The result of the argument check is kept as 0 or 1 because it is passed on both to the
        // session null check and to the warmup flag below.
        int checked = Util.checkArguments(0, event, text) ? 1 : 0;
        PerfMarker.mark("android_purge_26_q3_ClipsShareNavigator_onShareButtonMotionEvent");
        // The same ACTION_DOWN test appears twice so that each warmup keeps its own config gate; a
        // move or up event skips both.
        if (event.getAction() == 0) {
            UserSession session = navigator.userSession;
            if (Util.isEnabled(Util.getConfig(session, false), 36331377466631654L)) {
                ShareWarmup.preload(navigator.context, session);
            }
        }
        if (event.getAction() == 0) {
            Context context = navigator.context;
            UserSession session = navigator.userSession;
            NullChecks.check(context, 0);
            NullChecks.check(session, checked);
            // ShareWarmup.started is static, so once it is true no navigator in the process
            // submits the warmup task again.
            if (!ShareWarmup.started && Util.isEnabled(MobileConfigs.get(session, false), 36332176339003524L)) {
                ShareWarmup.started = checked != 0;
                BackgroundExecutor.get().submit(new ShareWarmupTask(context));
            }
        }
        // This gate does not look at the action, so every motion event, not only the first press,
        // reaches the touch tracker when the flag is on.
        if (Util.isEnabled(Util.getConfig(navigator.userSession, false), 2342157455917584171L)) {
            PerfEvents.record(114708);
            ShareTouchTracker.INSTANCE.onMotionEvent(event, text);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the use case from the fragment's config, the item and the item's ClipsPlaybackInfo
     * extension; the use case holder comes from a lazy value on the screen's providers and is
     * fetched on every call.
     */
    public static Object buildUseCase(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsItem item = (ClipsItem) obj2;
        NullChecks.check(item);
        ClipsViewerFragment fragment = (ClipsViewerFragment) callbacks.receiver;
        ClipsUseCaseHolder useCaseHolder = (ClipsUseCaseHolder) ClipsViewerFragment.getScreen(fragment).providers.useCaseHolder.getValue();
        return ClipsUseCaseHolder.createUseCase(fragment.getClipsViewerConfig(), item, useCaseHolder,
                (ClipsPlaybackInfo) item.getExtension(ClipsPlaybackInfo.KEY));
    }

    /**
     * The player gets the flag only when a player exists, but the progress controller is required
     * and throws when missing.
     */
    public static Object onMuteChanged(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        boolean flag = Util.toBoolean(obj2);
        ClipsViewerFragment fragment = (ClipsViewerFragment) callbacks.receiver;
        ClipsPlayerController playerController = fragment.playerController;
        if (playerController != null) {
            playerController.setMuted(flag);
        }
        ClipsProgressController progressController = fragment.clipsProgressController;
        if (progressController == null) {
            NullChecks.fail("clipsProgressController");
            throw ErrorFactory.createAndThrow();
        }
        // Progress visibility is set to the same value as the mute flag, and refresh runs only on
        // an actual change. Example: muting with isProgressVisible false sets it to true and
        // refreshes; muting again finds true and does nothing.
        if (progressController.isProgressVisible != flag) {
            progressController.isProgressVisible = flag;
            ClipsProgressController.refresh(progressController);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the task to the overlay controller so it runs once the overlay settles; with no
     * overlay controller the task runs at once, on the calling thread, before this returns.
     */
    public static Object runWhenSettled(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        Function0 task = (Function0) obj2;
        NullChecks.check(task, 0);
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) callbacks.receiver).clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        ViewerOverlayController viewerOverlay = controller.overlayController;
        if (viewerOverlay != null) {
            // The last argument, false, is the only difference from runWhenSettledForced, which
            // passes true.
            viewerOverlay.dispatchSettled(null, task, false, false);
        } else {
            task.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prepares playback for the first element of the list through the port's player and returns
     * the player's result.
     */
    public static Object prepareFirstItem(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        List items = (List) obj2;
        NullChecks.check(items);
        ClipsPlaybackPort playbackPort = (ClipsPlaybackPort) ClipsViewerFragment.getScreen((ClipsViewerFragment) callbacks.receiver)
                .providers.playbackPortProvider.invoke();
        // The first element must be non-null; the check after it guards prepare from a null item.
        ClipsItem first = (ClipsItem) ListUtils.getFirst(items);
        NullChecks.check(first);
        return playbackPort.player.prepare(first);
    }

    /**
     * Records whether the carousel owns auto-advance.
     */
    @NeverInline
    public static Object onCarouselAutoAdvanceOwnershipChanged(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        boolean owned = Util.toBoolean(obj2);
        ClipsViewerOnboardingNuxController onboardingNuxController =
                (ClipsViewerOnboardingNuxController) ((ClipsViewerFragment) callbacks.receiver).onboardingNuxController.getValue();
        PerfMarker.mark("android_purge_26_q3_ClipsViewerOnboardingNuxController_onCarouselAutoAdvanceOwnershipChanged");
        onboardingNuxController.carouselAutoAdvanceOwned = owned;
        // Gaining ownership marks the onboarding nux as not shown; losing ownership leaves that
        // state alone.
        if (owned) {
            ClipsViewerOnboardingNuxController.setNuxShown(onboardingNuxController, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unpacks the render request and forwards its fields to the share delegate's handleAction,
     * with null in the fifth position.
     */
    @NeverInline
    public static Object onClipAction(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipRenderRequest renderRequest = (ClipRenderRequest) obj2;
        NullChecks.check(renderRequest);
        ClipsShareDelegate shareDelegate = (ClipsShareDelegate) callbacks.receiver;
        ClipsItem clipsItem = renderRequest.item;
        ShareTray shareTray = renderRequest.presenter;
        View view = renderRequest.view;
        boolean dismissOnAction = renderRequest.dismissOnAction;
        String message = renderRequest.text;
        boolean fromSeeMoreSheet = renderRequest.fromSeeMoreSheet;
        shareDelegate.handleAction(view, renderRequest.info, clipsItem, shareTray, null, message, dismissOnAction, fromSeeMoreSheet);
        return Unit.INSTANCE;
    }

    /**
     * Installs the delegate on the controller's video player controller; the fragment controller
     * is required, while the video player controller is used without a null test.
     */
    @NeverInline
    public static Object setFollowPromptVideoDelegate(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsFollowPromptVideoDelegate followPromptDelegate = (ClipsFollowPromptVideoDelegate) obj2;
        NullChecks.check(followPromptDelegate);
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) callbacks.receiver).clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        ClipsVideoPlayerController videoController = controller.videoPlayerController;
        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_setClipsFollowPromptVideoDelegate");
        videoController.followPromptDelegate = followPromptDelegate;
        return Unit.INSTANCE;
    }

    /**
     * The adapter is fetched from the holder's provider on each call, and the status comes from
     * that adapter's state for the item.
     */
    @NeverInline
    public static Object getItemStatus(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsItem item = (ClipsItem) obj2;
        NullChecks.check(item);
        return ((ClipsViewerAdapter) ((ClipsAdapterHolder) callbacks.receiver).adapterProvider.invoke()).getItemState(item).getStatus();
    }

    /**
     * Updates the up-next banner for the item at the progress controller's current position; with
     * no pager or no item at that position nothing changes.
     */
    public static Object onUpNextBannerVisibilityChange(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        boolean visible = Util.toBoolean(obj2);
        ClipsProgressController progressController = ((ClipsViewerFragment) callbacks.receiver).clipsProgressController;
        if (progressController == null) {
            NullChecks.fail("clipsProgressController");
            throw ErrorFactory.createAndThrow();
        }
        PerfMarker.mark("android_purge_26_q2_ClipsProgressController_onUpNextBannerVisibilityChange");
        ClipsViewPager viewPager = ((ViewPagerController) progressController).viewPager;
        if (viewPager != null) {
            int position = progressController.currentPosition;
            ClipsItem item = ((ClipsPagerView) viewPager).adapter.getItemAt(position);
            if (item != null) {
                ClipsMediaState mediaState = progressController.viewer.getStateStore().states.stateFor(item).mediaState;
                // When the item has media state, the banner is redrawn only if the stored flag
                // differs, and the new flag is saved first. Example: stored false and visible true
                // sets true and calls updateBanner; a second true call does nothing. Without media
                // state the banner is redrawn on every call.
                if (mediaState != null) {
                    if (mediaState.upNextBannerVisible != visible) {
                        mediaState.upNextBannerVisible = visible;
                        ClipsProgressController.updateBanner(progressController, 0, visible, true);
                    }
                } else {
                    ClipsProgressController.updateBanner(progressController, 0, visible, true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the item's liveStatus from its media state, or null when the item has no media
     * state.
     */
    @NeverInline
    public static Object getLiveStatus(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsItem clipItem = (ClipsItem) obj2;
        NullChecks.check(clipItem);
        ClipsMediaState mediaState = ((ClipsViewerFragment) callbacks.receiver).getItemStateStore().states.stateFor(clipItem).mediaState;
        if (mediaState != null) {
            return mediaState.liveStatus;
        }
        return null;
    }

    /**
     * The index is unboxed from the argument and passed to the pager with true as the second
     * argument; a missing pager throws.
     */
    @NeverInline
    public static Object scrollToPosition(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        int position = Util.toInt(obj2);
        ClipsViewPager viewPager = ((ClipsViewerFragment) callbacks.receiver).clipsViewerViewPager;
        if (viewPager == null) {
            NullChecks.fail("clipsViewerViewPager");
            throw ErrorFactory.createAndThrow();
        }
        viewPager.setCurrentItem(position, true);
        return Unit.INSTANCE;
    }

    /**
     * Writes the index into the int state held by the fragment's lazily created page index state.
     */
    @NeverInline
    public static Object setPageIndex(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        int index = Util.toInt(obj2);
        StateUtils.setInt(((PageIndexState) ((ClipsViewerFragment) callbacks.receiver).pageIndexState.getValue()).pageIndex, index);
        return Unit.INSTANCE;
    }

    /**
     * Gives the peek controller to the callback; when there is no peek controller the callback is
     * skipped silently, while a missing fragment controller throws.
     */
    @NeverInline
    public static Object applyPeekController(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsControllerCallback callback = (ClipsControllerCallback) obj2;
        NullChecks.check(callback);
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) callbacks.receiver).clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        PeekController peekController = controller.peekController;
        if (peekController != null) {
            callback.accept(peekController);
        }
        return Unit.INSTANCE;
    }

    /**
     * The feed is paused whenever it is not visible and resumed when visible.
     */
    @NeverInline
    public static Object onFeedVisibilityChanged(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        boolean visible = Util.toBoolean(obj2);
        ClipsViewerFragment fragment = (ClipsViewerFragment) callbacks.receiver;
        ClipsViewerFragment.getScreen(fragment).getFeedController().setPaused(!visible);
        SharedAnalyticsHost sharedAnalyticsHost = fragment.analyticsHost;
        // cullFeed runs on every change, in both directions, as long as the analytics host exists.
        if (sharedAnalyticsHost != null) {
            sharedAnalyticsHost.cullFeed();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to an injected in-stream ad surface; the toast is shown only when its config flag is
     * on.
     */
    public static Object onInStreamAdInjected(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ViewConfig inStreamSurface = (ViewConfig) obj2;
        NullChecks.check(inStreamSurface, 0);
        ClipsAdsManager adsManager = (ClipsAdsManager) callbacks.receiver;
        MobileConfig mobileConfig = MobileConfigs.get(adsManager.userSession, false);
        if (Util.isEnabledFor(ConfigOptions.STANDARD, mobileConfig, 36324879181957506L)) {
            Toasts.show(adsManager.context, "[IG-Only] Successfully injected in-stream ad!");
        }
        // Returns a new ViewConfig from copyWith rather than the passed-in one, built with the
        // mask 8063 and a single true flag argument.
        return ViewConfig.copyWith(null, inStreamSurface, null, 8063, false, false, false, false, false, false, true, false, false,
                false, false);
    }

    /**
     * Combines the receiver's hide flags with the incoming config's visibility.
     */
    public static Object applyVisibilityOverride(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ViewConfig viewConfig = (ViewConfig) obj2;
        NullChecks.check(viewConfig, 0);
        StreamVisibilityOverride override = (StreamVisibilityOverride) callbacks.receiver;
        boolean showHeader;
        // The header is shown only when it is not hidden and was already visible. Example:
        // hideHeader false with headerVisible true gives true; hideHeader true gives false
        // whatever headerVisible says.
        if (!override.hideHeader) {
            boolean headerVisible = viewConfig.headerVisible;
            showHeader = true;
            if (!headerVisible) {
                showHeader = false;
            }
        } else {
            showHeader = false;
        }
        boolean showFooter;
        // The footer follows the same rule, using hideFooter and footerVisible.
        if (!override.hideFooter) {
            boolean footerVisible = viewConfig.footerVisible;
            showFooter = true;
            if (!footerVisible) {
                showFooter = false;
            }
        } else {
            showFooter = false;
        }
        // copyWith receives the computed header and footer values with the mask 8179 and every
        // other flag false.
        return ViewConfig.copyWith(null, viewConfig, null, 8179, false, false, showHeader, showFooter, false, false, false, false,
                false, false, false);
    }

    /**
     * Runs the callback once the fragment's view has a settled layout.
     */
    public static Object runAfterLayout(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        Function1 onLayout = (Function1) obj2;
        NullChecks.check(onLayout);
        View view = ((Fragment) callbacks.receiver).mView;
        // A fragment with no view yet gets neither an immediate call nor a listener, so the
        // callback is dropped.
        if (view != null) {
            // A view that is laid out with no layout pending is called at once; otherwise a relay
            // listener is added so the callback fires on a later layout pass.
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                // The callback gets the view only when it is a CommentsTwoPaneLayout; any other
                // view type is passed as null.
                onLayout.invoke(!(view instanceof CommentsTwoPaneLayout) ? null : view);
            } else {
                view.addOnLayoutChangeListener(new LayoutChangeRelay(onLayout, 0));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports whether the image at a feed position is ready to show.
     */
    public static Object isImageReady(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        int position = Util.toInt(obj2);
        ClipsStreamCursor cursor = ((ClipsHost) callbacks.receiver).feedHolder.getAdapter().getCursor(position);
        boolean ready = false;
        if (cursor != null) {
            IgImageView view = cursor.getOrCreateImageView();
            // Ready means the image view is attached to a window and already has a drawable; no
            // cursor for the position yields false.
            if (view.isAttachedToWindow() && view.getDrawable() != null) {
                ready = true;
            }
        }
        return ready;
    }

    /**
     * Posts a view event for the item on the fragment's event bus, carrying its media ref, its
     * adapter position and the default response id.
     */
    public static Object submitClipViewEvent(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipsItem clipItem = (ClipsItem) obj2;
        NullChecks.check(clipItem);
        ClipsViewerFragment fragment = (ClipsViewerFragment) callbacks.receiver;
        ClipsEventHolder clipsEventHolder = (ClipsEventHolder) fragment.eventHolder.getValue();
        MediaRef media = clipItem.getMediaRef();
        long itemPosition = fragment.getAdapter().getItemPosition(clipItem);
        Integer responseId = IntConstants.DEFAULT_RESPONSE_ID;
        // The media ref is checked only after it has been read and the position looked up, but
        // before the event is built.
        NullChecks.check(media);
        clipsEventHolder.eventBus.post(new ClipsViewEvent(media, responseId, itemPosition));
        return Unit.INSTANCE;
    }

    /**
     * Sends the share straight to the share navigator with info, text and the other optional
     * arguments null and the last flag false, unlike onClipAction, which goes through the delegate
     * with the request's info, text and see-more flag.
     */
    public static Object onShareAction(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        ClipRenderRequest renderRequest = (ClipRenderRequest) obj2;
        NullChecks.check(renderRequest, 0);
        ClipsShareNavigator navigator = (ClipsShareNavigator) ((ClipsViewerComponents) ((ClipsShareDelegate) callbacks.receiver)
                .componentsProvider.invoke()).shareNavigator.getValue();
        ClipsItem clipsItem = renderRequest.item;
        ShareTray shareTray = renderRequest.presenter;
        navigator.handleShare(renderRequest.view, null, clipsItem, shareTray, null, null, renderRequest.dismissOnAction, false);
        return Unit.INSTANCE;
    }

    /**
     * Same as runWhenSettled except that dispatchSettled gets true as its last argument; with no
     * overlay controller the task still runs at once.
     */
    public static Object runWhenSettledForced(Object obj, Object obj2) {
        ClipsViewerCallbacks2 callbacks = (ClipsViewerCallbacks2) obj;
        Function0 task = (Function0) obj2;
        NullChecks.check(task, 0);
        ClipsViewerFragmentController controller = ((ClipsViewerFragment) callbacks.receiver).clipsViewerFragmentController;
        if (controller == null) {
            NullChecks.fail("clipsViewerFragmentController");
            throw ErrorFactory.createAndThrow();
        }
        ViewerOverlayController viewerOverlay = controller.overlayController;
        if (viewerOverlay != null) {
            viewerOverlay.dispatchSettled(null, task, false, true);
        } else {
            task.invoke();
        }
        return Unit.INSTANCE;
    }

    // Dispatches on the callback id chosen at construction.
    @Override
    public final Object invoke(Object obj) {
        // Ids without a case of their own, including 33, 51 and anything above 70, fall to the
        // default branch and are treated as an adapter index.
        switch (switchId) {
            case 0:
                NullChecks.check(obj);
                // Looks up obj in the cache of the receiver session and returns whatever entry is
                // stored for it.
                return SessionCache.forSession((UserSession) receiver).entries.get(obj);
            case 1:
                return isImageReady(this, obj);
            case 2:
                return applyVisibilityOverride(this, obj);
            case 3:
                return onInStreamAdInjected(this, obj);
            case 4: {
                ViewConfig cardConfig = (ViewConfig) obj;
                NullChecks.check(cardConfig, 0);
                // Like ids 2 and 3 it returns a copy, but here the receiver is passed as the first
                // copyWith argument together with the mask 6143.
                return ViewConfig.copyWith((AdsDisplayState) receiver, cardConfig, null, 6143, false, false, false, false, false, false,
                        false, false, false, false, false);
            }
            case 5: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                // Ids 5 and 8 both consume the item through the adapter; id 5 returns the
                // adapter's result, while id 8 drops it and returns Unit.
                return ((ClipsViewerAdapter) ((ClipsEligibilityCheck) receiver).adapterProvider.invoke()).consumeItem(item);
            }
            case 6:
                return getItemStatus(this, obj);
            case 7: {
                List list = (List) obj;
                NullChecks.check(list);
                return ((ClipsViewerAdapter) ((ClipsAdapterHolder) receiver).adapterProvider.invoke()).getItemsFor(list);
            }
            case 8: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                ((ClipsViewerAdapter) ((ClipsAdapterHolder) receiver).adapterProvider.invoke()).consumeItem(item);
                return Unit.INSTANCE;
            }
            case 9:
                NullChecks.check(obj);
                ((ClipsAdapterBridge) receiver).onItemsChanged.invoke(obj);
                return Unit.INSTANCE;
            case 10: {
                int index = ((Number) obj).intValue();
                return ((ClipsViewerAdapter) ((ClipsAdapterBridge) receiver).adapterProvider.invoke()).getItemAt(index);
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                boolean visible = bool;
                ClipsAdapterBridge bridge = (ClipsAdapterBridge) receiver;
                // The listener runs before the bridge's visible field is updated, so anything it
                // reads from the bridge still shows the old value; a null argument throws on
                // unboxing.
                bridge.onVisibilityChanged.invoke(bool);
                bridge.visible = visible;
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                ((ClipsAdapterBridge) receiver).position = index;
                return Unit.INSTANCE;
            }
            case 13:
                return onClipAction(this, obj);
            case 14:
                return onShareButtonMotionEvent(this, obj);
            case 15:
                return onShareAction(this, obj);
            case 16: {
                int index = ((Number) obj).intValue();
                // The adapter comes from the launcher's provider, not from a fragment, and is
                // fetched fresh on each call.
                return ((ClipsViewerAdapter) ((AtnContentLauncher) receiver).adapterProvider.invoke()).getItemAt(index);
            }
            case 17: {
                ClipsAudioEvent audioEvent = (ClipsAudioEvent) obj;
                NullChecks.check(audioEvent);
                ((ClipsViewerFragmentController) ((AtnContentLauncher) receiver).controllerProvider.invoke()).audioEventDispatcher
                        .dispatch(audioEvent);
                return Unit.INSTANCE;
            }
            case 18:
                return launchRefresh(this);
            case 19:
                return runAfterLayout(this, obj);
            case 20: {
                ClipsAnalyticsListener listener = (ClipsAnalyticsListener) obj;
                NullChecks.check(listener);
                ((ClipsAnalytics) ((Function0) receiver).invoke()).addListener(listener);
                return Unit.INSTANCE;
            }
            case 21:
                NullChecks.check(obj);
                ((Set) ((ClipsViewerFragment) receiver).pendingItems.getValue()).add(obj);
                return Unit.INSTANCE;
            case 22:
                NullChecks.check(obj);
                ((ClipsViewerFragment) receiver).getAdapter().setItems(Collections.singletonList(obj), true);
                return Unit.INSTANCE;
            case 23:
                return attachControllerCallback(this);
            case 24:
                return onFeedVisibilityChanged(this, obj);
            case 25: {
                String moduleName = (String) obj;
                NullChecks.check(moduleName);
                ClipsViewerConfig config = ((ClipsViewerFragment) receiver).getClipsViewerConfig();
                PerfMarker.mark("android_purge_26_q2_ClipsViewerConfig_updateSourceModuleName");
                // Changes the fragment's existing config in place, so later reads of
                // getClipsViewerConfig see the new module name.
                config.sourceModuleName = moduleName;
                return Unit.INSTANCE;
            }
            case 26:
                return setFollowPromptVideoDelegate(this, obj);
            case 27: {
                ClipsFollowPromptVideoDelegate followPromptDelegate = (ClipsFollowPromptVideoDelegate) obj;
                NullChecks.check(followPromptDelegate);
                ClipsViewerAdapter adapter = ((ClipsViewerFragment) receiver).getAdapter();
                PerfMarker.mark("android_purge_26_q2_ClipsViewerAdapter_setClipsFollowPromptVideoDelegate");
                adapter.followPromptDelegate = followPromptDelegate;
                return Unit.INSTANCE;
            }
            case 28: {
                // Unboxing the argument throws NullPointerException when it is null.
                boolean enabled = (Boolean) obj;
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) receiver).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.fail("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                controller.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 29:
                return runWhenSettled(this, obj);
            case 30:
                return runWhenSettledForced(this, obj);
            case 31: {
                int index = ((Number) obj).intValue();
                ClipsViewerAdapter adapter = ((ClipsViewerFragment) receiver).getAdapter();
                PerfMarker.mark("android_purge_26_q2_Companion_ofUnavailable");
                ItemAvailability availability = ItemAvailability.UNAVAILABLE;
                // Builds a placeholder marked UNAVAILABLE with no media and inserts it at the
                // index, shifting the items after it.
                ItemHolder holder = new ItemHolder(availability, null, null);
                Media media = holder.media;
                adapter.insertItem(new ClipsItem(holder, media), index);
                return Unit.INSTANCE;
            }
            case 32: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                // Ids 32, 42, 45, 56 and 58 all return the adapter's state for the item.
                return ((ClipsViewerFragment) receiver).getAdapter().getItemState(item);
            }
            case 34:
                return launchCommentBarCamera(this, obj);
            case 35: {
                int index = ((Number) obj).intValue();
                // The page-selected function is optional; without one the index is ignored.
                Function1 callback = ((PagerHost) receiver).getPagerCallbacks().onPageSelected;
                if (callback != null) {
                    callback.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 36:
                NullChecks.check(obj);
                ((CallbackSlot) receiver).value = obj;
                return Unit.INSTANCE;
            case 37: {
                int index = ((Number) obj).intValue();
                // The stored value is cast to Function1 only when read, so a non-function stored
                // earlier fails here instead of at storage.
                Function1 callback = (Function1) ((CallbackSlot) receiver).value;
                if (callback != null) {
                    callback.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 38:
                NullChecks.check(obj);
                ((CallbackSlot) receiver).value = obj;
                return Unit.INSTANCE;
            case 39: {
                Function1 callback = (Function1) ((CallbackSlot) receiver).value;
                if (callback != null) {
                    // Unlike id 37, which passes an unboxed int, this forwards obj unchanged.
                    callback.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 40:
                return getLiveStatus(this, obj);
            case 41: {
                String moduleName = (String) obj;
                NullChecks.check(moduleName);
                // Ids 41 and 68 both return the dwell time that the lazily created manager reports
                // for the module name.
                return ((DwellTimeManager) ((ClipsViewerFragment) receiver).dwellTimeManager.getValue()).getDwellTime(moduleName);
            }
            case 42: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getAdapter().getItemState(item);
            }
            case 43: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                // Returns the whole per-item state from the state store, whereas id 67 returns
                // only its mediaState, which may be null.
                return ((ClipsViewerFragment) receiver).getItemStateStore().states.stateFor(item);
            }
            case 44:
                return buildUseCase(this, obj);
            case 45: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getAdapter().getItemState(item);
            }
            case 46:
                return prepareFirstItem(this, obj);
            case 47:
                return onUpNextBannerVisibilityChange(this, obj);
            case 48:
                return onMuteChanged(this, obj);
            case 49: {
                String key = (String) obj;
                NullChecks.check(key);
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) receiver).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.fail("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                controller.perfLogger.markerPoint(key);
                return Unit.INSTANCE;
            }
            case 50:
                return onCarouselAutoAdvanceOwnershipChanged(this, obj);
            case 52: {
                int index = ((Number) obj).intValue();
                ClipsViewerFragment fragment = (ClipsViewerFragment) receiver;
                ClipsViewerAdapter adapter = fragment.adapterOverride;
                // The override adapter, when set, takes precedence over the fragment's normal
                // adapter for this lookup.
                return (adapter == null ? fragment.getAdapter() : adapter).getItemAt(index);
            }
            case 53:
                return scrollToPosition(this, obj);
            case 54:
                return setPageIndex(this, obj);
            case 55: {
                int index = ((Number) obj).intValue();
                // Reads from the fragment's item source instead of its adapter, so the result can
                // differ from ids 52 and default.
                return ((ClipsViewerFragment) receiver).getItemSource().itemAt(index);
            }
            case 56: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getAdapter().getItemState(item);
            }
            case 57: {
                RankingDelegate rankingDelegate = (RankingDelegate) obj;
                NullChecks.check(rankingDelegate);
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) receiver).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.fail("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                controller.rankingDelegate = rankingDelegate;
                return Unit.INSTANCE;
            }
            case 58: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getAdapter().getItemState(item);
            }
            case 59: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getAdapter().getItemPosition(item);
            }
            case 60:
                return submitClipViewEvent(this, obj);
            case 61: {
                Boolean bool = (Boolean) obj;
                AnalyticsModuleProvider provider = (ClipsViewerFragment) receiver;
                // A provider that implements the dynamic interface picks a module for the given
                // flag; any other provider returns its single analytics module and ignores the
                // flag.
                if (provider instanceof DynamicAnalyticsModuleProvider) {
                    DynamicAnalyticsModuleProvider dynamicProvider = (DynamicAnalyticsModuleProvider) provider;
                    if (dynamicProvider != null) {
                        return dynamicProvider.getAnalyticsModuleFor(bool);
                    }
                }
                return provider.getAnalyticsModule();
            }
            case 62: {
                ViewGroup trayContainer = (ViewGroup) obj;
                NullChecks.check(trayContainer);
                ((ClipsViewerFragment) receiver).trayContainer = trayContainer;
                return Unit.INSTANCE;
            }
            case 63: {
                float volume = ((Number) obj).floatValue();
                ClipsPlayerController playerController = ((ClipsViewerFragment) receiver).playerController;
                if (playerController != null) {
                    // The volume is applied only when a player controller exists; otherwise it is
                    // dropped without being stored.
                    playerController.setVolume(volume);
                }
                return Unit.INSTANCE;
            }
            case 64: {
                boolean restricted = (Boolean) obj;
                ((ClipsViewerFragment) receiver).menuRestricted = restricted;
                return Unit.INSTANCE;
            }
            case 65: {
                Boolean focus = (Boolean) obj;
                ClipsViewerFragment fragment = (ClipsViewerFragment) receiver;
                // The focus value, which may be null, is stored on the fragment and copied to the
                // tray delegate when one exists.
                fragment.focusState = focus;
                ClipsTrayDelegate trayDelegate = fragment.trayDelegate;
                if (trayDelegate != null) {
                    trayDelegate.focusState = focus;
                }
                return Unit.INSTANCE;
            }
            case 66: {
                boolean bannerVisible = (Boolean) obj;
                ClipsViewerFragment fragment = (ClipsViewerFragment) receiver;
                // The fragment keeps the flag even when no banner controller exists, so the value
                // is on hand later.
                fragment.bannerVisible = bannerVisible;
                ClipsBannerController controller = (ClipsBannerController) fragment.bannerController.getValue();
                if (controller != null) {
                    controller.setBannerEnabled(bannerVisible);
                }
                return Unit.INSTANCE;
            }
            case 67: {
                ClipsItem item = (ClipsItem) obj;
                NullChecks.check(item);
                return ((ClipsViewerFragment) receiver).getItemStateStore().states.stateFor(item).mediaState;
            }
            case 68: {
                String moduleName = (String) obj;
                NullChecks.check(moduleName);
                return ((DwellTimeManager) ((ClipsViewerFragment) receiver).dwellTimeManager.getValue()).getDwellTime(moduleName);
            }
            case 69:
                return applyPeekController(this, obj);
            case 70: {
                ClipsControllerCallback callback = (ClipsControllerCallback) obj;
                NullChecks.check(callback);
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) receiver).clipsViewerFragmentController;
                if (controller == null) {
                    NullChecks.fail("clipsViewerFragmentController");
                    throw ErrorFactory.createAndThrow();
                }
                // Unlike id 69, the callback here always receives the controller's main
                // controller, which is not tested for null.
                callback.accept(controller.mainController);
                return Unit.INSTANCE;
            }
            default: {
                // The fallback for ids without their own case: the argument is read as an index
                // into the fragment's adapter.
                int index = ((Number) obj).intValue();
                return ((ClipsViewerFragment) receiver).getAdapter().getItemAt(index);
            }
        }
    }
}
