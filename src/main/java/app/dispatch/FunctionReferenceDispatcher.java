/*
 * Adapts a fixed set of single-argument receiver methods to Kotlin's Function1. The integer kind
 * chosen at construction selects both the reflective metadata handed to the base class and the
 * branch that invoke runs. Kinds 0 to 16 each stand for a named method on a specific receiver
 * type, and any other kind becomes a membership test on a collection. Each invoke call casts its
 * argument and the stored receiver to the types that kind expects, rejects null where the
 * signature demands a value, and then either forwards to the receiver or carries out the logic
 * inline. Kinds 2, 8, 14, 16 and the default hand back a value; all others hand back
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.homecoming.feeds.mergedfeed.UniversalStoriesTopOfFeedOverlayView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance represents exactly one bound method reference of arity 1, and the receiver passed
 * at construction must be an instance of the class mapped for its kind. invoke casts this.receiver
 * to that class on every call, so a mismatch throws ClassCastException at call time rather than at
 * construction.
 */
public final class FunctionReferenceDispatcher extends FunctionReferenceBase implements Function1 {
    // Selects which bound method reference this instance stands for.
    public final int kind;

    /**
     * The three switches must stay aligned case by case: for a given kind they supply the
     * declaring class, the method name and its JVM descriptor. For example, kind 9 yields
     * CarreraLoadingOverlay, setCarreraLoadingScreenAlpha and (F)V. Any kind outside 0 to 16 maps
     * to HashSet, contains and (Ljava/lang/Object;)Z, which matches the default branch of invoke.
     */
    public FunctionReferenceDispatcher(java.lang.Object passedReceiver, int kind) {
        this.kind = kind;
        super(1, passedReceiver, switch (kind) {
            case 0 -> IapState.class;
            case 1 -> AcrossFeedsStoriesTransitionFragment.class;
            case 2 -> AcrossFeedsStoriesTransitionFragment.class;
            case 3 -> AcrossFeedsStoriesTransitionFragment.class;
            case 4 -> EditProfileNavigator.class;
            case 5 -> ClipsItemsChangedUseCase.class;
            case 6 -> AtnContentLauncher.class;
            case 7 -> CarouselSwipeSubscriber.class;
            case 8 -> ViewVisibilityChecker.class;
            case 9 -> CarreraLoadingOverlay.class;
            case 10 -> ClipsViewerAdapter.class;
            case 11 -> ClipsViewerAdapter.class;
            case 12 -> BoomerangVideoCreatedHandler.class;
            case 13 -> StackedCompositionIntentHandler.class;
            case 14 -> OverflowMenuBuilder.class;
            case 15 -> BottomSheetController2.class;
            case 16 -> TabIndexLookup.class;
            default -> HashSet.class;
        }, switch (kind) {
            case 0 -> "showInAppMessageFail";
            case 1 -> "onUniversalStoriesHostSurfaceLost";
            case 2 -> "resolveUniversalStoriesEndpointIdentity";
            case 3 -> "onUniversalStoriesColdStartRevealFallback";
            case 4 -> "navigateToEditProfileAsModal";
            case 5 -> "onClipsItemFilterStateChanged";
            case 6 -> "launchATNContentChain";
            case 7 -> "subscribeCarouselSwipes";
            case 8 -> "isViewOnScreen";
            case 9 -> "setCarreraLoadingScreenAlpha";
            case 10 -> "addDataSourceListener";
            case 11 -> "removeDataSourceListener";
            case 12 -> "onBoomerangVideoCreated";
            case 13 -> "onIntent";
            case 14 -> "buildOverflowMenu";
            case 15 -> "maybeUpdateWWAIMessageComposerPillsDisplayed";
            case 16 -> "indexOfKey";
            default -> "contains";
        }, switch (kind) {
            case 0 -> "showInAppMessageFail(Ljava/lang/Throwable;)V";
            case 1 -> "onUniversalStoriesHostSurfaceLost(I)V";
            case 2 -> "resolveUniversalStoriesEndpointIdentity(I)Ljava/lang/Object;";
            case 3 -> "onUniversalStoriesColdStartRevealFallback(Ljava/lang/String;)V";
            case 4 -> "navigateToEditProfileAsModal(Ljava/lang/String;)V";
            case 5 -> "onClipsItemFilterStateChanged(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 6 -> "launchATNContentChain(Ljava/lang/String;)V";
            case 7 -> "subscribeCarouselSwipes(I)V";
            case 8 -> "isViewOnScreen(Landroid/view/View;)Z";
            case 9 -> "setCarreraLoadingScreenAlpha(F)V";
            case 10 -> "addDataSourceListener(Lcom/dalnera/clips/model/ClipsDataSourceChangeListener;)V";
            case 11 -> "removeDataSourceListener(Lcom/dalnera/clips/model/ClipsDataSourceChangeListener;)V";
            case 12 -> "onBoomerangVideoCreated(Lcom/dalnera/camera/mediapipeline/boomerang/BoomerangVideoCreator$Result;)V";
            case 13 -> "onIntent(Lcom/dalnera/acamera/out/timeline/common/domain/uimodel/IgStackedCompositionIntent;)V";
            case 14 -> "buildOverflowMenu(Landroid/content/Context;)Lcom/dalnera/igds/components/contextmenu/IgdsContextMenu;";
            case 15 -> "maybeUpdateWWAIMessageComposerPillsDisplayed(Landroidx/fragment/app/FragmentActivity;)V";
            case 16 -> "indexOfKey(Ljava/lang/String;)I";
            default -> "contains(Ljava/lang/Object;)Z";
        }, 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object p1) {
        // Each case trusts p1 to have the parameter type from the matching descriptor. Int and
        // float parameters (kinds 1, 2, 7 and 9) are read through Number, so any boxed numeric
        // value is accepted and converted. Object parameters are cast directly, so a wrong type
        // throws ClassCastException before any side effect happens.
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                Preconditions.checkNotNull(throwable);
                IapState iapState = (IapState) this.receiver;
                throwable.getMessage();
                // The failure is reported against the IapState receiver under the in-app-message
                // error code. An ActionLambda2 built from the same throwable and state, with tag
                // 1, is passed along as the reporter's action. The message is read first, but
                // nothing depends on that result.
                ErrorReporter.report(
                    iapState,
                    IntConstants.IN_APP_MESSAGE_ERROR,
                    new ActionLambda2(throwable, iapState, 1));
                // Methods whose descriptor ends in V return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                // This branch handles the loss of a host surface only when the lost id equals the
                // currently active surface id. It does nothing when the active id is null or
                // different, or when the overlay controller or the top-of-feed view is missing.
                int surfaceId = ((Number) p1).intValue();
                AcrossFeedsStoriesTransitionFragment acrossFeedsStoriesTransitionFragment = (AcrossFeedsStoriesTransitionFragment) this.receiver;
                Number number5 = acrossFeedsStoriesTransitionFragment.activeSurfaceId;
                if (number5 != null && number5.intValue() == surfaceId) {
                    SessionListener4 sessionListener4 = acrossFeedsStoriesTransitionFragment.overlayController;
                    if (sessionListener4 != null) {
                        UniversalStoriesTopOfFeedOverlayView universalStoriesTopOfFeedOverlayView = acrossFeedsStoriesTransitionFragment.topOfFeedView;
                        if (universalStoriesTopOfFeedOverlayView != null) {
                            SurfaceHolder surfaceHolder = acrossFeedsStoriesTransitionFragment.surfaceHolder;
                            if (surfaceHolder != null) {
                                SurfaceEntry surfaceEntry4 = surfaceHolder.entry;
                                if (surfaceEntry4 != null && surfaceEntry4.surfaceId == surfaceId) {
                                    // Any in-flight surface entry bound to this same id is aborted
                                    // with reason surface_lost_before_reveal before the controller
                                    // state is read. An entry bound to another id is left alone.
                                    SurfaceHolder.abort(surfaceEntry4, surfaceHolder, "surface_lost_before_reveal");
                                }
                            }
                            // The controller's state for the id chooses the path. A revealed state
                            // attempts a one-time reveal, a quarantined state tears everything
                            // down, and the empty state does nothing. Any other state type throws
                            // NoWhenBranchMatchedException.
                            SurfaceState surfaceState = sessionListener4.getSurfaceState(surfaceId);
                            if (surfaceState instanceof RevealedState) {
                                RevealGuard revealGuard = acrossFeedsStoriesTransitionFragment.revealGuard;
                                RevealInvoker revealInvoker = new RevealInvoker(
                                    surfaceId, 5, sessionListener4, universalStoriesTopOfFeedOverlayView);
                                Number number6 = revealGuard.lastRevealId;
                                Integer num;
                                // revealGuard lets the reveal invoker run at most once per id in a
                                // row. For example, the first loss of id 7 sets lastRevealId to 7
                                // and runs the invoker, which yields FIRST only if it returns
                                // true. A repeated loss of id 7 skips the invoker and yields
                                // SECOND.
                                if (number6 == null || number6.intValue() != surfaceId) {
                                    revealGuard.lastRevealId = surfaceId;
                                    if (((Boolean) revealInvoker.invoke()).booleanValue()) {
                                        num = IntConstants.FIRST;
                                    } else {
                                        num = IntConstants.SECOND;
                                    }
                                } else {
                                    num = IntConstants.SECOND;
                                }
                                // When the reveal did not succeed, the surface is released and a
                                // pending invite is called back with the id, but only if that
                                // invite was recorded for this exact id. The invite is captured
                                // before releaseSurface runs, and an invite recorded for any other
                                // id is ignored.
                                if (num != IntConstants.FIRST) {
                                    PendingInviteState pendingInviteState = acrossFeedsStoriesTransitionFragment.pendingInviteHolder.pendingInvite;
                                    ObjectHolder helper2 = (pendingInviteState == null || pendingInviteState.surfaceId != surfaceId) ? null : pendingInviteState.invite;
                                    acrossFeedsStoriesTransitionFragment.releaseSurface(surfaceId);
                                    if (helper2 != null) {
                                        ((Function1) helper2.value).invoke(Integer.valueOf(surfaceId));
                                    }
                                }
                            } else if (surfaceState instanceof QuarantinedState) {
                                QuarantinedState quarantinedState = (QuarantinedState) surfaceState;
                                Number number7 = acrossFeedsStoriesTransitionFragment.activeSurfaceId;
                                // The active id is checked again before teardown. The steps then
                                // run in order: cancel the reveal, clear the holder only if its
                                // entry still belongs to this id, reset reveal state, remember the
                                // id as lastSurfaceId, and null the guard so a later reveal for
                                // any id can run again.
                                if (number7 != null && number7.intValue() == surfaceId) {
                                    AcrossFeedsStoriesTransitionFragment.cancelReveal(acrossFeedsStoriesTransitionFragment);
                                    SurfaceHolder surfaceHolder2 = acrossFeedsStoriesTransitionFragment.surfaceHolder;
                                    if (surfaceHolder2 != null) {
                                        SurfaceEntry surfaceEntry5 = surfaceHolder2.entry;
                                        if (surfaceEntry5 != null && surfaceEntry5.surfaceId == surfaceId) {
                                            SurfaceHolder.clear(surfaceHolder2);
                                        }
                                    }
                                    AcrossFeedsStoriesTransitionFragment.resetReveal(acrossFeedsStoriesTransitionFragment);
                                    acrossFeedsStoriesTransitionFragment.lastSurfaceId = surfaceId;
                                    acrossFeedsStoriesTransitionFragment.revealGuard.lastRevealId = null;
                                    // The scrim is detached from its stored view group at its
                                    // stored offset. This step is skipped entirely when the
                                    // holder, the controller or the target is absent.
                                    ScrimHolder scrimHolder = acrossFeedsStoriesTransitionFragment.scrimHolder;
                                    if (scrimHolder != null) {
                                        ScrimController scrimController = scrimHolder.controller;
                                        if (scrimController != null) {
                                            ScrimTarget scrimTarget = scrimController.target;
                                            if (scrimTarget != null) {
                                                ViewGroup viewGroup2 = scrimTarget.group;
                                                int i5 = scrimTarget.offset;
                                                Preconditions.checkNotNull(viewGroup2);
                                                ScrimController.detach(viewGroup2, scrimController, null, i5);
                                            }
                                        }
                                    }
                                    UniversalStoriesTopOfFeedOverlayView universalStoriesTopOfFeedOverlayView2 = acrossFeedsStoriesTransitionFragment.topOfFeedView;
                                    if (universalStoriesTopOfFeedOverlayView2 != null) {
                                        universalStoriesTopOfFeedOverlayView2.clearOverlay();
                                    }
                                    // The tray counters are zeroed together, and the tray offset
                                    // is reset to 0 only when work was pending. If
                                    // trayPendingCount is already 0, the visible count and the
                                    // offset keep their values.
                                    if (acrossFeedsStoriesTransitionFragment.trayPendingCount != 0) {
                                        acrossFeedsStoriesTransitionFragment.trayPendingCount = 0;
                                        acrossFeedsStoriesTransitionFragment.trayVisibleCount = 0;
                                        ObjectHolder trayHolder = acrossFeedsStoriesTransitionFragment.trayHolder;
                                        if (trayHolder != null) {
                                            ClipsStoriesTrayDelegate clipsStoriesTrayDelegate = (ClipsStoriesTrayDelegate) trayHolder.value;
                                            ClipsStoriesTrayDelegate.setTrayOffset(clipsStoriesTrayDelegate, 0);
                                        }
                                    }
                                    AcrossFeedsStoriesTransitionFragment.restoreHostSurface(acrossFeedsStoriesTransitionFragment);
                                    // After the host surface is restored, a non-null token
                                    // triggers a report. The report uses the quarantined view's
                                    // parent when that parent is a ViewGroup and null otherwise,
                                    // and passes false, the recorded failure and reason
                                    // host_surface_cleanup_quarantined.
                                    Integer num2 = acrossFeedsStoriesTransitionFragment.hostSurfaceToken;
                                    if (num2 != null) {
                                        View view = quarantinedState.view;
                                        ViewParent parent = view.getParent();
                                        AcrossFeedsStoriesTransitionFragment.reportHostSurface(parent instanceof ViewGroup ? (ViewGroup) parent : null, false, num2, quarantinedState.failure, "host_surface_cleanup_quarantined");
                                    }
                                }
                            } else if (!Preconditions.areEqual(surfaceState, EmptyState.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int surfaceId2 = ((Number) p1).intValue();
                // Returns whatever the fragment's static resolver produces for the id, without
                // unwrapping it. Any boxed number is accepted as the argument and truncated to
                // int.
                return AcrossFeedsStoriesTransitionFragment.resolveEndpointIdentity((AcrossFeedsStoriesTransitionFragment) this.receiver, surfaceId2);
            }
            case 3: {
                String surfaceId = (String) p1;
                Preconditions.checkNotNull(surfaceId);
                AcrossFeedsStoriesTransitionFragment acrossFeedsStoriesTransitionFragment2 = (AcrossFeedsStoriesTransitionFragment) this.receiver;
                Integer num3 = acrossFeedsStoriesTransitionFragment2.hostSurfaceToken;
                // A report is made only when a host surface token exists. The reason embeds the
                // argument, so "abc" gives cold_start_reveal_abc. The overlay container passed is
                // null when there is no top-of-feed view, and the true flag separates this report
                // from the quarantine cleanup report.
                if (num3 != null) {
                    UniversalStoriesTopOfFeedOverlayView universalStoriesTopOfFeedOverlayView3 = acrossFeedsStoriesTransitionFragment2.topOfFeedView;
                    FrameLayout overlayContainer = universalStoriesTopOfFeedOverlayView3 != null ? universalStoriesTopOfFeedOverlayView3.overlayContainer : null;
                    String reason = new StringBuilder("cold_start_reveal_").append(surfaceId).toString();
                    AcrossFeedsStoriesTransitionFragment.reportHostSurface(overlayContainer, true, num3, null, reason);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String) p1;
                // A null argument fails here, so navigateAsModal is never reached with null.
                Preconditions.checkNotNull(string);
                ((EditProfileNavigator) this.receiver).navigateAsModal(string);
                return Unit.INSTANCE;
            }
            case 5: {
                ClipsItem clipsItem = (ClipsItem) p1;
                Preconditions.checkNotNull(clipsItem);
                ClipsItemsChangedUseCase clipsItemsChangedUseCase = (ClipsItemsChangedUseCase) this.receiver;
                // The perf marker is recorded before the filter change is applied, so the marker
                // is written even if applyFilterChange throws.
                PerfMarker.markEvent("android_purge_26_q3_ClipsItemsChangedUseCase_onClipsItemFilterStateChanged");
                clipsItemsChangedUseCase.applyFilterChange(clipsItem);
                return Unit.INSTANCE;
            }
            case 6: {
                String string2 = (String) p1;
                Preconditions.checkParameterNotNull(string2, 0);
                AtnContentLauncher atnContentLauncher = (AtnContentLauncher) this.receiver;
                // The whole launch is gated twice. The enabled supplier must return true, and the
                // activity supplier must return a non-null activity. If either check fails, the
                // call returns Unit with no logging and no cache change.
                if (((Boolean) atnContentLauncher.isEnabledSupplier.invoke()).booleanValue()) {
                    FragmentActivity fragmentActivity = (FragmentActivity) atnContentLauncher.activitySupplier.invoke();
                    if (fragmentActivity != null) {
                        // The media id is looked up in the current controller state's map. A match
                        // is added to the session's MediaCache before launching. An unknown id is
                        // not an error, and the launch continues without caching anything.
                        Media media2 = (Media) ((Controller) ((ActionHandlerFactory) atnContentLauncher.actionHandlerSupplier.invoke()).chainHolder.state.getValue()).mediaById.get(string2);
                        if (media2 != null) {
                            MediaCache.getInstance((UserSession) atnContentLauncher.sessionSupplier.invoke()).addMedia(media2);
                        }
                        // One random UUID serves twice: as the last value in the launch log and as
                        // the suffix of the viewer session id, atn_cs_ followed by the UUID. This
                        // ties the log entry to the session it started.
                        String string3 = UUID.randomUUID().toString();
                        ClipsAnalyticsLogger clipsAnalyticsLogger = (ClipsAnalyticsLogger) atnContentLauncher.analyticsSupplier.invoke();
                        ClipsViewerConfig clipsViewerConfig2 = (ClipsViewerConfig) atnContentLauncher.configSupplier.invoke();
                        String name = clipsViewerConfig2.source.name();
                        String str = ((Controller) ((ActionHandlerFactory) atnContentLauncher.actionHandlerSupplier.invoke()).chainHolder.state.getValue()).trackingId;
                        String id = TimeZone.getDefault().getID();
                        // The timestamp is logged as fractional seconds. For example, 1234567 ms
                        // gives 1234.567. The log also carries the previous config's source name,
                        // the default time zone id and the controller's tracking id.
                        clipsAnalyticsLogger.logLaunch(System.currentTimeMillis() / 1000.0d, IntConstants.ATN_CHAIN_EVENT, IntConstants.SECOND, null, name, id, str, string3);
                        UserSession userSession3 = (UserSession) atnContentLauncher.sessionSupplier.invoke();
                        Preconditions.checkParameterNotNull(userSession3, 0);
                        String entryPoint = atnContentLauncher.getEntryPoint();
                        ClipsViewerSource clipsViewerSource = ClipsViewerSource.ATN_CHAIN;
                        // The new viewer config always uses source ATN_CHAIN, hides the action
                        // bar, autoplays and skips the intro. It uses the argument as both the
                        // starting and the entry media id. The earlier config is read only for
                        // logging its source name.
                        ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, userSession3);
                        clipsViewerConfigBuilder.showActionBar = false;
                        clipsViewerConfigBuilder.autoPlay = true;
                        clipsViewerConfigBuilder.mediaId = string2;
                        clipsViewerConfigBuilder.entryMediaId = string2;
                        clipsViewerConfigBuilder.isAtnChain = true;
                        clipsViewerConfigBuilder.skipIntro = true;
                        // A null or blank entry point becomes a null attribution id, so
                        // whitespace-only text never reaches the config.
                        clipsViewerConfigBuilder.attributionId = (entryPoint == null || StringUtils.isBlank(entryPoint)) ? null : entryPoint;
                        clipsViewerConfigBuilder.sessionId = new StringBuilder("atn_cs_").append(string3).toString();
                        ClipsViewerConfig clipsViewerConfig = clipsViewerConfigBuilder.build();
                        ClipsLauncher.launch(fragmentActivity, clipsViewerConfig, userSession3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int swipeIndex = ((Number) p1).intValue();
                // Forwards the truncated index to the static subscriber method, with the receiver
                // passed explicitly.
                CarouselSwipeSubscriber.subscribeSwipes((CarouselSwipeSubscriber) this.receiver, swipeIndex);
                return Unit.INSTANCE;
            }
            case 8: {
                // The receiver is not consulted here. The boxed Boolean comes from a static check
                // on the passed view alone.
                return Boolean.valueOf(ViewVisibilityChecker.isViewOnScreen((View) p1));
            }
            case 9: {
                float alpha = ((Number) p1).floatValue();
                CarreraLoadingOverlay carreraLoadingOverlay = (CarreraLoadingOverlay) this.receiver;
                View view2 = carreraLoadingOverlay.rootView;
                if (view2 != null) {
                    ViewGroup viewGroup = (ViewGroup) view2.findViewById(R.id.top_bar_container);
                    if (viewGroup != null) {
                        // The view lookup goes through the root and then the top bar container,
                        // and stops silently if either is absent. A positive alpha shows the
                        // loading view, and zero or any negative value removes it.
                        if (alpha > 0.0f) {
                            // The loading view is created lazily on the first positive alpha. The
                            // container's layout height is pinned to its current height first, and
                            // child clipping is turned off, so adding the view does not resize the
                            // bar and a scaled view is not cut at its bounds.
                            if (carreraLoadingOverlay.loadingView == null) {
                                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                                layoutParams.height = viewGroup.getHeight();
                                viewGroup.setLayoutParams(layoutParams);
                                viewGroup.setClipChildren(false);
                                View view3 = (View) carreraLoadingOverlay.loadingViewFactory.invoke(carreraLoadingOverlay.factoryArgument);
                                carreraLoadingOverlay.loadingView = view3;
                                ViewUtils3.addView(viewGroup, view3);
                            }
                            View loadingView = carreraLoadingOverlay.loadingView;
                            if (loadingView != null) {
                                ViewUtils.setAlpha(loadingView, alpha, -322683087);
                            }
                            // Scale rises linearly from 0.8 at alpha 0 to 1.0 at alpha 1. For
                            // example, alpha 0.5 gives 0.8 + 0.1 = 0.9, applied to both X and Y.
                            float f = 0.8f + (0.2f * alpha);
                            View view5 = carreraLoadingOverlay.loadingView;
                            if (view5 != null) {
                                ViewUtils.setScaleX(view5, f, -65745947);
                            }
                            View view6 = carreraLoadingOverlay.loadingView;
                            if (view6 != null) {
                                ViewUtils.setScaleY(view6, f, -1880896103);
                            }
                            View view7 = carreraLoadingOverlay.loadingView;
                            if (view7 != null) {
                                // Visibility 0 is View.VISIBLE, so a view hidden earlier is shown
                                // again on every positive alpha.
                                ViewUtils.setVisibility(view7, 0, -1727166417);
                            }
                        } else {
                            carreraLoadingOverlay.removeLoadingView();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 are mirror images. Each rejects a null listener and then adds it
                // to, or removes it from, the adapter's data source listeners.
                ClipsDataSourceChangeListener listener = (ClipsDataSourceChangeListener) p1;
                Preconditions.checkNotNull(listener);
                ((ClipsViewerAdapter) this.receiver).addDataSourceListener(listener);
                return Unit.INSTANCE;
            }
            case 11: {
                ClipsDataSourceChangeListener listener = (ClipsDataSourceChangeListener) p1;
                Preconditions.checkNotNull(listener);
                ((ClipsViewerAdapter) this.receiver).removeDataSourceListener(listener);
                return Unit.INSTANCE;
            }
            case 12: {
                BoomerangResult boomerangResult = (BoomerangResult) p1;
                Preconditions.checkNotNull(boomerangResult);
                // The static handler takes the result first and the receiver second, which is the
                // reverse of the reference's receiver-then-argument order.
                BoomerangVideoCreatedHandler.handleVideoCreated(boomerangResult, (BoomerangVideoCreatedHandler) this.receiver);
                return Unit.INSTANCE;
            }
            case 13: {
                IgStackedCompositionIntent stackedIntent = (IgStackedCompositionIntent) p1;
                Preconditions.checkParameterNotNull(stackedIntent, 0);
                StackedCompositionIntentHandler stackedCompositionIntentHandler = (StackedCompositionIntentHandler) this.receiver;
                // Intents are handled by type: select, clear, remove-all and playback. Any other
                // intent type matches no branch and simply returns Unit.
                if (stackedIntent instanceof SelectIntent) {
                    TimelineSnapshot timelineSnapshot = (TimelineSnapshot) stackedCompositionIntentHandler.timelineStateHolder.flow.getValue();
                    SelectIntent selectIntent = (SelectIntent) stackedIntent;
                    String str5 = selectIntent.trackId;
                    // Select toggles the selection. If the composer already holds a TrackPosition
                    // at the found index, it becomes SelectionRequest(true); otherwise it becomes
                    // a new TrackPosition for that index. For example, current index 3 and found 3
                    // deselects, while found 4 moves to index 4. Nothing changes when no index is
                    // found.
                    Number snapshotIndexPointer = TimelineLookup.findIndex(timelineSnapshot, selectIntent.key, str5);
                    if (snapshotIndexPointer != null) {
                        ClipsEventViewModel clipsEventViewModel11 = stackedCompositionIntentHandler.viewModel;
                        int index = snapshotIndexPointer.intValue();
                        ComposerState9 composerState = clipsEventViewModel11.composerState;
                        ActionBarState3 currentState = composerState.getState();
                        composerState.setState((ActionBarState3) (!(currentState instanceof TrackPosition) || ((TrackPosition) currentState).index != index ? new TrackPosition(index, null, true) : new SelectionRequest(true)));
                    }
                } else if (stackedIntent instanceof ClearIntent) {
                    ClipsEventViewModel clipsEventViewModel12 = stackedCompositionIntentHandler.viewModel;
                    ClearIntent clearIntent = (ClearIntent) stackedIntent;
                    String slotKey = clearIntent.trackId;
                    // For the audio layer, layer FIRST is searched before SECOND. A hit in FIRST
                    // builds a MaskTrack and a hit in SECOND builds a TransitionTrack, and both
                    // receive the found pair's values in swapped order, second then first.
                    boolean z2 = clearIntent.target == Target.AudioLayer;
                    Preconditions.checkParameterNotNull(slotKey, 0);
                    if (z2) {
                        Pair pair5 = ClipsEventViewModel.layers(clipsEventViewModel12, IntConstants.FIRST).findTrack(slotKey);
                        ActionBarState3 trackPosition = null;
                        if (pair5 != null) {
                            int first = ((Number) pair5.getFirst()).intValue();
                            int second = ((Number) pair5.getSecond()).intValue();
                            trackPosition = new MaskTrack(second, first);
                        } else {
                            Pair pair6 = ClipsEventViewModel.layers(clipsEventViewModel12, IntConstants.SECOND).findTrack(slotKey);
                            if (pair6 != null) {
                                int first = ((Number) pair6.getFirst()).intValue();
                                int second = ((Number) pair6.getSecond()).intValue();
                                trackPosition = new TransitionTrack(second, first);
                            }
                        }
                        if (trackPosition != null) {
                            ComposerState9 composerState2 = clipsEventViewModel12.composerState;
                            ActionBarState3 previousState = composerState2.getState();
                            // Equality with the current state toggles the selection. Re-selecting
                            // the same track posts SelectionRequest(true) instead of the position.
                            composerState2.setState(Preconditions.areEqual(previousState, trackPosition) ? new SelectionRequest(true) : trackPosition);
                        }
                    } else {
                        ListItem6 listItem6 = ClipsEventViewModel.trackResolver(clipsEventViewModel12).findItem(slotKey);
                        StickerType3 stickerType3 = listItem6 != null ? listItem6.type : null;
                        StickerType3 stickerType32 = StickerType3.VIDEO_OVERLAY;
                        // Video overlay items are selected by key directly. Every other item type
                        // is located on the timeline by position, and a key with no position does
                        // nothing.
                        if (stickerType3 == stickerType32) {
                            clipsEventViewModel12.selectVideoOverlay(slotKey);
                        } else {
                            Pair slotPosition = ((TimelineEditState) ClipsEventViewModel.clipsFlow(clipsEventViewModel12)).timeline.findPosition(slotKey);
                            if (slotPosition != null) {
                                int start = ((Number) slotPosition.getFirst()).intValue();
                                int end = ((Number) slotPosition.getSecond()).intValue();
                                // Most overlay kinds use the track index end * 2 + 2. For example,
                                // end 0 gives 2 and end 3 gives 8. TimedAdjustmentState is the
                                // exception and receives the raw end.
                                int i7 = end * 2;
                                int i8 = i7 + 2;
                                StickerType3 stickerType = ClipsEventViewModel.clipsFlow(clipsEventViewModel12).getTypeAt(start, end);
                                if (stickerType != null) {
                                    OverlaySelection overlaySegment;
                                    // The sticker type's ordinal picks the selection state.
                                    // Ordinals 2, 7 to 12 and 16 or higher are not listed, so they
                                    // return Unit at once and leave the selection unchanged.
                                    switch (stickerType.ordinal()) {
                                        case 0: {
                                            // The effect track carries the segment's volume curve
                                            // id and the current volume level. Each becomes null
                                            // independently when any link in its chain is missing.
                                            VolumeCurveData volumeCurveData = ((TimelineEditState) ClipsEventViewModel.clipsFlow(clipsEventViewModel12)).timeline.getSegment(start, end).volumeCurve;
                                            String volumeCurveId = volumeCurveData != null ? volumeCurveData.curveId : null;
                                            ListItem6 listItem62 = ((TimelineEditState) ClipsEventViewModel.clipsFlow(clipsEventViewModel12)).timeline.getItem(start, end);
                                            Float alpha2 = null;
                                            if (listItem62 != null) {
                                                VolumeCurveSource volumeCurveSource = listItem62.volumeSource;
                                                if (volumeCurveSource != null) {
                                                    VolumeCurveProvider volumeCurveProvider = volumeCurveSource.provider;
                                                    if (volumeCurveProvider != null) {
                                                        VolumeCurveState volumeCurveState = volumeCurveProvider.getState();
                                                        if (volumeCurveState != null) {
                                                            alpha2 = volumeCurveState.level;
                                                        }
                                                    }
                                                }
                                            }
                                            overlaySegment = new EffectTrack(alpha2, volumeCurveId, null, start, i8);
                                            break;
                                        }
                                        case 1:
                                        case 6:
                                        case 15:
                                            overlaySegment = new StickerTrack(start, i8, null);
                                            break;
                                        case 3:
                                            overlaySegment = new OverlayTrack(start, i8, null, false);
                                            break;
                                        case 4:
                                        case 5: {
                                            OverlaySegment segment = new OverlaySegment();
                                            segment.clipIndex = start;
                                            segment.trackIndex = i8;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            overlaySegment = segment;
                                            break;
                                        }
                                        case 13:
                                            overlaySegment = new TimedAdjustmentState(start, end);
                                            break;
                                        case 14:
                                            overlaySegment = new CompositeTextSelectedState(start, i8, null);
                                            break;
                                        default:
                                            return Unit.INSTANCE;
                                    }
                                    if (overlaySegment != null) {
                                        ComposerState9 composerState3 = clipsEventViewModel12.composerState;
                                        ActionBarState3 currentState2 = composerState3.getState();
                                        ActionBarState3 nextState = overlaySegment;
                                        // A match on both clip index and track index with the
                                        // current selection means deselect: the selection is
                                        // cleared and SelectionRequest(true) is posted. Otherwise
                                        // the segment is selected in the clips flow before the new
                                        // state is set.
                                        if ((currentState2 instanceof OverlaySelection)
                                                && ((OverlaySelection) currentState2).getClipIndex() == overlaySegment.getClipIndex()
                                                && ((OverlaySelection) currentState2).getTrackIndex() == overlaySegment.getTrackIndex()) {
                                            clipsEventViewModel12.clearSelection();
                                            nextState = new SelectionRequest(true);
                                        } else {
                                            ClipsEventViewModel.clipsFlow(clipsEventViewModel12).selectSegment(start, end);
                                        }
                                        composerState3.setState(nextState);
                                    }
                                }
                            }
                        }
                    }
                } else if (stackedIntent instanceof RemoveAllIntent) {
                    stackedCompositionIntentHandler.viewModel.clearAll();
                } else if (stackedIntent instanceof PlaybackIntent) {
                    PlaybackIntent playbackIntent = (PlaybackIntent) stackedIntent;
                    // Payload5 starts a gesture. It drops any pending seek, clears the trim,
                    // volume and selection previews, marks the view model not busy and locks
                    // playback. It also remembers the track id, which completion later commits.
                    if (playbackIntent instanceof Payload5) {
                        stackedCompositionIntentHandler.pendingPlayback = null;
                        ClipsEventViewModel clipsEventViewModel13 = stackedCompositionIntentHandler.viewModel;
                        clipsEventViewModel13.trimFlow.HQ1(null);
                        clipsEventViewModel13.volumeFlow.HQ1(null);
                        clipsEventViewModel13.isBusy = false;
                        clipsEventViewModel13.selectionFlow.HQ1(null);
                        clipsEventViewModel13.isPlaybackLocked = true;
                        String str6 = ((Payload5) playbackIntent).track.trackId;
                        stackedCompositionIntentHandler.activeTrackId = str6;
                        Preconditions.checkParameterNotNull(str6, 0);
                        ClipsFlowViewModel clipsFlowViewModel = ClipsEventViewModel.clipsFlow(clipsEventViewModel13);
                        LazyLifecycle overlayRegistry = (LazyLifecycle) clipsFlowViewModel.overlayRegistry.getValue();
                        Preconditions.checkNotNull(str6);
                        // The track is selected in the clips flow only when the overlay registry's
                        // index contains the id. Unknown ids skip that step without any error.
                        if (overlayRegistry.index.find(str6) != null) {
                            clipsFlowViewModel.selectTrack(str6);
                        }
                        ClipsFlowViewModel clipsFlowViewModel2 = ClipsEventViewModel.clipsFlow(clipsEventViewModel13);
                        ListItem6 listItem63 = ((TimelineEditState) clipsFlowViewModel2).timeline.getSelectedItem();
                        // If the timeline's current selection has a selectable type and is this
                        // same track, its start and end are stored as the pending range and the
                        // track is selected again.
                        if (listItem63 != null && clipsFlowViewModel2.selectableTypes.contains(listItem63.type)) {
                            String selectedId = listItem63.id;
                            if (str6.equals(selectedId)) {
                                clipsFlowViewModel2.pendingRange = new ClipRange(selectedId, listItem63.start, listItem63.end);
                                clipsFlowViewModel2.selectTrack(selectedId);
                            }
                        }
                        // A track found among timeline clips marks a pending clip drag. Continuation
                        // later uses this flag to decide between committing and just stopping
                        // scrubbing.
                        Integer pendingIndex = TimelineLookup.findIndex((TimelineSnapshot) stackedCompositionIntentHandler.timelineStateHolder.flow.getValue(), IntConstants.SECOND, str6);
                        boolean z3 = false;
                        if (pendingIndex != null) {
                            z3 = true;
                        }
                        stackedCompositionIntentHandler.hasPendingTrack = z3;
                        // Scrubbing is switched on only for a clip drag, and completion or failure
                        // is what switches it back off.
                        if (z3) {
                            clipsEventViewModel13.setScrubbing(true);
                        }
                    } else if (playbackIntent instanceof SeekIntent) {
                        SeekIntent seekIntent = (SeekIntent) playbackIntent;
                        // Every seek replaces the pending seek, so only the last seek before
                        // completion is applied. A direction of FIRST sets z4, which anchors the
                        // playhead at the range start; otherwise the playhead goes to range end
                        // minus 1.
                        stackedCompositionIntentHandler.pendingPlayback = seekIntent;
                        boolean z4 = seekIntent.direction == IntConstants.FIRST;
                        // The nanosecond position is truncated to whole milliseconds. For example,
                        // 1999999999 ns gives 1999 ms.
                        int globalTimestampMillis3 = (int) TimeUnit.NANOSECONDS.toMillis(seekIntent.position.nanos);
                        TimelineSnapshot timelineSnapshot2 = (TimelineSnapshot) stackedCompositionIntentHandler.timelineStateHolder.flow.getValue();
                        String str7 = seekIntent.trackId;
                        Integer num4 = TimelineLookup.findIndex(timelineSnapshot2, IntConstants.SECOND, str7);
                        ClipsEventViewModel clipsEventViewModel14 = stackedCompositionIntentHandler.viewModel;
                        int playhead;
                        if (num4 != null) {
                            int intValue = num4.intValue();
                            long j7 = seekIntent.eventTime;
                            CameraSettings timelineModel = clipsEventViewModel14.timelineModel;
                            ClipSegment clip = (ClipSegment) timelineModel.clipList.snapshot().getClip(intValue);
                            if (clip == null) {
                                // This break leaves the outer switch, so the call returns
                                // Unit.INSTANCE without moving the playhead. The seek stays recorded
                                // as pending.
                                break;
                            }
                            Pair pair7 = ClipsEventViewModel.trimRange(clip, globalTimestampMillis3, z4);
                            if (pair7 == null) {
                                break;
                            }
                            int clipTimestampMillis = ((Number) pair7.getFirst()).intValue();
                            int clipTimestampMillis2 = ((Number) pair7.getSecond()).intValue();
                            MutableStateFlow trimFlow = clipsEventViewModel14.trimFlow;
                            String clipId = clip.id;
                            int clipDuration = clip.endMs - clip.startMs;
                            Preconditions.checkParameterNotNull(clipId, 0);
                            // The trim request carries the clip id, the trimmed start and end, the
                            // direction, the full clip length and the event time. It is published
                            // to trimFlow as a preview before anything is committed.
                            TrimRequest trimRequest = new TrimRequest();
                            trimRequest.clipId = clipId;
                            trimRequest.start = clipTimestampMillis;
                            trimRequest.end = clipTimestampMillis2;
                            trimRequest.forward = z4;
                            trimRequest.duration = clipDuration;
                            trimRequest.eventTime = j7;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            trimFlow.setValue(trimRequest);
                            // The playhead is the clip's timeline start plus the trimmed start
                            // when z4 is true, or plus the trimmed end minus 1 otherwise. For
                            // example, a clip starting at 2000 trimmed to 300..900 gives 2300
                            // forward or 2899 backward.
                            playhead = timelineModel.clipList.snapshot().getStartTime(intValue) + (!z4 ? clipTimestampMillis2 - 1 : clipTimestampMillis);
                        } else {
                            AudioOverlayTrack audioOverlayTrack = PostcaptureStateHolder.findAudioOverlay(ClipsEventViewModel.audioOverlays(clipsEventViewModel14), str7);
                            volumeLookup: {
                                VolumeRange volumeRange;
                                // An audio overlay range is tried first and a postcapture audio
                                // track second. A found range is published to volumeFlow and moves
                                // the playhead at once. Leaving the labeled block skips only the
                                // volume step, and the range search below still runs.
                                if (audioOverlayTrack == null || (volumeRange = PostcaptureStateHolder.audioOverlayRange(audioOverlayTrack, globalTimestampMillis3, z4)) == null) {
                                    AudioTrack4 postcaptureTrack = PostcaptureStateHolder.findAudioTrack((PostcaptureStateHolder) clipsEventViewModel14.postcaptureFlow.getValue(), str7);
                                    if (postcaptureTrack == null) {
                                        break volumeLookup;
                                    }
                                    volumeRange = PostcaptureStateHolder.audioTrackRange(postcaptureTrack, globalTimestampMillis3, z4);
                                    if (volumeRange == null) {
                                        break volumeLookup;
                                    }
                                }
                                clipsEventViewModel14.volumeFlow.HQ1(volumeRange);
                                int rangeStart = volumeRange.start;
                                int rangeEnd = volumeRange.end;
                                clipsEventViewModel14.setPlayhead(!z4 ? rangeEnd - 1 : rangeStart);
                            }
                            // The range search runs in a fixed order: track resolver, then text,
                            // then sticker, then clip ranges, and the first non-null result wins.
                            // If none is found, the outer break skips the final setPlayhead,
                            // though a volume playhead set earlier stays.
                            ClipRange spaceRange = ClipsEventViewModel.trackResolver(clipsEventViewModel14).findRange(str7, globalTimestampMillis3, z4);
                            if (spaceRange == null) {
                                spaceRange = ClipsEventViewModel.clipsFlow(clipsEventViewModel14).findTextRange(str7, globalTimestampMillis3, z4);
                                if (spaceRange == null) {
                                    spaceRange = ClipsEventViewModel.clipsFlow(clipsEventViewModel14).findStickerRange(str7, globalTimestampMillis3, z4);
                                    if (spaceRange == null) {
                                        spaceRange = ClipsEventViewModel.clipsFlow(clipsEventViewModel14).findClipRange(str7, globalTimestampMillis3, z4);
                                        if (spaceRange == null) {
                                            break;
                                        }
                                    }
                                }
                            }
                            clipsEventViewModel14.selectionFlow.HQ1(spaceRange);
                            playhead = spaceRange.start;
                            int i11 = spaceRange.end;
                            if (!z4) {
                                playhead = i11 - 1;
                            }
                        }
                        clipsEventViewModel14.setPlayhead(playhead);
                    } else if (!(playbackIntent instanceof CompletionIntent)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        try {
                            CompletionIntent completionIntent = (CompletionIntent) playbackIntent;
                            // The pending seek and the clip-drag flag are read and then cleared,
                            // and the trim and volume previews are dropped, all before anything is
                            // applied. These resets therefore hold even when applying the seek
                            // throws.
                            SeekIntent seekIntent2 = stackedCompositionIntentHandler.pendingPlayback;
                            stackedCompositionIntentHandler.pendingPlayback = null;
                            boolean z5 = stackedCompositionIntentHandler.hasPendingTrack;
                            boolean z6 = false;
                            stackedCompositionIntentHandler.hasPendingTrack = false;
                            ClipsEventViewModel clipsEventViewModel15 = stackedCompositionIntentHandler.viewModel;
                            clipsEventViewModel15.trimFlow.HQ1(null);
                            clipsEventViewModel15.volumeFlow.HQ1(null);
                            TimelineSnapshot timelineSnapshot3 = (TimelineSnapshot) stackedCompositionIntentHandler.timelineStateHolder.flow.getValue();
                            CompletedTrack completedTrack = completionIntent.track;
                            String completedTrackId = completedTrack.trackId;
                            Integer num5 = TimelineLookup.findIndex(timelineSnapshot3, IntConstants.SECOND, completedTrackId);
                            // Work is applied only when the pending seek targets the completed
                            // track. A clip drag needs the track still resolving to a clip index;
                            // otherwise it just stops scrubbing. A mismatched or missing seek also
                            // stops scrubbing, but only for a clip drag.
                            if (seekIntent2 != null && Preconditions.areEqual(seekIntent2.trackId, completedTrackId)) {
                                if (num5 != null || !z5) {
                                    // The direction comes from the completed track, not from the
                                    // pending seek, so z6 may differ from the direction used
                                    // during the seek.
                                    if (completedTrack.direction == IntConstants.FIRST) {
                                        z6 = true;
                                    }
                                    int globalTimestampMillis4 = (int) TimeUnit.NANOSECONDS.toMillis(seekIntent2.position.nanos);
                                    if (num5 != null) {
                                        int intValue2 = num5.intValue();
                                        CameraSettings timelineModel2 = clipsEventViewModel15.timelineModel;
                                        ClipSegment clip2 = (ClipSegment) timelineModel2.clipList.snapshot().getClip(intValue2);
                                        Pair pair8;
                                        if (clip2 != null) {
                                            pair8 = ClipsEventViewModel.trimRange(clip2, globalTimestampMillis4, z6);
                                            if (pair8 != null) {
                                                int trimStart = ((Number) pair8.getFirst()).intValue();
                                                int trimEnd = ((Number) pair8.getSecond()).intValue();
                                                // The trim is committed with the same trimRange
                                                // computation as the preview. Scrubbing stops
                                                // afterwards, and the playhead moves to the clip's
                                                // new video range start, or end minus 1, read only
                                                // after the commit.
                                                timelineModel2.trimClip(ClipTrimSource.INSTANCE, null, new TrimUpdateCallback(789), intValue2,
                                                        trimStart, trimEnd, true, false, false);
                                            }
                                        } else {
                                            pair8 = null;
                                        }
                                        clipsEventViewModel15.setScrubbing(false);
                                        if (pair8 != null) {
                                            VideoTimeRange videoTimeRange = clipsEventViewModel15.timelineModel.videoRanges.get(intValue2);
                                            if (videoTimeRange != null) {
                                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                                int completedPlayhead = z6 ? (int) videoTimeRange.getStart(timeUnit) : (int) videoTimeRange.getEnd(timeUnit) - 1;
                                                ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, completedPlayhead);
                                            }
                                        }
                                    } else {
                                        // The non-clip path does not stop at the first match.
                                        // Audio overlay, audio track, mask, text, sticker and clip
                                        // ranges are each tried in turn, and every hit updates the
                                        // playhead, so the last hit wins.
                                        PostcaptureStateHolder audioOverlays = ClipsEventViewModel.audioOverlays(clipsEventViewModel15);
                                        AudioOverlayTrack overlayTrack = PostcaptureStateHolder.findAudioOverlay(audioOverlays, completedTrackId);
                                        if (overlayTrack != null) {
                                            VolumeRange audioOverlayVolumeRange2 = PostcaptureStateHolder.audioOverlayRange(overlayTrack, globalTimestampMillis4, z6);
                                            if (audioOverlayVolumeRange2 != null) {
                                                CameraSettings cameraSettings4 = ((TimelineEditState) audioOverlays).compositionModel;
                                                String overlayId;
                                                // Forward completion sets the overlay's start offset
                                                // and start. Backward completion sets only its end
                                                // and leaves the start side unchanged.
                                                if (z6) {
                                                    overlayId = overlayTrack.overlayId;
                                                    cameraSettings4.setAudioOverlayVolume(null, audioOverlayVolumeRange2.startOffset, audioOverlayVolumeRange2.start, null, overlayId);
                                                } else {
                                                    overlayId = overlayTrack.overlayId;
                                                    cameraSettings4.setAudioOverlayVolume(null, null, null, audioOverlayVolumeRange2.end, overlayId);
                                                }
                                                UserSession overlaySession = ((TimelineEditState) audioOverlays).userSession;
                                                int startOffset = audioOverlayVolumeRange2.startOffset;
                                                Preconditions.checkNotNull(overlaySession);
                                                Preconditions.checkValueNotNull(overlayId);
                                                // The overlay is looked up again after its volume
                                                // changes, and applyVolume receives that refreshed
                                                // track together with the start offset captured
                                                // beforehand. If the lookup fails, the volume change
                                                // stays in place but is not applied.
                                                AudioOverlayTrack updatedTrack = cameraSettings4.findAudioOverlay(overlayId);
                                                if (updatedTrack != null) {
                                                    audioOverlays.applyVolume(overlaySession, updatedTrack, new DispatchFunction8(5), startOffset);
                                                }
                                                ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? audioOverlayVolumeRange2.start : audioOverlayVolumeRange2.end - 1);
                                            }
                                        }
                                        PostcaptureStateHolder value3 = (PostcaptureStateHolder) clipsEventViewModel15.postcaptureFlow.getValue();
                                        AudioTrack4 audioTrack = PostcaptureStateHolder.findAudioTrack(value3, completedTrackId);
                                        if (audioTrack != null) {
                                            VolumeRange audioTrackVolumeRange3 = PostcaptureStateHolder.audioTrackRange(audioTrack, globalTimestampMillis4, z6);
                                            if (audioTrackVolumeRange3 != null) {
                                                CameraSettings cameraSettings5 = ((TimelineEditState) value3).compositionModel;
                                                VolumeKeyframes volumeKeyframes5;
                                                if (z6) {
                                                    volumeKeyframes5 = new VolumeKeyframes(null, audioTrackVolumeRange3.startOffset, audioTrackVolumeRange3.start, null);
                                                } else {
                                                    volumeKeyframes5 = new VolumeKeyframes(null, null, null, audioTrackVolumeRange3.end);
                                                }
                                                // The track volume update is a single-entry list
                                                // pairing the track id with keyframes. Forward
                                                // completion fills the start side and backward
                                                // completion fills only the end.
                                                List trackVolumes = Collections.singletonList(new Pair(completedTrackId, volumeKeyframes5));
                                                cameraSettings5.setTrackVolumes(PostcaptureSection.INSTANCE, trackVolumes, true);
                                                ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? audioTrackVolumeRange3.start : audioTrackVolumeRange3.end - 1);
                                            }
                                        }
                                        TrackResolver trackResolver2 = ClipsEventViewModel.trackResolver(clipsEventViewModel15);
                                        ClipRange maskRange = trackResolver2.findRange(completedTrackId, globalTimestampMillis4, z6);
                                        if (maskRange != null) {
                                            CameraSettings cameraSettings2 = trackResolver2.compositionModel;
                                            Pair maskPosition = TAudioVolumeHelper.findClipPosition(cameraSettings2, maskRange.id);
                                            if (maskPosition != null) {
                                                int num6 = ((Number) maskPosition.getFirst()).intValue();
                                                Preconditions.checkNotNull(cameraSettings2);
                                                // A perf event is recorded in the composition
                                                // history before the mask range is applied. A mask
                                                // hit also sets isBusy and publishes the range to
                                                // selectionFlow, and the busy flag stops the final
                                                // reset from clearing that selection.
                                                cameraSettings2.history.recorder.record(PerfEvent.INSTANCE);
                                                int i12 = maskRange.start;
                                                int i13 = maskRange.end;
                                                TrackResolver.applyRange(trackResolver2, num6, i12, i13, false);
                                                clipsEventViewModel15.isBusy = true;
                                                clipsEventViewModel15.selectionFlow.HQ1(maskRange);
                                                ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? i12 : i13 - 1);
                                            }
                                        }
                                        ClipsFlowViewModel clipsFlowViewModel3 = ClipsEventViewModel.clipsFlow(clipsEventViewModel15);
                                        // The text, sticker and clip ranges are each passed
                                        // through adjustRange before use. A null result skips that
                                        // kind's playhead update.
                                        ClipRange clipRange2 = ClipsFlowViewModel.adjustRange(clipsFlowViewModel3.findTextRange(completedTrackId, globalTimestampMillis4, z6), clipsFlowViewModel3);
                                        if (clipRange2 != null) {
                                            ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? clipRange2.start : clipRange2.end - 1);
                                        }
                                        ClipsFlowViewModel clipsFlowViewModel4 = ClipsEventViewModel.clipsFlow(clipsEventViewModel15);
                                        ClipRange clipRange3 = ClipsFlowViewModel.adjustRange(clipsFlowViewModel4.findStickerRange(completedTrackId, globalTimestampMillis4, z6), clipsFlowViewModel4);
                                        if (clipRange3 != null) {
                                            ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? clipRange3.start : clipRange3.end - 1);
                                        }
                                        ClipsFlowViewModel clipsFlowViewModel5 = ClipsEventViewModel.clipsFlow(clipsEventViewModel15);
                                        ClipRange clipRange4 = clipsFlowViewModel5.findClipRange(completedTrackId, globalTimestampMillis4, z6);
                                        if (clipRange4 != null) {
                                            ClipRange clipRange5 = ClipsFlowViewModel.adjustRange(clipRange4, clipsFlowViewModel5);
                                            if (clipRange5 != null) {
                                                ClipsEventViewModel.updatePlayhead(clipsEventViewModel15, z6 ? clipRange5.start : clipRange5.end - 1);
                                            }
                                        }
                                    }
                                } else {
                                    clipsEventViewModel15.setScrubbing(false);
                                }
                            } else if (z5) {
                                clipsEventViewModel15.setScrubbing(false);
                            }
                        } catch (Throwable th7) {
                            String str8 = stackedCompositionIntentHandler.activeTrackId;
                            if (str8 != null) {
                                stackedCompositionIntentHandler.viewModel.commitTrack(str8);
                            }
                            stackedCompositionIntentHandler.activeTrackId = null;
                            ClipsEventViewModel clipsEventViewModel17 = stackedCompositionIntentHandler.viewModel;
                            clipsEventViewModel17.resetState();
                            clipsEventViewModel17.isPlaybackLocked = false;
                            if (!clipsEventViewModel17.isBusy) {
                                clipsEventViewModel17.selectionFlow.HQ1(null);
                            }
                            throw th7;
                        }
                        // The cleanup commits the track remembered at gesture start and forgets
                        // it. It then resets view-model state and unlocks playback. It clears the
                        // selection only when isBusy is false, so a selection published by a mask
                        // hit survives.
                        String str2 = stackedCompositionIntentHandler.activeTrackId;
                        if (str2 != null) {
                            stackedCompositionIntentHandler.viewModel.commitTrack(str2);
                        }
                        stackedCompositionIntentHandler.activeTrackId = null;
                        ClipsEventViewModel clipsEventViewModel16 = stackedCompositionIntentHandler.viewModel;
                        clipsEventViewModel16.resetState();
                        clipsEventViewModel16.isPlaybackLocked = false;
                        if (!clipsEventViewModel16.isBusy) {
                            clipsEventViewModel16.selectionFlow.HQ1(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) p1;
                Preconditions.checkParameterNotNull(context, 0);
                OverflowMenuBuilder overflowMenuBuilder = (OverflowMenuBuilder) this.receiver;
                // A creation-flow action is logged only when the overflow should be shown. The
                // menu is built either way.
                if (overflowMenuBuilder.shouldShowOverflow()) {
                    AnalyticsLogHelper.log(overflowMenuBuilder.analyticsLogger, new CreationFlowAction(overflowMenuBuilder.entryPointHolder.getEntryPoint(), DirectInboxRouter.getInstance(overflowMenuBuilder.userSession).getSessionId(), 11));
                }
                UserSession userSession5 = overflowMenuBuilder.userSession;
                // The flag values are read but not used here.
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession5, false);
                if (!mobileConfig.getBoolean(36329255751605540L) && !mobileConfig.getBoolean(36329255751540003L)) {
                    mobileConfig.getBoolean(36329255751474466L);
                }
                MobileConfigUnsafeContext mobileConfig2 = (MobileConfigUnsafeContext) MobileConfigProvider.get(userSession5, false);
                if (!mobileConfig2.getBoolean(36329255751671077L) && !mobileConfig2.getBoolean(36329255751408929L)) {
                    mobileConfig2.getBoolean(36329255751343392L);
                }
                ResponseContent responseContent = overflowMenuBuilder.anchorItem;
                List list = overflowMenuBuilder.items;
                // An anchor item, when present, is prepended to the item list, so it is considered
                // first and leads the resulting menu.
                List candidates = responseContent != null ? ListUtils.prepend(responseContent, list) : list;
                ArrayList<ResponseContent> visibleItems = new ArrayList<>();
                // A candidate is kept only if it reports visible for the current viewer, thread,
                // message type and suppliers, and its inset position is OVERFLOW. The suppliers
                // are called again for every candidate.
                for (Object obj9 : candidates) {
                    ResponseContent responseContent2 = (ResponseContent) obj9;
                    ViewerContextHolder viewerContext = (ViewerContextHolder) overflowMenuBuilder.viewerContextSupplier.invoke();
                    ThreadTarget threadTarget = overflowMenuBuilder.threadKey;
                    boolean isEnabled = (Boolean) overflowMenuBuilder.isEnabledSupplier.invoke();
                    if (responseContent2.isVisible(viewerContext, threadTarget, (ClipsEnumHolder) overflowMenuBuilder.messageTypeSupplier.invoke(), isEnabled, false,
                            (Boolean) overflowMenuBuilder.isOverflowSupplier.invoke()) && responseContent2.insetPosition == InsetPosition.OVERFLOW) {
                        visibleItems.add(responseContent2);
                    }
                }
                // The kept items are converted to overflow items and then filtered by
                // availability. Only available items are stored on the builder and shown.
                ArrayList<OverflowItem> transform4 = new ArrayList<>(CollectionHelpers.capacityFor(visibleItems));
                for (ResponseContent visibleItem : visibleItems) {
                    transform4.add(visibleItem.toOverflowItem());
                }
                ArrayList<OverflowItem> overflowItems = new ArrayList<>();
                for (OverflowItem obj11 : transform4) {
                    if (obj11.availability.isAvailable()) {
                        overflowItems.add(obj11);
                    }
                }
                overflowMenuBuilder.visibleOverflowItems = overflowItems;
                ArrayList arrayList7 = new ArrayList<>(CollectionHelpers.capacityFor(overflowItems));
                // Each shown item is reported to the inset controller and turned into a row with
                // its title, selection state and highlight. Its icon is tinted with the primary
                // icon color, and a missing icon leaves the row without one.
                for (OverflowItem overflowItem : overflowItems) {
                    InsetPosition insetPosition4 = InsetPosition.OVERFLOW;
                    overflowMenuBuilder.insetController.onItemShown(insetPosition4, overflowItem.itemType, true);
                    String string5 = context.getString(overflowItem.titleRes);
                    boolean selected = overflowItem.isSelected;
                    Drawable optionIcon = context.getDrawable(overflowItem.iconRes);
                    if (optionIcon != null) {
                        optionIcon.setTint(ColorResolver2.getColorFromAttr(context, R.attr.igds_color_primary_icon));
                    } else {
                        optionIcon = null;
                    }
                    OverflowItemClickListener clickListener = new OverflowItemClickListener(overflowItem, 5);
                    boolean leftFix = overflowItem.leftFix;
                    arrayList7.add(new ListRowModel(null, optionIcon, clickListener, null, string5, null, false, overflowItem.highlighted, true, false, selected, leftFix));
                }
                ArrayList itemsToAnnotate = new ArrayList();
                Iterator it5 = overflowItems.iterator();
                // Availability is marked as shown only after every row has been built. Items that
                // have a business id are then collected for the impression event.
                while (it5.hasNext()) {
                    ((OverflowItem) it5.next()).availability.markShown();
                }
                Iterator it6 = overflowItems.iterator();
                while (it6.hasNext()) {
                    String businessId = ((OverflowItem) it6.next()).businessId;
                    if (businessId != null) {
                        itemsToAnnotate.add(businessId);
                    }
                }
                // The impression event is logged only when the thread key, its recipient ids and
                // its thread id are all present, and only when the event is sampled.
                DirectThreadKey threadKey = overflowMenuBuilder.getThreadKey();
                if (threadKey != null) {
                    List threadUserIds = threadKey.recipientIds;
                    if (threadUserIds != null) {
                        String threadId = threadKey.threadId;
                        if (threadId != null) {
                            AnalyticsEvent2 event = AnalyticsFactory2.getLogger(overflowMenuBuilder.analyticsModule, userSession5).createEvent("direct_composer_business_tools");
                            if (event.isSampled()) {
                                event.addString("action", "impression");
                                event.addString("thread_id", threadId);
                                event.addStringList(StringTable2.getString(152), threadUserIds);
                                event.addString("entry_point", "business_tools_icon");
                                event.addStringList("business_tools_enabled", itemsToAnnotate);
                                event.log();
                            }
                        }
                    }
                }
                IgdsContextMenu contextMenu = new IgdsContextMenu(context, userSession5, null, false);
                contextMenu.setItems(arrayList7);
                // The returned menu holds exactly the rows built above, in the same order as the
                // filtered overflow items.
                return contextMenu;
            }
            case 15: {
                FragmentActivity fragmentActivity2 = (FragmentActivity) p1;
                Preconditions.checkNotNull(fragmentActivity2);
                // The static updater takes the activity first and the receiver second.
                BottomSheetController2.updatePillsDisplayed(fragmentActivity2, (BottomSheetController2) this.receiver);
                return Unit.INSTANCE;
            }
            case 16: {
                String str9 = (String) p1;
                Preconditions.checkNotNull(str9);
                TabLookupState tabLookupState = ((TabIndexLookup) this.receiver).state;
                // The lookup returns a position counted over non-null entries only. For example,
                // with entries [A, null, B], the key of B gives 1, not 2. Matching compares the
                // argument with the default resolver's key for each item.
                int size = tabLookupState.owner.entries.getCount();
                // Counts only non-null entries that come before the match.
                int i14 = 0;
                for (int i = 0; i < size; i++) {
                    TabItem tabItem = tabLookupState.owner.entries.getItemAt(i);
                    if (tabItem != null) {
                        if (str9.equals(ItemKeyResolver.DEFAULT.keyOf(tabItem))) {
                            return Integer.valueOf(i14);
                        }
                        i14++;
                    }
                }
                // A key that matches no entry gives -1, boxed as an Integer like the found index.
                return -1;
            }
            default: {
                // Every kind outside 0 to 16 lands here. A null argument is rejected before
                // contains is called on the receiver collection.
                Preconditions.checkNotNull(p1);
                return Boolean.valueOf(((AbstractCollection) this.receiver).contains(p1));
            }
        }
        return Unit.INSTANCE;
    }
}
