/*
 * Runs one of many small deferred actions, picked by tag, each working on the two captured objects
 * held in target and source. The constructors decide by tag which argument lands in which field,
 * so the casts in invoke and in the static helpers must match that placement for every tag. invoke
 * dispatches on tag, either doing the work inline or handing off to a static helper or to
 * createPair. Most cases return UnitValue.INSTANCE, while others return a newly built object, a
 * Boolean, or null. Cases 16 and 17 leave the switch with break and run the shared trailing code
 * that calls source as an optional callback.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Runs one of many small deferred actions, selected by {@link #tag}, over two captured values.
 */
public final class ClipsViewerCallable extends LambdaBase implements Function0 {
    /**
     * Selects the case run by invoke and, in the constructors, decides which argument goes into
     * source and which into target.
     */
    public final int tag;
    /**
     * Second captured object; its runtime type depends on tag and is recovered by a cast in the
     * matching case.
     */
    public final Object source;
    /**
     * First captured object; like source, it is read back by a cast that must match the
     * constructor branch for the same tag.
     */
    public final Object target;

    /**
     * Both branches store the session in source and the broadcast in target, so isMediaReady (tag
     * 51), isDismissed (tags 57 and 58) and case 62 all read the same layout.
     */
    public ClipsViewerCallable(BroadcastData broadcastData, UserSession userSession, int i) {
        super(0);
        this.tag = i;
        if (i != 51) {
            this.source = userSession;
            this.target = broadcastData;
        } else {
            this.target = broadcastData;
            this.source = userSession;
        }
    }

    /**
     * For tag 7 the function goes to target and the state to source, so case 7 calls the function
     * and then sets the state to true; for tags 16 and 17 the state is in target and the function
     * in source, to be called after the state is set.
     */
    public ClipsViewerCallable(MutableState mutableState, Function0 function0, int i) {
        super(0);
        this.tag = i;
        if (i != 7) {
            this.source = function0;
            this.target = mutableState;
        } else {
            this.target = function0;
            this.source = mutableState;
        }
    }

    /**
     * Generic form: the first argument always goes to target and the second to source, whatever
     * the tag.
     */
    public ClipsViewerCallable(Object obj, Object obj2, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
        this.source = obj2;
    }

    /**
     * For the listed tags the first function goes to source; case 24 then builds
     * ClipsFunctionPair(source, target), which is the constructor's argument order. For other tags
     * the fields are swapped, so case 46 builds the pair from (target, source) and case 45 calls
     * target before source, both again following call order.
     */
    public ClipsViewerCallable(Function0 function0, Function0 function02, int i) {
        super(0);
        this.tag = i;
        switch (i) {
            case 24:
            case 25:
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 43:
                this.source = function0;
                this.target = function02;
                return;
            default:
                this.target = function0;
                this.source = function02;
                return;
        }
    }

    /**
     * Tags 13, 20 and 30 put the Function1 in source and the Function0 in target; every other tag
     * swaps them. Either way, cases 13/20 and 38/39 both compute function1(function0()).
     */
    public ClipsViewerCallable(Function0 function0, Function1 function1, int i) {
        super(0);
        this.tag = i;
        switch (i) {
            case 13:
            case 20:
            case 30:
                this.source = function1;
                this.target = function0;
                return;
            default:
                this.target = function1;
                this.source = function0;
                return;
        }
    }

