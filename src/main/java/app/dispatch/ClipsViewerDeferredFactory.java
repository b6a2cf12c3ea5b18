/*
 * Builds, on demand, the values the clips viewer fragment and its controller need, from one
 * Function0 whose kind field picks a branch in invoke(). Each instance holds one owner: a viewer
 * fragment, a fragment controller, a session, a session store or a context object. Most branches
 * cast owner to the type they expect, so a kind must be paired with an owner of that type or
 * invoke() throws ClassCastException. Some branches only read a field or flag, while others
 * assemble state objects, binders or actions from the owner's session, config and view pager. The
 * static helpers hold the longer branches and are called from invoke() with this instance.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda for the clips viewer: {@code kind} selects which deferred value {@link #invoke()} produces.
 */
public final class ClipsViewerDeferredFactory extends LambdaBase implements Function0 {
    /**
     * Branch selector read only by invoke(). Values without their own case, such as 5, 19, 21 or
     * 25, fall to the default branch.
     */
    public final int kind;
    /**
     * Source object for the selected branch. Its runtime type is implied by kind and not checked
     * here, so a mismatch shows up as a ClassCastException inside invoke().
     */
    public final Object owner;

    /**
     * Typed constructor for controller-owned kinds. The parameter named parent is stored as the
     * branch selector, not as a parent object.
     */
    public ClipsViewerDeferredFactory(ClipsViewerFragmentController fragmentController, int parent) {
        super(0);
        this.kind = parent;
        this.owner = fragmentController;
    }

    /**
     * Untyped variant for owners that are fragments, sessions, session stores or contexts. It
     * stores the same two fields as the typed constructor.
     */
    public ClipsViewerDeferredFactory(Object fragmentController, int parent) {
        super(0);
        this.kind = parent;
        this.owner = fragmentController;
    }

    /**
     * Returns null when the session's gate is off, so case 35 can yield null even with an adKey
     * present. When the gate is on, the holder's ad source is built from the controller's context,
     * the session and adKey.
     */
    public static Object createAdHolder(ClipsViewerConfig config, ClipsViewerFragmentController controller, String adKey) {
        UserSession session = controller.session;
        if (CollectionUtils.isEnabled(CollectionUtils.getGateConfig(session), 36318037297013690L)) {
            // Only the DIRECT source prepares the blend launcher service for the session first.
            // Other sources still get a holder, just without that step.
            if (config.source == ClipsViewerSource.DIRECT) {
                ((BlendLauncher) ServiceLocator2.getService(115018)).prepare(session);
            }
            Context context = controller.context;
            ClipsAdHolder adHolder = new ClipsAdHolder();
            adHolder.adSource = ClipsAdFactory.createAdSource(context, session, adKey);
            return adHolder;
        }
        return null;
    }

    /**
     * Reads a boolean gate from the controller's session and boxes it through
     * RuntimeUtils.booleanOf, passing 1 for on and 0 for off. Case 63 returns this value when a
     * survey is pending.
     */
    @NeverInline
    public static Object isPlaybackFlagEnabled(ClipsViewerFragmentController controller) {
        return RuntimeUtils.booleanOf(CollectionUtils.isEnabled(CollectionUtils.getGateConfig(controller.session), 36316435273947591L) ? 1 : 0);
    }

    /**
     * Uses the same gate as createAdHolder to choose between null and a new survey state, but
     * without any source check. The state carries the session, a ControllerLambda of kind 51 as
     * its callback, and an ad source built from context, session and adKey.
     */
    public static Object createSurveyState(ClipsViewerFragmentController controller, String adKey) {
        UserSession session = controller.session;
        if (CollectionUtils.isEnabled(CollectionUtils.getGateConfig(session), 36318037297013690L)) {
            Context context = controller.context;
            ControllerLambda callback = new ControllerLambda(controller, 51);
            ClipsSurveyState surveyState = new ClipsSurveyState();
            surveyState.session = session;
            surveyState.callback = callback;
            surveyState.adSource = ClipsAdFactory.createAdSource(context, session, adKey);
            return surveyState;
        }
        return null;
    }

