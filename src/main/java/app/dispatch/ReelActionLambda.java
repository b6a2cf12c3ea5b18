/*
 * Runs one of several unrelated zero-argument actions selected by kind, each casting the two
 * captured objects in first and second to the types its branch needs. The actions cover a school
 * confirmation dialog, an in-stream ad overlay and warmup decision, touch dispatch to gesture
 * detectors, end-scene call-to-action and dismiss handling, dashboard media binding, and reel
 * visibility checks gated by mobile config flags. The three final fields are the only state, so
 * the creator must pair each kind with objects of the matching types, or the casts in invoke throw
 * ClassCastException. Action branches return UnitValue.INSTANCE, and the rest return a Boolean or
 * a wrapped result code.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.schools.management.data.SchoolInfo;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReelActionLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 4 and 6, run the
     * default touch branch.
     */
    public final int kind;
    /**
     * Typed per kind: a SchoolInfo (possibly null) for kind 0, a TouchEventWrapper for kinds 2 and
     * 7, a View for kind 3, a ReelItem for kinds 13 and 14, and a GestureDetector in the default
     * branch.
     */
    public final Object first;
    /**
     * Usually the owning holder or handler, such as a ThumbnailDelegate, Coordinator, Config3,
     * ClipsEndSceneHolder or FragmentHolder13. It is a UserSession for kinds 13 and 14 and a
     * TouchEventWrapper in the default branch.
     */
    public final Object second;

    /**
     * Arguments are stored in field order, so callers pass the two captured objects first and the
     * branch selector last.
     */
    @NeverInline
    public ReelActionLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns UnitValue.INSTANCE, a Boolean, or the object from CanvasRetryPolicy.result,
     * depending on the branch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        ClipsMessageState dismissHandler;
        CanvasFlowLive canvas;
        Function0 callback;
        Function0 fallback;
        boolean animate;
        ActionCallback15 onDismissed;
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            // A null SchoolInfo is allowed and leaves the name null for the dialog. With the
            // config flag off, the dialog gets a confirm task and two dismiss callbacks built on
            // the same delegate. With the flag on, no dialog is shown and the thumbnail is hidden
            // instead.
            case 0:
                Object delegateArg = this.second;
                Object schoolArg = this.first;
                String schoolName = null;
                ThumbnailDelegate thumbnailDelegate = (ThumbnailDelegate) delegateArg;
                SchoolInfo schoolInfo = (SchoolInfo) schoolArg;
                if (schoolInfo != null) {
                    schoolName = schoolInfo.schoolName;
                }
                if (!UnreadInboxToggleLoggerModule.isMobileConfigEnabled(UnreadInboxToggleLoggerModule.getMobileConfig(thumbnailDelegate.getSession(), false), 36316211940759618L)) {
                    ActionTask3 confirmAction = new ActionTask3(schoolName, thumbnailDelegate, 14);
                    DialogDismissLambda firstDismiss = new DialogDismissLambda(thumbnailDelegate, 24);
                    DialogDismissLambda secondDismiss = new DialogDismissLambda(thumbnailDelegate, 25);
                    ReelDialogs.show(thumbnailDelegate.requireActivity(), schoolName, confirmAction, firstDismiss, secondDismiss);
                    break;
                } else {
                    thumbnailDelegate.setThumbnailVisible(false);
                    break;
                }
            // Trace of the code: experiment off or empty ads slot gives 1186; otherwise a
            // not-ready float state gives 1188 and a ready one gives 1187. The overlay step runs
            // before the readiness check, so a NONE state can show the overlay even when the
            // result is 1187.
            case 1:
                Coordinator coordinator = (Coordinator) this.second;
                ConfigContext mobileConfig = UnreadInboxToggleLoggerModule.getMobileConfig(coordinator.session, false);
                int resultCode = 1186;
                if (UnreadInboxToggleLoggerModule.isExperimentEnabled(Experiments.clipsGate, mobileConfig, 36327688088605960L)) {
                    AdsSlot adsSlot = coordinator.adsState;
                    if (!adsSlot.isEmpty()) {
                        ActionState7 state = adsSlot.getState();
                        if (state == ActionState7.NONE) {
                            ActionHandlerState overlayHandler = coordinator.actionState;
                            CtaStateMapper ctaState = adsSlot.ctaState;
                            NullChecks.checkNotNullArgument(ctaState, 0);
                            PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_maybeShowOverlayActionBar");
                            // The overlay action runs only when the CTA state is not blocked and
                            // the overlay is not globally disabled. A null action is skipped
                            // without error.
                            if (!CtaStateUtils.isBlocked(ctaState) && !ClipsExperiments2.overlayDisabled) {
                                Function0 showOverlay = overlayHandler.action;
                                if (showOverlay != null) {
                                    showOverlay.invoke();
                                }
                            }
                        }
                        AnimatedFloatState floatState = (AnimatedFloatState) this.first;
                        if (!ComponentFactory4.isReady(floatState)) {
                            // In COUNTDOWN the float state is reset and the ad's WarmupPlayer
                            // attachment, if any, goes to the warmup callback. A null item,
                            // attachment or callback ends the step quietly, and the code is 1188
                            // in every case here.
                            if (state == ActionState7.COUNTDOWN) {
                                floatState.reset();
                                ClipsItem adItem = adsSlot.getItem();
                                if (adItem != null) {
                                    Object attachment = adItem.getAttachment(WarmupPlayer.KEY);
                                    if (attachment != null) {
                                        ActionHandlerState warmupHandler = coordinator.actionState;
                                        PerfMarker.mark("android_purge_26_q3_ClipsInStreamAdsActionHandler_warmupVideoPlayerForAd");
                                        Function1 warmup = warmupHandler.onWarmup;
                                        if (warmup != null) {
                                            warmup.invoke(attachment);
                                        }
                                    }
                                }
                            }
                            resultCode = 1188;
                        } else {
                            resultCode = 1187;
                        }
                    }
                }
                return CanvasRetryPolicy.result(resultCode);
            // Trace of the code: a locked config goes straight to the secondary detector, and so
            // does an unlocked one with the experiment on and swipe enabled. Unlocked with the
            // experiment off and swipe enabled returns the primary detector's result. Unlocked
            // with swipe disabled returns false without dispatching.
            case 2:
                Config3 touchConfig = (Config3) this.second;
                if (!touchConfig.isLocked) {
                    ConfigContext sessionConfig = UnreadInboxToggleLoggerModule.getConfigFor(touchConfig.sessionKey);
                    if (!UnreadInboxToggleLoggerModule.isExperimentEnabled(Experiments.clipsGate, sessionConfig, 36320309336879884L) || !touchConfig.swipeEnabled) {
                        if (touchConfig.swipeEnabled) {
                            GestureDetector2 primaryDetector = touchConfig.primaryDetector;
                            MotionEvent event = ((TouchEventWrapper) this.first).getEvent();
                            if (primaryDetector.dispatchTouch(((TouchEventWrapper) this.first).getView(), event)) {
                                result = true;
                                return result;
                            }
                        }
                        result = false;
                        return result;
                    }
                }
                GestureDetector2 secondaryDetector = touchConfig.secondaryDetector;
                MotionEvent secondaryEvent = ((TouchEventWrapper) this.first).getEvent();
                result = secondaryDetector.dispatchTouch(((TouchEventWrapper) this.first).getView(), secondaryEvent);
                return result;
            // A null view is rejected before the generic call-to-action is tracked for the scene's
            // item.
            case 3:
                ClipsEndSceneHolder ctaScene = (ClipsEndSceneHolder) this.second;
                CallToActionTracker tracker = ctaScene.tracker;
                ClipsItem ctaItem = ctaScene.sceneData.item;
                View view = (View) this.first;
                NullChecks.checkNotNull(view);
                tracker.trackCta(view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, ctaItem, false);
                break;
            // Without a brand click handler nothing happens. Otherwise the handler gets the item,
            // its position, the captured first object, the BRAND entry point and the scene's
            // extra.
            case 5:
                ClipsEndSceneHolder brandScene = (ClipsEndSceneHolder) this.second;
                ContentViewHolder brandHandler = brandScene.brandClickHandler;
                if (brandHandler != null) {
                    ClipsSceneData sceneData = brandScene.sceneData;
                    brandHandler.invoke(sceneData.item, sceneData.position, this.first, BrandEntryPoint.BRAND, brandScene.extra);
                    break;
                }
                break;
            // The detector's return value is ignored here, unlike kind 2, so this branch yields
            // Unit.
            case 7:
                GestureDetector2 sceneDetector = ((ClipsEndSceneHolder) this.second).endSceneDetector;
                MotionEvent sceneEvent = ((TouchEventWrapper) this.first).getEvent();
                sceneDetector.dispatchTouch(((TouchEventWrapper) this.first).getView(), sceneEvent);
                break;
            // Validation runs before the dismiss, so bad canvas or callback arguments fail before
            // any state changes. The ActionCallback15 built over first with selector 9 fires only
            // after dismiss returns.
            case 8:
                ClipsEndSceneHolder swipeScene = (ClipsEndSceneHolder) this.second;
                dismissHandler = swipeScene.stateHolder.getHandler();
                canvas = swipeScene.canvas;
                callback = swipeScene.callback;
                fallback = swipeScene.fallback;
                animate = swipeScene.sceneData.options.animate;
                Object swipeTarget = this.first;
                onDismissed = new ActionCallback15(swipeTarget, 9);
                UnreadInboxToggleLoggerModule.validate(canvas, callback, fallback);
                PerfMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_swipeToDismiss");
                dismissHandler.dismiss(canvas, callback, fallback, animate);
                onDismissed.invoke();
                break;
            // Takes the same inputs as kind 8. The dismiss and the follow-up callback run only
            // when the experiment flag read here is on. With the flag off, nothing is dismissed
            // and the callback is never invoked.
            case 9:
                ClipsEndSceneHolder tapScene = (ClipsEndSceneHolder) this.second;
                dismissHandler = tapScene.stateHolder.getHandler();
                canvas = tapScene.canvas;
                callback = tapScene.callback;
                fallback = tapScene.fallback;
                animate = tapScene.sceneData.options.animate;
                ConfigContext tapConfig = UnreadInboxToggleLoggerModule.getMobileConfig(tapScene.session, false);
                boolean tapToDismiss = UnreadInboxToggleLoggerModule.isExperimentEnabled(Experiments.clipsGate, tapConfig, 36312861863970863L);
                Object tapTarget = this.first;
                onDismissed = new ActionCallback15(tapTarget, 10);
                RequestFactory.checkArgs(0, canvas, callback, fallback);
                PerfMarker.mark("android_purge_26_q3_ClipsEndSceneActionHandler_tapToDismiss");
                if (tapToDismiss) {
                    dismissHandler.dismiss(canvas, callback, fallback, animate);
                    onDismissed.invoke();
                    break;
                }
                break;
            // Binds the MediaExtraInfo in first to the dashboard fragment held by the
            // FragmentHolder13 in second.
            case 10:
                Object holderArg = this.second;
                Object infoArg = this.first;
                ReelDashboardFragment.bindMedia((MediaExtraInfo) infoArg, (ReelDashboardFragment) ((FragmentHolder13) holderArg).fragment);
                break;
            // Does nothing when the fragment has no current item. getCurrentItem is read again for
            // the event, so it must still return an item at that point. A missing listener is
            // treated as uninitialized and throws rather than dropping the event.
            case 11:
                Object listenerHolderArg = this.second;
                Object mediaInfoArg = this.first;
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) ((FragmentHolder13) listenerHolderArg).fragment;
                MediaExtraInfo mediaInfo = (MediaExtraInfo) mediaInfoArg;
                if (reelDashboardFragment.getCurrentItem() != null) {
                    ReelItem currentItem = reelDashboardFragment.getCurrentItem();
                    NullChecks.checkNotNull(currentItem);
                    mediaInfo.bindStoryMedia(currentItem.storyMedia);
                    ReelItem eventItem = reelDashboardFragment.getCurrentItem();
                    UserSession session = reelDashboardFragment.getSession();
                    MediaEvent mediaEvent = new MediaEvent(session, mediaInfo, eventItem);
                    ReelListener reelListener = reelDashboardFragment.listener;
                    if (reelListener == null) {
                        MutableStateFactory.requireInit();
                        throw ExceptionFactory.createAndThrow();
                    }
                    reelListener.onEvent(mediaEvent);
                    break;
                }
                break;
            // A null info skips the branch. With the flag on this behaves like kind 10. Otherwise
            // the viewers delegate must already be set, and it loads viewers keyed by the non-null
            // string derived from the config's name.
            case 12:
                Object viewersHolderArg = this.second;
                Object viewersInfoArg = this.first;
                ReelDashboardFragment viewersFragment = (ReelDashboardFragment) ((FragmentHolder13) viewersHolderArg).fragment;
                MediaExtraInfo viewersInfo = (MediaExtraInfo) viewersInfoArg;
                BaseConfigHolder config = viewersInfo.info;
                if (config != null) {
                    if (UnreadInboxToggleLoggerModule.isMobileConfigEnabled(ProfileViewUtils.getUserSettings(viewersFragment), 36331197077284187L)) {
                        ReelDashboardFragment.bindMedia(viewersInfo, viewersFragment);
                        break;
                    } else {
                        ViewersDelegate viewersDelegate = viewersFragment.viewersDelegate;
                        if (viewersDelegate == null) {
                            NullChecks.reportUninitialized("viewersActionsDelegate");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String viewerKey = UnreadInboxToggleLoggerModule.getString(config.name);
                        NullChecks.checkNotNullArgument(viewerKey, 0);
                        viewersDelegate.load(viewerKey);
                        break;
                    }
                }
                break;
            // True only if the item is not private, is either not hidden or the hidden-override
            // flag is on, and a second display flag is on. Trace of the code: with no ReelExtras
            // attachment, both checks read false, so the result depends only on the display flag.
            case 13:
                ReelExtras extras = (ReelExtras) ((ReelItem) this.first).getAttachment(ReelExtras.KEY);
                boolean shouldShow = false;
                boolean isPrivate = extras != null ? extras.isPrivate() : false;
                boolean isHidden = extras != null ? extras.isHidden() : false;
                Object sessionArg = this.second;
                if (!isPrivate && (!isHidden || UnreadInboxToggleLoggerModule.isMobileConfigEnabled(MobileConfigProvider.getConfig((UserSession) sessionArg, false), 36333486294199705L))) {
                    shouldShow = UnreadInboxToggleLoggerModule.isMobileConfigEnabled(MobileConfigProvider.getConfig((UserSession) sessionArg, false), 36334813438833097L);
                }
                return Boolean.valueOf(shouldShow);
            // Applies the same private and hidden rule as kind 13, without the display flag, and
            // reads the config through getSessionConfig. With no ReelExtras attachment it returns
            // true.
            case 14:
                ReelExtras extras2 = (ReelExtras) ((ReelItem) this.first).getAttachment(ReelExtras.KEY);
                boolean isPrivate2 = extras2 != null ? extras2.isPrivate() : false;
                boolean isHidden2 = extras2 != null ? extras2.isHidden() : false;
                Object sessionArg2 = this.second;
                boolean canShow = false;
                if (!isPrivate2 && (!isHidden2 || UnreadInboxToggleLoggerModule.isMobileConfigEnabled(MobileConfigProvider.getSessionConfig((UserSession) sessionArg2), 36333486294199705L))) {
                    canShow = true;
                }
                return Boolean.valueOf(canShow);
            // Kinds without their own case, including 4 and 6, end here. They need a
            // GestureDetector in first and a TouchEventWrapper in second, the reverse of the other
            // touch branches.
            default:
                result = ((GestureDetector) this.first).onTouchEvent(((TouchEventWrapper) this.second).getEvent());
                return result;
        }
        // Every branch that breaks out of the switch returns the Unit value.
        return UnitValue.INSTANCE;
    }
}