    /**
     * Expects an Activity (possibly null) in target and a ZoomTransitionHost in source; always
     * returns UnitValue.INSTANCE.
     */
    public static final Object applyZoomTransition(ClipsViewerCallable clipsViewerCallable) {
        Activity activity = (Activity) clipsViewerCallable.target;
        // The postponed enter transition is released even when the zoom animation below is
        // skipped.
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
        ZoomTransitionHost host = (ZoomTransitionHost) clipsViewerCallable.source;
        // The animation runs only while the state flag is false and the fragment is visible or
        // zoom is not disabled. The inner block repeats this check on one fetched state, because
        // each provider call may return a different object.
        if (!(Boolean) ((FragmentAnimState) host.stateProvider.invoke()).stateFlag.getValue()) {
            if (((FragmentAnimState) host.stateProvider.invoke()).isVisible() || !((ClipsViewerConfig) host.configProvider.invoke()).disableZoom) {
                FragmentAnimState fragmentAnimState = (FragmentAnimState) host.stateProvider.invoke();
                // The full transition time comes from timeProvider; the fade uses its last
                // quarter.
                final long longValue = ExceptionFactory.toLong(host.timeProvider.invoke());
                PerfMarker.markStart("android_purge_26_q3_ClipsViewerThemeDelegate_applyZoomTransitionTheme");
                if (!(Boolean) fragmentAnimState.stateFlag.getValue()) {
                    if (fragmentAnimState.isVisible() || !fragmentAnimState.config.disableZoom) {
                        final Activity activity2 = (Activity) fragmentAnimState.activityProvider.invoke();
                        if (activity2 != null) {
                            // Tablet layouts navigate to the animation target directly instead of
                            // running the fade animator.
                            if (ErrorMessageHelper.isTabletLayout(activity2)) {
                                AnimationNavigator.navigate(activity2, fragmentAnimState.animationTarget, fragmentAnimState.animationStart, true, false, fragmentAnimState.animationEnd, true);
                            } else {
                                final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                                // For 400 ms the animator waits 300 ms and runs for 100 ms, so it
                                // ends together with the transition.
                                ofFloat.setDuration((long) (longValue * 0.25d));
                                ofFloat.setStartDelay((long) (longValue * 0.75d));
                                ofFloat.setInterpolator(new DecelerateInterpolator());
                                // Each animation frame is forwarded to AnimatorUpdateDispatcher
                                // together with the activity and the fetched state.
                                ofFloat.addUpdateListener(new AnimatorUpdateDispatcher(activity2, fragmentAnimState, 16));
                                ofFloat.start();
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the comments pane's horizontal offset into the controller's playback state; expects a
     * CommentsTwoPaneLayout in target and a ClipsViewerFragmentHost in source.
     */
    public static final Object syncCommentsTranslation(ClipsViewerCallable clipsViewerCallable) {
        CommentsTwoPaneLayout commentsTwoPaneLayout = (CommentsTwoPaneLayout) clipsViewerCallable.target;
        float translationX = commentsTwoPaneLayout.contentView.getTranslationX();
        ClipsViewerFragmentHost hu = (ClipsViewerFragmentHost) clipsViewerCallable.source;
        AnalyticsContext zt = hu.analyticsContext;
        if (zt != null) {
            zt.getPlaybackState().setTranslationX(translationX);
            int i = 0;
            // A nonzero offset is reported only when comments are open and the content has fully
            // settled at translation 0; while dragging, or when closed, the offset is 0.
            if (commentsTwoPaneLayout.isCommentsOpen && translationX == 0.0f) {
                i = commentsTwoPaneLayout.commentsOffset;
            }
            // analyticsContext is read again before the second write rather than reusing zt.
            AnalyticsContext zt2 = hu.analyticsContext;
            if (zt2 != null) {
                zt2.getPlaybackState().setCommentsOffset(i);
                return UnitValue.INSTANCE;
            }
            // A missing controller ends in an exception naming the field, never in a normal
            // return.
            NullChecks.throwUninitialized("clipsViewerFragmentController");
            throw ThrowHelper.createAndThrow();
        }
        NullChecks.throwUninitialized("clipsViewerFragmentController");
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Case 51: true only when the broadcast is eligible and its stored lookup value equals
     * Constants.READY.
     */
    public static final Object isMediaReady(ClipsViewerCallable clipsViewerCallable) {
        MediaEligibility eligibility = MediaEligibility.INSTANCE;
        BroadcastData broadcastData = (BroadcastData) clipsViewerCallable.target;
        boolean z;
        if (eligibility.isEligible(broadcastData)) {
            MediaStateEntry stateEntry = MediaStateStore.INSTANCE.getState(broadcastData, (UserSession) clipsViewerCallable.source);
            LookupEntry lookupEntry;
            Integer value;
            // A missing state entry or lookup is treated as a null value, which goes through the
            // same READY comparison.
            if (stateEntry != null && (lookupEntry = stateEntry.lookup) != null) {
                value = lookupEntry.value;
            } else {
                value = null;
            }
            z = value == Constants.READY;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Case 23: true only when the registry reports the target provider as present and the config
     * flag read through the source scope is set; the flag is not read otherwise.
     */
    @NeverInline
    public static final Object isFeatureEnabled(ClipsViewerCallable clipsViewerCallable) {
        return Boolean.valueOf(CompressedResourceRegistry.isPresent((Function0) clipsViewerCallable.target)
                && CompressedResourceRegistry.getBoolean(MobileConfigProvider.getConfig((ConfigScope) clipsViewerCallable.source), 36323354479051178L));
    }

    /**
     * Case 60: a null target gives false without reading the config, so the flag lookup for the
     * request's session happens only when target is set.
     */
    @NeverInline
    public static final Object isRequestFeatureEnabled(ClipsViewerCallable clipsViewerCallable) {
        return Boolean.valueOf(clipsViewerCallable.target != null
                && CompressedResourceRegistry.getBoolean(CompressedResourceRegistry.configFor(((ArchiveRequest) clipsViewerCallable.source).session), 36329839866699811L));
    }

    /**
     * Case 0: builds a sampler for the context in target; the ExposureCounter is passed only when
     * both the fallback config and the counter are enabled, otherwise null.
     */
    public static final Object createSampler(ClipsViewerCallable clipsViewerCallable) {
        Context context = (Context) clipsViewerCallable.target;
        ClipsDeepLinkFallbackConfig clipsDeepLinkFallbackConfig = (ClipsDeepLinkFallbackConfig) clipsViewerCallable.source;
        ExposureCounter exposureCounter = null;
        if (clipsDeepLinkFallbackConfig.isSamplingFallbackEnabled() && ExposureCounter.isEnabled()) {
            exposureCounter = new ExposureCounter();
        }
        return SamplerFactory.create(context, new SamplerOptions(true), exposureCounter);
    }

    /**
     * Cases 57 and 58: the resolved entry must have READY status and a DISMISSED value; any other
     * combination gives false.
     */
    @NeverInline
    public static final Object isDismissed(ClipsViewerCallable clipsViewerCallable) {
        UserSession userSession = (UserSession) clipsViewerCallable.source;
        LookupEntry entry = ClipsEntryResolver.resolve((BroadcastData) clipsViewerCallable.target, userSession);
        return Boolean.valueOf(entry.status == Constants.READY && entry.value == Constants.DISMISSED);
    }

    /**
     * Case 70: returns -1 when nothing is selected; otherwise the selected item is passed with the
     * target Function1 to HashUtils.applyToInt and that int is returned.
     */
    @NeverInline
    public static final Object resolveSelectedIndex(ClipsViewerCallable clipsViewerCallable) {
        BroadcastData selectedItem = ClipsSelector.getSelectedItem((ClipsSelector) clipsViewerCallable.source);
        return selectedItem != null ? HashUtils.applyToInt(selectedItem, (Function1) clipsViewerCallable.target) : -1;
    }

    @NeverInline
    public final ClipsPair createPair() {
        ClipsPairKey clipsPairKey = (ClipsPairKey) this.target;
        ClipsFeedSource clipsFeedSource = (ClipsFeedSource) this.source;
        ClipsPair clipsPair = new ClipsPair();
        clipsPair.key = clipsPairKey;
        clipsPair.feedSource = clipsFeedSource;
        // Publishes the fields before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsPair;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        SheetExpansion sheetExpansion;
        switch (this.tag) {
            case 0:
                return createSampler(this);
            case 1:
                InitialStateRegistry initialStateRegistry = (InitialStateRegistry) this.source;
                // Restores the registry's saved state from the Bundle in target.
                InitialStateRegistry.restore((Bundle) this.target, initialStateRegistry);
                return UnitValue.INSTANCE;
            case 6:
                return new SlotLambda(this.source, this.target, 2);
            case 7:
                ((Function0) this.target).invoke();
                ((MutableState) this.source).setValue(true);
                return UnitValue.INSTANCE;
            case 8:
                ImpressionSource impressionSource = (ImpressionSource) ((ValueProvider) this.target).invoke();
                ImpressionTracker jt = (ImpressionTracker) this.source;
                return new ClipsImpressionPair(jt, impressionSource);
            case 10:
                return new DeferredAction(this.target, this.source, 0);
            case 11:
                ((View) this.source).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.target);
                return UnitValue.INSTANCE;
            case 12:
                ActivityBottomSheet activityBottomSheet = (ActivityBottomSheet) this.source;
                // The sheet is marked PENDING before the notification is bound.
                activityBottomSheet.state = Constants.PENDING;
                activityBottomSheet.bindNotification((NotificationModel) this.target);
                return UnitValue.INSTANCE;
            case 13:
            case 20:
                final Function1 function1 = (Function1) this.source;
                final Function0 valueSource = (Function0) this.target;
                // The Function0 is evaluated each time invoke runs, and its result goes straight
                // to the Function1.
                function1.invoke(valueSource.invoke());
                return UnitValue.INSTANCE;
            case 14:
                final ClipsTransitionState clipsTransitionState = (ClipsTransitionState) this.source;
                final GradientSpinner gradientSpinner = (GradientSpinner) this.target;
                // The spinner is reset only while a transition is pending; otherwise it is left as
                // is.
                if (clipsTransitionState.pending != null) {
                    gradientSpinner.setSpinnerProgress(0.0f);
                }
                return UnitValue.INSTANCE;
            case 15:
                ThreadAssert threadAssert = (ThreadAssert) this.source;
                // Marks the assert as initialized; repeated calls change nothing.
                if (!threadAssert.mInited) {
                    threadAssert.mInited = true;
                }
                return UnitValue.INSTANCE;
            case 16:
                mutableState = (MutableState) this.target;
                sheetExpansion = SheetExpansion.Expanded;
                mutableState.setValue(sheetExpansion);
                // break instead of return, so the trailing code calls the optional callback in
                // source after the sheet state is set.
                break;
            case 17:
                mutableState = (MutableState) this.target;
                sheetExpansion = SheetExpansion.Collapsed;
                mutableState.setValue(sheetExpansion);
                break;
            case 18:
                CornerStackPresenter cornerStackPresenter = (CornerStackPresenter) this.source;
                CornerStackPresenter.show(cornerStackPresenter, (CornerStackItem) this.target);
                cornerStackPresenter.pendingItem = null;
                return UnitValue.INSTANCE;
            case 21:
                // The media state may be null; the side panel is cleared and closed in every case.
                if (((ClipsMediaState) this.target) != null) {
                    ((ClipsMediaState) this.target).setSheetState(SheetState.CLOSED);
                }
                SidePanelState sidePanelState = (SidePanelState) this.source;
                sidePanelState.pendingItem = null;
                sidePanelState.open = false;
                return UnitValue.INSTANCE;
            case 22:
                ClipsCommentsBinder clipsCommentsBinder = (ClipsCommentsBinder) this.source;
                // Only the first element of the result pair is bound.
                ClipsCommentsBinder.bind((ClipsCommentsModel) ((ResultPair) this.target).first, clipsCommentsBinder);
                return UnitValue.INSTANCE;
            case 23:
                return isFeatureEnabled(this);
            case 24:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 0);
            case 25:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 1);
            case 26:
                // A non-null target is returned unchanged; only a null target falls back to the
                // controller's view root, which fails if the controller is uninitialized.
                if (this.target == null) {
                    AnalyticsContext context = ((ClipsViewerFragmentHost) this.source).analyticsContext;
                    if (context != null) {
                        return context.viewRoot;
                    }
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return this.target;
            case 27:
                Function0 onDismiss = (Function0) this.target;
                // The dismiss callback is optional, but the clips surface is cleared either way.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                ((ClipsViewerFragmentHost) this.source).clipsSurface.clear();
                return UnitValue.INSTANCE;
            case 28:
                return syncCommentsTranslation(this);
            case 29:
                // Returns whatever the dispatcher's event handler returns for target.
                return ((ClipsEventDispatcher) this.source).onEvent.invoke(this.target);
            case 30:
                return new ClipsFunctionPair(this.target, this.source, 2);
            case 31:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 3);
            case 32:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 4);
            case 33:
                return new ClipsFunctionPair(this.target, this.source, 5);
            case 34:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 6);
            case 35:
                // Returns null when the source predicate is false, so callers must handle an
                // absent consumer.
                return ((Boolean) ((Function0) this.source).invoke()).booleanValue() ? new TaskConsumer(this.target, 7) : null;
            case 36:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 7);
            case 37:
                return new ClipsFunctionPair(this.target, this.source, 8);
            case 38:
            case 39:
                // Cases 38 and 39 return the Function1's result instead of UnitValue.INSTANCE.
                return ((Function1) this.target).invoke(((Function0) this.source).invoke());
            case 40:
                Function0 sizeViewProvider = (Function0) this.target;
                View view = (View) sizeViewProvider.invoke();
                // Posting waits until the view exists; with no view, nothing is scheduled and the
                // provider is not called again here.
                if (view != null) {
                    view.post(new ClipsSizeRunnable((ClipsLayoutHost) this.source, sizeViewProvider));
                }
                return UnitValue.INSTANCE;
            case 41:
                Function0 layoutViewProvider = (Function0) this.target;
                View view2 = (View) layoutViewProvider.invoke();
                if (view2 != null) {
                    view2.post(new ClipsLayoutRunnable((ClipsLayoutHost) this.source, layoutViewProvider));
                }
                return UnitValue.INSTANCE;
            case 42:
                ClipsViewerSource clipsViewerSource = (ClipsViewerSource) this.target;
                UserSession userSession = ((StoriesClusterController) this.source).session;
                // True when the source is eligible for the session or is the friend lane, and the
                // config flag (default false) is set; the flag is read only when the first part
                // holds.
                boolean z = (clipsViewerSource.isEligible(userSession) || clipsViewerSource == ClipsViewerSource.CLIPS_FRIEND_LANE)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithDefault(userSession, false)).Baf(36332090429630495L);
                return Boolean.valueOf(z);
            case 43:
                return new ClipsFunctionPair((Function0) this.source, (Function0) this.target, 9);
            case 44:
                return applyZoomTransition(this);
            case 45:
                ((Function0) this.target).invoke();
                Function0 followUp = (Function0) this.source;
                followUp.invoke();
                return UnitValue.INSTANCE;
            case 46:
                return new ClipsFunctionPair((Function0) this.target, (Function0) this.source, 10);
            case 47:
                ClipsViewerActionBar clipsViewerActionBar = (ClipsViewerActionBar) this.source;
                ClipsTabState clipsTabState = clipsViewerActionBar.tabState;
                // A missing tab state means no dropdown config, so the first-tab animation below
                // is skipped.
                ClipsDropdownConfig clipsDropdownConfig = (clipsTabState != null ? clipsTabState.dropdownConfig : null);
                UserSession userSession2 = (UserSession) this.target;
                PerfMarker.markStart("android_purge_26_q2_ClipsViewerActionBar_showCenteredTabsDropDownOnScroll");
                // The first tab is animated only when the dropdown uses centered tabs and the
                // experiment gate is on for the session in target.
                if (clipsDropdownConfig != null && clipsDropdownConfig.centeredTabs && ClipsExperimentGate.INSTANCE.isEnabled(userSession2)) {
                    ListItemHolder os = clipsViewerActionBar.getTabBarView().getTabAt(0);
                    if (os != null) {
                        TabAnimator.init(userSession2);
                        TabAnimator.animateTab(os, 0);
                    }
                }
                return UnitValue.INSTANCE;
            case 48:
                // The fragment's view may not exist yet, in which case no scroll runnable is
                // posted.
                View view3 = ((Fragment) this.target).mView;
                if (view3 != null) {
                    view3.post(new ClipsScrollRunnable((ClipsFeedSource) this.source));
                }
                return UnitValue.INSTANCE;
            case 49:
                // Registers a callback wrapping target only if an ad registry exists; this case
                // returns null, not UnitValue.INSTANCE.
                ClipsAdRegistry clipsAdRegistry = ((AdRegistryHolder) this.source).adRegistry;
                if (clipsAdRegistry != null) {
                    clipsAdRegistry.register(new ClipsAdCallback(this.target, 0));
                }
                return null;
            case 50:
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.target;
                ComponentWrapperConfig sv = (ComponentWrapperConfig) this.source;
                // The same binding is registered with the ad registry and wrapped in the returned
                // flow, so both share one instance.
                ClipsAdBinding ir = new ClipsAdBinding(canvasStateValue, sv);
                ClipsAdRegistry ts = sv.adRegistry;
                if (ts != null) {
                    ts.register(ir);
                }
                return new ArchiveFlow(new PostcaptureFactory(ir, sv, 2));
            case 51:
                return isMediaReady(this);
            case 52:
                UserSession userSession3 = ((ClipsViewerArgs) this.target).session;
                FragmentActivity activity = ((ClipsViewerArgs) this.target).activity;
                ClipsVideoPlayerController tw = (ClipsVideoPlayerController) this.source;
                ClipsPlayerSession xg = new ClipsPlayerSession();
                xg.session = userSession3;
                xg.activity = activity;
                xg.player = tw;
                // Same fence as in createPair, placed after all three fields of the player session
                // are assigned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return xg;
            case 53:
                return new ClipsSourceBinder((ClipsSourceBinding) this.target, (ClipsVideoPlayerController) this.source);
            case 54:
                return createPair();
            case 55:
                return new ClipsDetailCallable((ClipsDetailHost) this.target, (Function0) this.source);
            case 56:
                FragmentLifecycle lifecycleRegistry = ((ClipsViewerArgs) this.target).fragment.mLifecycleRegistry;
                // The fragment's lifecycle registry must be non-null before the observer is built.
                NullChecks.check(lifecycleRegistry);
                return new ClipsLifecycleObserver(lifecycleRegistry, (ClipsLifecycleHost) this.source);
            case 57:
            case 58:
                return isDismissed(this);
            case 59:
                ClipsRenderHelper hk = ClipsRenderHelper.INSTANCE;
                UserSession userSession4 = ((ArchiveRequest) this.source).session;
                // The request uses the archive host's context from target and the session and
                // position from source.
                return hk.buildRequest(((ArchiveItemHolder) this.target).archiveHost.context, userSession4, ((ArchiveRequest) this.source).position);
            case 60:
                return isRequestFeatureEnabled(this);
            case 61:
                ((SecondaryAttributionNavigator) this.source).onItemsLoaded((ArrayList) this.target);
                return UnitValue.INSTANCE;
            case 62:
                UserSession userSession6 = (UserSession) this.source;
                return ClipsIdResolver.resolveKey((BroadcastData) this.target, userSession6);
            case 63:
                ClipsLayoutParams params = (ClipsLayoutParams) this.source;
                ClipsVideoPlayerController hvc = (ClipsVideoPlayerController) this.target;
                ClipsSetupHelper clipsSetupHelper = new ClipsSetupHelper();
                clipsSetupHelper.params = params;
                clipsSetupHelper.player = hvc;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSetupHelper;
            case 64:
                // Only on API level 35 or higher, and only when the host context is an Activity;
                // this case returns null.
                if (Build.VERSION.SDK_INT >= 35) {
                    Context context2 = ((ArchiveItemHolder) this.target).archiveHost.context;
                    Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity2 != null) {
                        WindowFlagHelper.INSTANCE.applyFlags(activity2, ((ClipsPlaybackHolder) this.source).sessionKey);
                    }
                }
                return null;
            case 65:
                ((CanvasStateValue) this.target).clear();
                SessionStoreUtils.setSessionActive(UserSessionStore2.getSession(((ClipsPlaybackHolder) this.source).sessionKey), false);
                return UnitValue.INSTANCE;
            case 66:
                FloatValueSink floatValueSink = (FloatValueSink) this.target;
                ClipsPlaybackHolder clipsPlaybackHolder = (ClipsPlaybackHolder) this.source;
                ClipsAdRegistry ts2 = clipsPlaybackHolder.adRegistry;
                if (ts2 != null) {
                    // The sink is registered only if an ad registry exists, but the flow is
                    // returned regardless.
                    ts2.register(floatValueSink);
                }
                return new ArchiveFlow(new PostcaptureFactory(this.target, clipsPlaybackHolder, 3));
            case 67:
                return new DeferredAction(this.target, this.source, 1);
            case 68:
                return new DeferredAction(this.target, this.source, 2);
            case 69:
                ClipsCacheEntry pv = (ClipsCacheEntry) this.target;
                ClipsDataProvider gs = pv.dataProvider;
                ClipsRequestParams fz = (ClipsRequestParams) this.source;
                int i = fz.position;
                String moduleName = pv.module.getModuleName();
                BroadcastData item = fz.item;
                String str = fz.cursor;
                long value = 0L;
                // The cursor string becomes a long; a null cursor, or one the parser returns null
                // for, yields 0.
                Number longValue = str != null ? LongParser.parse(str) : null;
                if (longValue != null) {
                    value = longValue.longValue();
                }
                // The fetch gets the item, the module name, the position and the parsed cursor
                // value.
                return gs.fetch(item, moduleName, i, value);
            case 70:
                return resolveSelectedIndex(this);
            default:
                ((Function1) this.target).invoke(this.source);
                return UnitValue.INSTANCE;
        }
        // Reached only from cases 16 and 17; the callback in source may be null and is then
        // skipped.
        Function0 onStateChanged = (Function0) this.source;
        if (onStateChanged != null) {
            onStateChanged.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