    /**
     * Copies fragment values into a fresh ClipsViewerState: session, config, analytics module
     * name, whether uiFlag holds a value, and the feature flag. It also stores a set of
     * fragment-bound lambdas, each created with its own kind number. Each call builds a new state,
     * so callers that want one shared instance must cache the result themselves.
     */
    public static Object createViewerState(ClipsViewerDeferredFactory factory) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) factory.owner;
        FragmentAction fragmentAction = new FragmentAction(fragment, 79);
        UserSession session = fragment.getUserSession();
        ClipsViewerConfig config = fragment.getClipsViewerConfig();
        String moduleName = ClipsViewerFragment.getAnalyticsModule(fragment).getModuleName();
        boolean hasUiFlag = Errors.hasValue(fragment.uiFlag);
        FragmentCallback fragmentCallback = new FragmentCallback(fragment, 23);
        StatelessLambda defaultLambda = new StatelessLambda(348);
        FragmentHook fragmentHook = new FragmentHook(fragment, 55);
        boolean featureEnabled = fragment.isFeatureEnabled();
        ClipsSyncLambda syncLambda = new ClipsSyncLambda(fragment, 16);
        ViewStateInvoker viewStateInvoker = new ViewStateInvoker(fragment, 123);
        CanvasLambdaFn canvasLambda = new CanvasLambdaFn(fragment, 1209);
        ViewStateInvoker secondViewStateInvoker = new ViewStateInvoker(fragment, 124);
        ViewStateInvoker thirdViewStateInvoker = new ViewStateInvoker(fragment, 125);
        ClipsViewerState state = new ClipsViewerState();
        state.fragmentAction = fragmentAction;
        state.fragment = fragment;
        state.userSession = session;
        state.config = config;
        state.moduleName = moduleName;
        state.hasUiFlag = hasUiFlag;
        state.fragmentCallback = fragmentCallback;
        state.defaultLambda = defaultLambda;
        state.fragmentHook = fragmentHook;
        state.featureEnabled = featureEnabled;
        state.syncLambda = syncLambda;
        state.viewStateInvoker = viewStateInvoker;
        state.canvasLambda = canvasLambda;
        state.secondViewStateInvoker = secondViewStateInvoker;
        state.thirdViewStateInvoker = thirdViewStateInvoker;
        // The five lazy wrappers capture the state object itself. They are created only after
        // every plain field above has been assigned.
        state.lazyState = RuntimeUtils.lazyOf(new LazyValueLambda(state, 24));
        state.lazyPrimary = RuntimeUtils.lazyOf(new ViewerStateLambda(state, 3));
        state.lazySecondary = RuntimeUtils.lazyOf(new ViewerStateLambda(state, 2));
        state.lazyProvided = RuntimeUtils.lazyOf(new ViewerStateProvider(state, 10));
        state.lazyFallback = RuntimeUtils.lazyOf(new ViewerStateProvider(state, 9));
        // Set last, after every field including the lazy wrappers.
        state.initialized = true;
        return state;
    }

    /**
     * Builds a head state from a listener bound to the fragment and the current values held by the
     * viewer component's head flows.
     */
    public static Object createHeadState(ClipsViewerDeferredFactory factory) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) factory.owner;
        HeadStateListener listener = new HeadStateListener(fragment, 25);
        ClipsHeadData headData = (ClipsHeadData) ClipsViewerFragment.getViewerComponent(fragment).stateHolder.headFlow.getValue();
        // The extra comes from a second read of headFlow, taken from that value's extraFlow,
        // rather than from headData above.
        ClipsHeadExtra headExtra = (ClipsHeadExtra) ((ClipsHeadData) ClipsViewerFragment.getViewerComponent(fragment).stateHolder.headFlow.getValue()).extraFlow.getValue();
        ClipsHeadState headState = new ClipsHeadState();
        headState.listener = listener;
        headState.data = headData;
        headState.extra = headExtra;
        return headState;
    }

    /**
     * BLEND always yields true. DIRECT and DIRECT_AD_FEED_OF_ADS yield true when
     * directViewerEnabled is set, or else when blendAdsEnabled is set and directData exists with
     * adsEnabled. Every other source yields false. Example: source DIRECT, directViewerEnabled
     * false, blendAdsEnabled true and directData.adsEnabled false gives false. The boolean is
     * autoboxed to Boolean for case 64.
     */
    public static Object shouldShowDirectViewer(ClipsViewerDeferredFactory factory) {
        ClipsViewerFragmentController controller = (ClipsViewerFragmentController) factory.owner;
        ClipsViewerConfig config = controller.config;
        ClipsViewerSource source = config.source;
        boolean result;
        if (source != ClipsViewerSource.BLEND) {
            ClipsViewerSource directSource = ClipsViewerSource.DIRECT;
            result = false;
            if (source == directSource || source == ClipsViewerSource.DIRECT_AD_FEED_OF_ADS) {
                if (!CollectionUtils.getBooleanValue(controller.directViewerEnabled)) {
                    if (CollectionUtils.getBooleanValue(controller.blendAdsEnabled)) {
                        ClipsViewerDirectData data = config.directData;
                        if (data != null && data.adsEnabled) {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Consumes a pending survey at most once. If the fragment has an activity and a session is
     * pending, the session's info id goes to surveyHost.onShowSurvey when that callback exists.
     * With no activity, the pending session is kept for a later call. Always returns Unit.
     */
    public static Object showViewerExitSurvey(ClipsViewerDeferredFactory factory) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) factory.owner;
        ClipsViewerSurveyController surveyController = (ClipsViewerSurveyController) fragment.surveyController.getValue();
        FragmentActivity activity = fragment.getActivity();
        // Recorded before any check, so it fires even when no survey is shown.
        PerfMarker.mark("android_purge_26_q3_ClipsViewerSurveyController_showViewerExitSurvey");
        if (activity != null) {
            ClipsSessionStore pendingSession = surveyController.pendingSession;
            if (pendingSession != null) {
                SurveyHost surveyHost = surveyController.surveyHost;
                String surveyId = pendingSession.info.id;
                Function1 onShowSurvey = surveyHost.onShowSurvey;
                if (onShowSurvey != null) {
                    onShowSurvey.invoke(surveyId);
                }
                // Cleared even when onShowSurvey is null, so the survey is dropped rather than
                // kept for a retry.
                surveyController.pendingSession = null;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dismisses any overlay, passing true, then moves the pager to item 0 with false as the second
     * argument and refreshes it. The pager field is read twice, and each read throws the
     * uninitialized-property error if it is not set.
     */
    public static Object resetToFirstItem(ClipsViewerDeferredFactory factory) {
        ClipsViewerFragment fragment = (ClipsViewerFragment) factory.owner;
        ViewerOverlayController overlayController = fragment.overlayController;
        if (overlayController != null) {
            overlayController.dismiss(true);
        }
        ClipsViewPager viewPager = fragment.clipsViewerViewPager;
        if (viewPager == null) {
            KotlinChecks.throwUninitializedProperty("clipsViewerViewPager");
            throw ThrowHelper.createAndThrow();
        }
        viewPager.setCurrentItem(0, false);
        ClipsViewPager viewPager2 = fragment.clipsViewerViewPager;
        if (viewPager2 == null) {
            KotlinChecks.throwUninitializedProperty("clipsViewerViewPager");
            throw ThrowHelper.createAndThrow();
        }
        viewPager2.refresh();
        return UnitValue.INSTANCE;
    }

    /**
     * Reads a long config value, narrows it to int with a plain cast, then clamps negatives to 0.
     * Example: -5 gives 0 and 12 gives 12. The cast runs before the clamp, so a long outside int
     * range wraps before the check. Note this uses getConfig(session, false) rather than the gate
     * config used elsewhere.
     */
    @NeverInline
    public static Object readClampedIntGate(ClipsViewerDeferredFactory factory) {
        int value = (int) CollectionUtils.getLongValue(CollectionUtils.getConfig(((ClipsViewerFragmentController) factory.owner).session, false), 36615244738864002L);
        return value < 0 ? 0 : value;
    }

    /**
     * Returns whatever ConfigValues.readLong gives for the session's gate config, with no range
     * check here. Case 65 returns it unchanged.
     */
    @NeverInline
    public static Object getTimeoutMillis(ClipsViewerDeferredFactory factory) {
        return ConfigValues.readLong(CollectionUtils.getGateConfig(((ClipsViewerFragmentController) factory.owner).session), 36326352356790251L);
    }

    /**
     * Returns null unless ViewerBinderGate is enabled for the session. When it is enabled,
     * viewerController and clipsViewerViewPager must both be set, or the uninitialized-property
     * error is thrown. It then passes the pager, adapter, index provider, prefetch source, feed
     * state and analytics module to a new ClipsViewerFrxBinder. The activity scope is null when
     * the fragment has no activity.
     */
    public final ClipsViewerFrxBinder createFrxBinder() {
        ClipsViewerFragment fragment = (ClipsViewerFragment) owner;
        boolean enabled = ViewerBinderGate.isEnabled(fragment.getUserSession());
        ParentFragmentLambda parentLambda = null;
        if (enabled) {
            ClipsViewerFragmentController controller = fragment.viewerController;
            if (controller == null) {
                KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                throw ThrowHelper.createAndThrow();
            }
            AnalyticsModule analyticsModule = controller.analyticsModule;
            ClipsViewerSource source = fragment.getClipsViewerConfig().source;
            ClipsViewerAdapter adapter = fragment.getAdapter();
            ClipsViewPager viewPager = fragment.clipsViewerViewPager;
            if (viewPager == null) {
                KotlinChecks.throwUninitializedProperty("clipsViewerViewPager");
                throw ThrowHelper.createAndThrow();
            }
            UserSession session = fragment.getUserSession();
            ClipsViewerFragmentController controller2 = fragment.viewerController;
            if (controller2 == null) {
                KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                throw ThrowHelper.createAndThrow();
            }
            ClipsFeedState feedState = controller2.feedState;
            CurrentIndexProvider currentIndexProvider = fragment.getCurrentIndexProvider();
            MediaPrefetchSource prefetchSource = ClipsViewerFragment.getMediaPrefetchSource(fragment);
            FragmentActivity activity = fragment.getActivity();
            ActivityScope activityScope = activity != null ? ActivityScope.of(activity) : null;
            FragmentFunction fragmentFunction = new FragmentFunction(fragment, 48);
            FragmentFunctions fragmentFunctions = FragmentFunctions.create(fragment, 95);
            LazyValueLambda lazyValue = new LazyValueLambda(fragment, 17);
            Fragment mParentFragment = fragment.mParentFragment;
            // A parent-host lambda is passed only when the parent fragment is a ClipsParentHost
            // and shouldUseParentHost agrees. In every other case the binder receives null, the
            // value parentLambda holds.
            ParentFragmentLambda parentHostLambda = mParentFragment instanceof ClipsParentHost && mParentFragment != null && ClipsViewerFragment.shouldUseParentHost(fragment)
                    ? new ParentFragmentLambda(mParentFragment, 49) : parentLambda;
            return new ClipsViewerFrxBinder(source, viewPager, session, activityScope, prefetchSource, adapter, currentIndexProvider, analyticsModule, feedState, fragmentFunction, fragmentFunctions, lazyValue, parentHostLambda);
        }
        return null;
    }

    /**
     * BLEND and any ad-feed source are eligible at once. Among the remaining sources, only DIRECT
     * and DIRECT_AD_FEED_OF_ADS get further checks, and every other source is ineligible. For
     * those two, directData decides first: adsBlocked gives false, adsEnabled with blendAdsEnabled
     * gives true, and adsEnabled alone gives false. The config fallback applies only when
     * directData is null or has neither flag set.
     */
    public final Boolean isAdsEligible() {
        ClipsViewerFragmentController controller = (ClipsViewerFragmentController) owner;
        ClipsViewerConfig config = controller.config;
        ClipsViewerSource source = config.source;
        boolean result;
        if (source != ClipsViewerSource.BLEND && !source.isAdFeed()) {
            ClipsViewerSource directSource = ClipsViewerSource.DIRECT;
            result = false;
            if (source == directSource || source == ClipsViewerSource.DIRECT_AD_FEED_OF_ADS) {
                ClipsViewerDirectData data = config.directData;
                if (data != null) {
                    if (data.adsBlocked) {
                        return result;
                    }
                    if (data.adsEnabled && CollectionUtils.getBooleanValue(controller.blendAdsEnabled)) {
                        result = true;
                        return result;
                    }
                    if (data.adsEnabled) {
                        return result;
                    }
                }
                // && binds tighter than ||, so allowAds alone makes the result true even when
                // disableAds is set. Otherwise disableAds must be off and either forceAds or
                // directAdsFallback must be on. Example: disableAds true, forceAds true and
                // allowAds false gives false.
                if (!config.disableAds && (config.forceAds || CollectionUtils.getBooleanValue(controller.directAdsFallback)) || config.allowAds) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Dispatches on kind. Branches that need a field that must already be set throw the
     * uninitialized-property error when it is missing, while 43 and 44 throw IllegalStateException
     * instead. Branches that only perform an action return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ClipsViewerFragment) this.owner).overlayState;
            case 1: {
                ClipsAdLoadChainUtil clipsAdLoadChainUtil = ClipsAdLoadChainUtil.INSTANCE;
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.owner;
                // Asks the shared ClipsAdLoadChainUtil instance about the fragment's config source
                // and session.
                return clipsAdLoadChainUtil.isEnabledFor(fragment.getClipsViewerConfig().source, fragment.getUserSession());
            }
            case 2:
                return showViewerExitSurvey(this);
            case 3:
                return createHeadState(this);
            case 4:
                return createViewerState(this);
            // Owner stays an Object here and is only handed to five callbacks, each bound with its
            // own kind number, that together form ClipsAds.
            case 6: {
                Object controller = this.owner;
                FragmentHook hook = new FragmentHook(controller, 56);
                FragmentAction firstAction = new FragmentAction(controller, 80);
                FragmentAction secondAction = new FragmentAction(controller, 81);
                FragmentFunction fragmentFunction = new FragmentFunction(controller, 46);
                AdsLambda adsLambda = new AdsLambda(controller, 19);
                return new ClipsAds(hook, firstAction, secondAction, fragmentFunction, adsLambda);
            }
            case 7:
                return ((ClipsViewerFragment) this.owner).uiStateFlow.getValue();
            case 8: {
                // Null when the index provider has no current item, otherwise that item's id.
                ClipsItem currentItem = ((ClipsViewerFragment) this.owner).getCurrentIndexProvider().getCurrentItem();
                if (currentItem != null) {
                    return currentItem.getId();
                }
                return null;
            }
            case 9:
                return ((ClipsViewerFragment) this.owner).frxBinder.getValue();
            case 10:
                // entryTimestamp holds a Number; it is unboxed to long and reboxed as Long.
                return ((Number) ((ClipsViewerFragment) this.owner).entryTimestamp.getValue()).longValue();
            case 11:
                return ((Fragment) this.owner).getContext();
            // Both kinds return the fragment's mView, which is null while the fragment has no
            // view.
            case 12:
            case 31:
                return ((Fragment) this.owner).mView;
            case 13: {
                ClipsProgressController clipsProgressController = ((ClipsViewerFragment) this.owner).clipsProgressController;
                if (clipsProgressController == null) {
                    KotlinChecks.throwUninitializedProperty("clipsProgressController");
                    throw ThrowHelper.createAndThrow();
                }
                return clipsProgressController;
            }
            case 14: {
                ClipsVideoDelegate clipsVideoDelegate = ((ClipsViewerFragment) this.owner).videoControllerDelegate;
                if (clipsVideoDelegate == null) {
                    KotlinChecks.throwUninitializedProperty("videoControllerDelegate");
                    throw ThrowHelper.createAndThrow();
                }
                // Wraps the delegate's current player. Case 15 returns the same getPlayer() result
                // unwrapped.
                return clipsVideoDelegate.wrapPlayer(clipsVideoDelegate.getPlayer());
            }
            case 15: {
                ClipsVideoDelegate clipsVideoDelegate2 = ((ClipsViewerFragment) this.owner).videoControllerDelegate;
                if (clipsVideoDelegate2 == null) {
                    KotlinChecks.throwUninitializedProperty("videoControllerDelegate");
                    throw ThrowHelper.createAndThrow();
                }
                return clipsVideoDelegate2.getPlayer();
            }
            case 16:
                // The provider's result is cast to ClipsPlaybackPort, so any other type fails
                // here.
                return (ClipsPlaybackPort) ClipsViewerFragment.getViewerComponent((ClipsViewerFragment) this.owner).stateHolder.playbackPortProvider.invoke();
            case 17: {
                ClipsViewerFragmentController fragmentController = ((ClipsViewerFragment) this.owner).viewerController;
                if (fragmentController == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return fragmentController;
            }
            case 18:
                return ((ClipsViewerFragment) this.owner).getClipsViewerConfig();
            case 20:
                return ((Fragment) this.owner).getActivity();
            case 22:
                // Returns owner itself, whatever type it holds.
                return this.owner;
            case 23:
                return ((ClipsViewerFragment) this.owner).uiFlag.getValue();
            case 24:
                return resetToFirstItem(this);
            case 26: {
                ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.owner).viewerController;
                if (clipsViewerFragmentController == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                return clipsViewerFragmentController.eventLog;
            }
            // Builds the pager binder. The adapter and config fields are used directly when set,
            // and only fall back to getAdapter() or getClipsViewerConfig() when null.
            // viewerController and the pager must already be set. Unlike createFrxBinder, the
            // index provider comes from the controller rather than the fragment, and the pager
            // delegate comes from the controller's pagerDelegate holder.
            case 27: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.owner;
                ClipsViewPager viewPager = fragment.clipsViewerViewPager;
                if (viewPager == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerViewPager");
                    throw ThrowHelper.createAndThrow();
                }
                ClipsViewerAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    adapter = fragment.getAdapter();
                }
                ClipsViewerFragmentController controller = fragment.viewerController;
                if (controller == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                AnalyticsModule analyticsModule = controller.analyticsModule;
                ClipsViewerConfig config = fragment.clipsViewerConfig;
                ClipsViewerSource source = (config == null ? fragment.getClipsViewerConfig() : config).source;
                UserSession session = fragment.getUserSession();
                ClipsViewerFragmentController controller2 = fragment.viewerController;
                if (controller2 == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                ClipsFeedState feedState = controller2.feedState;
                CurrentIndexProvider indexProvider = controller2.indexProvider;
                MediaPrefetchSource prefetchSource = ClipsViewerFragment.getMediaPrefetchSource(fragment);
                ClipsViewerFragmentController controller3 = fragment.viewerController;
                if (controller3 == null) {
                    KotlinChecks.throwUninitializedProperty("clipsViewerFragmentController");
                    throw ThrowHelper.createAndThrow();
                }
                PagerDelegate pagerDelegate = (PagerDelegate) controller3.pagerDelegate.getValue();
                ClipsRefreshLambda refreshLambda = new ClipsRefreshLambda(fragment, 20);
                return new ClipsViewerPagerBinder(source, viewPager, session, prefetchSource, adapter, pagerDelegate, indexProvider, analyticsModule, feedState, refreshLambda);
            }
            case 28:
                return createFrxBinder();
            // Passes a bundle of four FragmentHooks and a HostLambda to the registry's
            // onHostAttached, if one is registered, before building the handler factory. Each call
            // builds a new bundle and passes it again. The factory is then built over the
            // registry, fetched again from the component, with two event lambdas and an action
            // lambda.
            case 29: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.owner;
                ClipsViewerComponent component = ClipsViewerFragment.getViewerComponent(fragment);
                HostLambda hostLambda = new HostLambda(fragment, 22);
                FragmentHook firstHook = new FragmentHook(fragment, 57);
                FragmentHook secondHook = new FragmentHook(fragment, 58);
                FragmentHook thirdHook = new FragmentHook(fragment, 59);
                FragmentHook fourthHook = new FragmentHook(fragment, 60);
                HostCallbacks hostCallbacks = new HostCallbacks(firstHook, secondHook, thirdHook, fourthHook, hostLambda);
                Function1 onHostAttached = component.getActions().getRegistry().onHostAttached;
                if (onHostAttached != null) {
                    onHostAttached.invoke(hostCallbacks);
                }
                EventLambda firstEvent = new EventLambda(fragment, 20);
                ActionLambda actionLambda = new ActionLambda(fragment, 46);
                EventLambda secondEvent = new EventLambda(fragment, 21);
                ActionRegistry registry = ClipsViewerFragment.getViewerComponent(fragment).getActions().getRegistry();
                return new ActionHandlerFactory(registry, firstEvent, secondEvent, actionLambda);
            }
            case 30: {
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.owner;
                UserSession session = fragment.getUserSession();
                // Uses the stored config field when set, otherwise getClipsViewerConfig().
                ClipsViewerConfig config = fragment.clipsViewerConfig;
                ClipsViewerConfig entryConfig = config == null ? fragment.getClipsViewerConfig() : config;
                return new ClipsEntryPointMetadata(entryConfig, session);
            }
            case 32:
                // Fragment.getString throws IllegalStateException when the fragment is not
                // attached to a context.
                return ((Fragment) this.owner).getString(2131982041);
            case 33: {
                // Owner is a UserSession for this kind.
                UserSession userSession = (UserSession) this.owner;
                return new ClipsHeadMediaProvider(userSession);
            }
            case 34: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerConfig config = controller.config;
                boolean result;
                // True only when the gate accepts the analytics module name, skipLayout is false,
                // and it is not the case that hasFlag is set with mode equal to BoxedInts.ZERO.
                // Example: hasFlag true with mode ZERO gives false whatever the gate says.
                if ((!config.hasFlag || config.mode != BoxedInts.ZERO) && controller.gate.isEnabled(controller.analyticsModule.getModuleName())) {
                    boolean skipLayout = config.skipLayout;
                    result = true;
                    if (skipLayout) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 35: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerConfig config = controller.config;
                String adKey = config.adKey;
                // Null when config has no adKey; otherwise createAdHolder may still return null
                // when its gate is off.
                if (adKey != null) {
                    return createAdHolder(config, controller, adKey);
                }
                return null;
            }
            case 36: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                String adKey = controller.config.adKey;
                // Same pattern as case 35, but it builds survey state and has no source check.
                if (adKey != null) {
                    return createSurveyState(controller, adKey);
                }
                return null;
            }
            case 37: {
                // Kinds 37 and 38 both build from the controller's playbackState and session; 37
                // yields a router and 38 a holder.
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                PlaybackState playbackState = controller.playbackState;
                return new ClipsPlaybackRouter(playbackState, session);
            }
            case 38: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                PlaybackState playbackState = controller.playbackState;
                return new ClipsPlaybackHolder(playbackState, session);
            }
            case 39: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                Context context = controller.context;
                AfiSeeMoreLessManager seeMoreLessManager = controller.afiSeeMoreLessManager;
                // afiSeeMoreLessManager must be set. The pager comes from nksProvider and is cast
                // to ClipsViewPager.
                if (seeMoreLessManager == null) {
                    KotlinChecks.throwUninitializedProperty("afiSeeMoreLessManager");
                    throw ThrowHelper.createAndThrow();
                }
                ClipsViewPager viewPager = (ClipsViewPager) controller.nksProvider.invoke();
                return new ClipsSeeMoreLessHandler(context, seeMoreLessManager, viewPager);
            }
            case 40:
                return ((ClipsViewerFragmentController) this.owner).afiProvider.invoke();
            case 41: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                ClipsViewerSource source = controller.config.source;
                return new ClipsImpressionTracker(source, session);
            }
            case 42: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                ClipsViewPager viewPager = (ClipsViewPager) controller.nksProvider.invoke();
                return new ClipsImpressionDwellAction(viewPager, session);
            }
            case 43: {
                ClipsPlayerHost clipsPlayerHost = ((ClipsViewerFragmentController) this.owner).playerHost;
                // Throws IllegalStateException instead of returning null when playerHost is not
                // set.
                if (clipsPlayerHost == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return clipsPlayerHost;
            }
            case 44: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ControllerScope scope = controller.scope;
                Function0 actionsProvider = controller.sponsoredDebugOverlayActionsProvider;
                // The actions provider must be set before this branch runs. It is invoked on every
                // call, and scope.getScopedLazy, keyed by SponsoredDebugOverlayController.class,
                // decides whether an existing instance is reused.
                if (actionsProvider == null) {
                    throw new IllegalStateException("sponsoredDebugOverlayActionsProvider must be set before accessing the controller");
                }
                Object actions = actionsProvider.invoke();
                return scope.getScopedLazy(SponsoredDebugOverlayController.class, new ScopedFactory(actions, scope, 41)).getValue();
            }
            case 45: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                String moduleName = controller.analyticsModule.getModuleName();
                return new ClipsModuleBinder(session, moduleName);
            }
            case 46: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerSource source = controller.config.source;
                UserSession userSession = controller.session;
                ControllerLambda linkedCallback = new ControllerLambda(controller, 52);
                // CLIPS_MEDIA_NOTES_NOTIF_CHAIN always gets the dispatch action, and BLEND gets it
                // only when the blend launcher service reports enabled for the session. Everything
                // else gets ClipsEmptyAction(0). The kind-52 callback is created even when it is
                // not used.
                if (source != ClipsViewerSource.CLIPS_MEDIA_NOTES_NOTIF_CHAIN
                        && (source != ClipsViewerSource.BLEND || !((BlendLauncher) ServiceLocator2.getService(115018)).isEnabled(userSession))) {
                    return new ClipsEmptyAction(0);
                }
                return new ClipsAdDispatchAction(linkedCallback);
            }
            case 47: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerSource source = controller.config.source;
                UserSession userSession = controller.session;
                ControllerLambda bufferCallback = new ControllerLambda(controller, 53);
                // A buffered action needs both the ad load chain service to be enabled for source
                // and session and a second boolean read from the session's config context under
                // ConfigKey2.MAIN. Otherwise the branch returns a no-op action.
                if (((ClipsAdLoadChainUtil) ServiceLocator2.getService(278579)).isEnabledFor(source, userSession)) {
                    ConfigContext configContext = MobileConfigProvider.forSession(userSession);
                    ConfigKey2 configKey = ConfigKey2.MAIN;
                    if (((MobileConfigUnsafeContext) configContext).Bam(configKey, 36321464680724726L)) {
                        return new ClipsBufferedAction(bufferCallback);
                    }
                }
                return new ClipsNoOpAction(0);
            }
            case 48:
            case 49:
            case 59:
                ((ClipsViewerFragmentController) this.owner).submitItems(EmptyList.INSTANCE, false, false, false);
                return UnitValue.INSTANCE;
            case 50: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                // Only CLIPS_FRIEND_LANE gets a holder; every other source gets null.
                if (controller.config.source == ClipsViewerSource.CLIPS_FRIEND_LANE) {
                    UserSession session = controller.session;
                    Context context = controller.context;
                    return new ClipsFriendLaneHolder(session, context);
                }
                return null;
            }
            case 51: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                // Takes the insertion handler from the head media provider's holder and installs
                // three controller-bound callbacks on it: load start, load finished and geo gating
                // UI launch. Each call assigns new callbacks, overwriting whatever the handler
                // held before.
                ClipsHeadMediaInsertionActionHandler insertionHandler = (ClipsHeadMediaInsertionActionHandler) ((ClipsHeadMediaProvider) controller.headMediaState.getValue()).insertionHandler.getValue();
                EventLambda loadStart = new EventLambda(controller, 22);
                PerfMarker.mark("android_purge_26_q3_ClipsHeadMediaInsertionActionHandler_setOnHeadMediaLoadStart");
                insertionHandler.onHeadMediaLoadStart = loadStart;
                ControllerFunction loadFinished = new ControllerFunction(controller, 39);
                PerfMarker.mark("android_purge_26_q3_ClipsHeadMediaInsertionActionHandler_setOnHeadMediaLoadFinished");
                insertionHandler.onHeadMediaLoadFinished = loadFinished;
                ControllerAction geoGating = new ControllerAction(controller, 64);
                PerfMarker.mark("android_purge_26_q3_ClipsHeadMediaInsertionActionHandler_setOnLaunchGeoGatingUI");
                insertionHandler.onLaunchGeoGatingUI = geoGating;
                return insertionHandler;
            }
            case 52:
                return ((ClipsHeadMediaProvider) ((ClipsViewerFragmentController) this.owner).headMediaState.getValue()).getHeadMedia();
            case 53: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerConfig config = controller.config;
                DiscoveryLogger discoveryLogger = controller.discoveryLogger;
                // Passes the flow's current value, not the flow itself.
                ClipsDiscoveryState discoveryState = (ClipsDiscoveryState) controller.discoveryStateFlow.getValue();
                boolean discoveryEnabled = controller.discoveryEnabled;
                UserSession session = controller.session;
                return new ClipsDiscoveryController(config, session, discoveryLogger, discoveryState, discoveryEnabled);
            }
            case 54: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                UserSession session = controller.session;
                ClipsViewerConfig config = controller.config;
                ClipsHighIntentDiscoveryUseCase useCase = new ClipsHighIntentDiscoveryUseCase(config, session);
                PerfMarker.mark("android_purge_26_q3_ClipsHighIntentDiscoveryUseCase_getUiState");
                ClipsAdLoadChainUtil clipsAdLoadChainUtil = ClipsAdLoadChainUtil.INSTANCE;
                UserSession useCaseSession = useCase.session;
                ClipsViewerConfig useCaseConfig = useCase.config;
                PerfMarker.mark("android_purge_26_q2_ClipsHighAdLoadChainUtil_isOrganicBufferHighAdLoadChain");
                ClipsViewerSource source = useCaseConfig.source;
                // chainMode is ONE when the chain is enabled for source and session and the chain
                // type is not a full ad load, otherwise ZERO. Example: chain enabled with
                // isFullAdLoad true gives ZERO.
                Number chainMode = clipsAdLoadChainUtil.isEnabledFor(source, useCaseSession) && !ClipsAdLoadChainUtil.isFullAdLoad(useCaseConfig.adLoadChainType) ? BoxedInts.ONE : BoxedInts.ZERO;
                boolean highIntentEnabled = clipsAdLoadChainUtil.isHighIntentEnabled(useCaseConfig.source, useCaseSession);
                // ONE maps to ORGANIC_BUFFER and ZERO to 100_PCT_AD_LOAD. highIntentEnabled is
                // read separately and does not affect the label.
                String chainLabel = chainMode.intValue() != 0 ? "ORGANIC_BUFFER" : "100_PCT_AD_LOAD";
                return new ClipsHighIntentDiscoveryUiState(highIntentEnabled, chainLabel);
            }
            case 55:
                return readClampedIntGate(this);
            case 56:
                // Owner is a ClipsContext for kinds 56 and 57.
                return ((ClipsContext) this.owner).baseValue;
            case 57:
                return ((ClipsContext) this.owner).alternate;
            case 58:
                // Returns position 0 of the adapter that adapterProvider yields.
                return ((ClipsViewerAdapter) ((ClipsViewerFragmentController) this.owner).adapterProvider.invoke()).getItemAt(0);
            case 60:
                return isAdsEligible();
            case 61:
                return ((ClipsViewerFragmentController) this.owner).config.extraFlag;
            case 62: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                ClipsViewerConfig config = controller.config;
                ClipsViewerSource source = config.source;
                boolean result;
                // True for DIRECT or DIRECT_AD_FEED_OF_ADS when the historic pagination controller
                // is eligible for the session. Any other combination requires both ExperimentGate5
                // and ClipsExperimentCheck to pass. Example: source DIRECT but not eligible is
                // decided by those two checks.
                if (source != ClipsViewerSource.DIRECT && source != ClipsViewerSource.DIRECT_AD_FEED_OF_ADS
                        || !ClipsHistoricPaginationController.INSTANCE.isEligible(controller.session)) {
                    UserSession session = controller.session;
                    if (!ExperimentGate5.isEnabled(session) || !ClipsExperimentCheck.isAllowed(controller.context, config.source, session)) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 63: {
                ClipsViewerFragmentController controller = (ClipsViewerFragmentController) this.owner;
                boolean result;
                // True when the survey was dismissed or the source is an ad feed. Otherwise a
                // pending survey defers to isPlaybackFlagEnabled, and no pending survey gives
                // false. Both flow values are unboxed, so a null value throws
                // NullPointerException.
                if (!(Boolean) controller.surveyDismissed.getValue() && !controller.config.source.isAdFeed()) {
                    if ((Boolean) controller.surveyPending.getValue()) {
                        return isPlaybackFlagEnabled(controller);
                    }
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            case 64:
                return shouldShowDirectViewer(this);
            case 65:
                return getTimeoutMillis(this);
            case 66:
                // True when the source is in the controller's EDGE_FAB_SOURCES collection.
                return ClipsViewerFragmentController.EDGE_FAB_SOURCES.contains(((ClipsViewerFragmentController) this.owner).config.source);
            case 67:
            case 68:
                // Owner is a ClipsSessionStore; both kinds read the same token.
                return ((ClipsSessionStore) this.owner).info.token;
            case 69:
                ((ClipsViewerFragment) this.owner).getAdapter();
                PerfMarker.mark("android_purge_26_q2_ClipsViewerAdapter_notifyDataSetChanged");
                PerfMarker.mark("android_purge_26_q3_LithoRecyclerBinderLayoutController_notifyDataSetChanged");
                return UnitValue.INSTANCE;
            case 70:
                // Owner is a UserSession for this kind.
                return ClipsHistoricPaginationController.INSTANCE.forSession((UserSession) this.owner);
            default:
                // Reached by every kind without a case, including 5, 19, 21 and 25, and it casts
                // owner to ClipsViewerFragment.
                return ((ClipsViewerFragment) this.owner).getUserSession();
        }
    }
}
