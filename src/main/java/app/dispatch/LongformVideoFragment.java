/*
 * Hosts the longform video viewer as a fragment that may sit inside a LongformFeedScrollFragment
 * or stand alone. The constructor only wires lazy holders and callbacks. onCreate forces the view
 * model, orientation state and player, onCreateView renders Compose content, and onViewCreated
 * registers listeners that onDestroyView tears down again. The orientation field, the backdrop
 * composeView and the backHandler binding are shared across these callbacks, and orientation
 * changes plus the view model's fullscreen flag are pushed into the parent's container state
 * through updateFullscreenState. Other lifecycle hooks mark the surface session active or
 * inactive, log viewer entry and toggle navigation visibility.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.longformvideo.intf.LongformVideoArgs;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LongformVideoFragment extends FragmentHost3 implements ModuleFragment, TrackedModule, LoggingModule, LargeScreenModule {
    /**
     * Set in onCreate from requireContext(); it stays null before that callback.
     */
    public Context context;
    /**
     * Backdrop view built only on the tablet path of onViewCreated when a feed parent exists;
     * onDestroyView detaches it from the backdrop host and clears this field.
     */
    public ComposeView composeView;
    /**
     * Last configuration orientation seen, using Android's Configuration values (1 portrait, 2
     * landscape). It is set in onCreate, changed only by onConfigurationChanged when the value
     * really differs, and read by updateFullscreenState.
     */
    public int orientation;
    /**
     * Listener binding built in every onViewCreated, then released and nulled in onDestroyView.
     */
    public SessionListenerBinding backHandler;
    /**
     * Session resolved from the fragment's bundle on first use; every session accessor in this
     * class reads it through FragmentHelpers.getLazySession.
     */
    public final Lazy sessionProvider = BundleSession.of(this);
    public final String moduleName;
    public final boolean dockable;
    public final Lazy viewModel$delegate;
    public final Lazy sharedViewModel$delegate;
    public final ModifierChain2 stateHolder;
    public final PlayerConfig playerConfig;
    public final Lazy lazyPlayer;
    public final Lazy lazyBackDispatcher;
    public final Lazy lazyPlaybackState;
    /**
     * orientationListener is registered with BadgeRegistry in onViewCreated and unregistered in
     * onDestroyView. orientationTracker is fed orientation values on resume and on configuration
     * change, and is unregistered in onStop.
     */
    public final AppStateListener2 orientationListener;
    public final OrientationTracker orientationTracker;
    public final Lazy lazyFragmentLifecycle;
    public final Lazy lazyAudioState;
    public final Lazy lazyVisibility;
    public final Function0 onPlayClicked;
    public final Function0 onPauseClicked;
    public final Function0 onSeekClicked;
    public final Function0 onFullscreenClicked;
    public final Function0 onMuteClicked;
    public final Function0 onCloseClicked;
    public final Function0 onShareClicked;
    public final Function0 onCommentClicked;
    public final Lazy lazyOrientationState;
    public final Lazy lazyTabletFlag;

    /**
     * Only builds holders: each Lazy defers creating its object until its first getValue, and
     * onCreate forces several of them.
     */
    public LongformVideoFragment() {
        moduleName = "longform_viewer";
        dockable = true;
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 28);
        ExtrasSupplier extrasSupplier = new ExtrasSupplier(this, 16);
        Lazy ownerLazy = FragmentHelpers.lazyWith(ViewHelpers.fragmentLambda(this, 314), 1602);
        KotlinClassRef viewModelClass = ReflectionHelpers.kotlinClass(LongformVideoViewModel.class);
        StoreSupplier storeSupplier = ReflectionHelpers.storeProducer(ownerLazy, 1285);
        OwnerSupplier ownerSupplier = new OwnerSupplier(fragmentSupplier, ownerLazy, 31);
        viewModel$delegate = new LazyViewModelDelegate(storeSupplier, extrasSupplier, ownerSupplier, viewModelClass);
        KotlinClassRef sharedViewModelClass = ReflectionHelpers.kotlinClass(SharedLongformViewModel.class);
        sharedViewModel$delegate = ViewModelFactories.activityViewModels(this, ReflectionHelpers.fragmentProducer(this, 819),
                ReflectionHelpers.fragmentProducer(this, 820), sharedViewModelClass, 821);
        stateHolder = new ModifierChain2();
        EventLogger logger = EventLogger.INSTANCE;
        PlayerConfig config = new PlayerConfig(0);
        config.logger = logger;
        config.state = ObjectFactory.create();
        // The volatile write after setting logger and state orders those stores before the config
        // is published through the final field; the same pattern follows the tracker setup below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playerConfig = config;
        lazyPlayer = LazyFactory.of(new FragmentInitializer(this, 23));
        lazyBackDispatcher = LazyFactory.of(new FragmentSupplier(this, 27));
        lazyPlaybackState = LazyFactory.of(new FragmentValueProvider(this, 17));
        orientationListener = new AppStateCallback(this, 10);
        OrientationTracker tracker = new OrientationTracker();
        tracker.fragment = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        orientationTracker = tracker;
        lazyFragmentLifecycle = LazyFactory.of(new FragmentComponentProvider(this, 70));
        lazyAudioState = LazyFactory.of(new FragmentValueProvider(this, 15));
        lazyVisibility = LazyFactory.of(new FragmentValueProvider(this, 14));
        onPlayClicked = new FragmentCallback(this, 95);
        onPauseClicked = new FragmentCallback(this, 88);
        onSeekClicked = new FragmentCallback(this, 89);
        onFullscreenClicked = new FragmentCallback(this, 94);
        onMuteClicked = new FragmentCallback(this, 92);
        onCloseClicked = new FragmentCallback(this, 91);
        onShareClicked = new FragmentCallback(this, 93);
        onCommentClicked = new FragmentCallback(this, 90);
        lazyOrientationState = LazyFactory.of(new FragmentInitializer(this, 18));
        lazyTabletFlag = LazyFactory.of(new FragmentComponentProvider(this, 69));
    }

    @NeverInline
    public static final LongformVideoViewModel getViewModel(LongformVideoFragment fragment) {
        // Reads the lazy view model, creating it on the first call.
        return (LongformVideoViewModel) fragment.viewModel$delegate.getValue();
    }

    /**
     * Copies the caller's bundle before adding the docked flag, so the caller's own bundle is not
     * modified.
     */
    public static final LongformVideoFragment newInstance(Bundle arguments, boolean docked) {
        LongformVideoFragment fragment = new LongformVideoFragment();
        Bundle fragmentArguments = new Bundle(arguments);
        fragmentArguments.putBoolean("longform_player_docked", docked);
        fragment.setArguments(fragmentArguments);
        return fragment;
    }

    // Keeps the parent's fullscreen state in sync with the orientation and the player state.
    public static final void updateFullscreenState(LongformVideoFragment fragment) {
        Fragment parentFragment = fragment.mParentFragment;
        // Does nothing when the parent is not a LongformFeedScrollFragment.
        if (parentFragment instanceof LongformFeedScrollFragment) {
            LongformFeedScrollFragment feedFragment = (LongformFeedScrollFragment) parentFragment;
            boolean fullscreen;
            // Landscape always counts as fullscreen; in any other orientation the view model's UI
            // state decides. For example, orientation 1 with isFullscreen false gives false, so
            // the container falls back to the feed's default style.
            if (fragment.orientation != 2) {
                fullscreen = LongformVideoViewModel.getUiState(fragment).isFullscreen;
            } else {
                fullscreen = true;
            }
            RelatedFeedState feedState = (RelatedFeedState) feedFragment.relatedFeedViewModel.getValue();
            LongformContainerState containerState = feedState.containerState;
            // The flag is stored first and then read back from the same container state when
            // choosing the style, so the style follows the value just stored.
            StateHelpers.setBoolean(containerState.fullscreenState, fullscreen);
            containerState.presentationController.setPresentationStyle(
                    StateHelpers.getBoolean(feedState.containerState.fullscreenState) ? PresentationStyle.FULLSCREEN : feedState.defaultStyle);
        }
    }

    // Records the surface activity change on the current surface session if it belongs to this viewer.
    private final void updateSurfaceActive(boolean active) {
        SurfaceSessionTracker tracker = SurfaceSessionTracker.getInstance(FragmentHelpers.getLazySession(sessionProvider));
        String sessionId = SessionParamsHolder.forSession(FragmentHelpers.getLazySession(sessionProvider)).sessionId;
        // The comparison and the write run under the tracker's lock, so both see the same current
        // session.
        synchronized (tracker) {
            Preconditions.checkNotNullValue(sessionId);
            SurfaceSession currentSession = tracker.currentSession;
            // Acts only when the current session carries this fragment's session id and its flag
            // differs. A null current session makes equals fail, and an unchanged flag skips both
            // the log entry and the write.
            if (sessionId.equals(currentSession != null ? currentSession.sessionId : null)
                    && (currentSession == null || currentSession.surfaceActive != active)) {
                SurfaceSessionTracker.log(tracker, StringConcat.concat("event=surface_active to=", active));
                SurfaceSession session = tracker.currentSession;
                if (session != null) {
                    session.surfaceActive = active;
                }
            }
        }
    }

    @NeverInline
    public static final boolean hasTabletFlag(LongformVideoFragment fragment) {
        return CommonHelpers.isTrue(fragment.lazyTabletFlag);
    }

    public final UserSession getUserSession() {
        return FragmentHelpers.getLazySession(sessionProvider);
    }

    @Override
    public final View getHeaderView() {
        return null;
    }

    @Override
    public final String getTrackingName() {
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            LongformVideoArgs args = (LongformVideoArgs) BundleUtils.getParcelable(bundle, LongformVideoArgs.class,
                    "longform_video_args");
            if (args != null) {
                String videoId = args.videoId;
                // A non-empty video id gives a per-video name, for example id abc yields
                // longform_viewer_abc. Missing arguments, args or id fall back to the plain module
                // name.
                if (videoId != null && videoId.length() != 0) {
                    return CommonUtils.concatStrings("longform_viewer_", videoId);
                }
            }
        }
        return "longform_viewer";
    }

    @Override
    public final boolean shouldShowHeader() {
        return true;
    }

    @Override
    public final boolean shouldShowFooter() {
        return true;
    }

    @Override
    public final boolean isDockable() {
        return this.dockable;
    }

    @Override
    public final boolean shouldShowBackdrop() {
        return false;
    }

    @Override
    public final void pausePlaybackIfResumed() {
        // Only pauses when resumed; calls made while paused or stopped are ignored.
        if (isResumed()) {
            getViewModel(this).contentState.setPlaybackState(PlaybackSignal.INSTANCE);
        }
    }

    @Override
    public final MediaFlags getLoggingParams(LoggingParamsSource loggingParamsSource, HashMap hashMap) {
        // Ignores the source parameter and returns the same flags as buildLoggingParams.
        return buildLoggingParams(hashMap);
    }

    @Override
    public final MediaFlags getMediaLoggingParams(Media media, HashMap hashMap) {
        return MediaLoggingParams.of(this, media, hashMap);
    }

    @Override
    public final MediaFlags buildLoggingParams(HashMap hashMap) {
        Bundle bundle = this.mArguments;
        LongformVideoArgs longformVideoArgs;
        if (bundle != null) {
            longformVideoArgs = (LongformVideoArgs) BundleUtils.getParcelable(bundle, LongformVideoArgs.class, "longform_video_args");
        } else {
            longformVideoArgs = null;
        }
        MediaFlags mediaFlags = new MediaFlags();
        // Without args the flags are returned empty.
        if (longformVideoArgs != null) {
            String source = longformVideoArgs.preferredSource;
            // The preferred source wins when it is non-blank, otherwise the fallback source is
            // used. If both are null or blank, the flags are returned empty.
            if (source == null || StringUtils.isBlank(source)) {
                source = longformVideoArgs.fallbackSource;
                if (source == null || StringUtils.isBlank(source)) {
                    return mediaFlags;
                }
            }
            mediaFlags.put(MediaKeys.ORIGIN_URL, source);
            MediaKey sourceKey = MediaKeys.SOURCE_ID;
            // SOURCE_ID uses the id derived from the source when toSourceId yields one, and the
            // raw source string when it returns null.
            String sourceId = MediaExtKt.toSourceId(source);
            mediaFlags.put(sourceKey, sourceId != null ? sourceId : source);
        }
        return mediaFlags;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final BaseSession getSession() {
        return FragmentHelpers.getLazySession(this.sessionProvider);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Preconditions.requireNonNullWithCode(newConfig);
        super.onConfigurationChanged(newConfig);
        Activity activity = getActivity();
        // Nothing is updated while the activity is in picture-in-picture, so the stored
        // orientation and the fullscreen state keep their earlier values.
        if (activity == null || !activity.isInPictureInPictureMode()) {
            // The tracker receives every change outside picture-in-picture, even when the
            // orientation is unchanged; the work below runs only on a real orientation change.
            orientationTracker.update(newConfig.orientation);
            if (newConfig.orientation != this.orientation) {
                if (newConfig.orientation == 1) {
                    OrientationState orientationState = (OrientationState) this.lazyOrientationState.getValue();
                    // The portrait entry callback is skipped only while an ExitingPortrait
                    // transition is still pending.
                    if (orientationState.transition != OrientationTransition.ExitingPortrait || !orientationState.transitionPending) {
                        orientationState.onEnterPortrait.invoke();
                    }
                } else {
                    if (newConfig.orientation == 2) {
                        getViewModel(this).contentState.onLandscape();
                    }
                }
                // orientation must be stored before updateFullscreenState, which reads it to
                // decide whether landscape forces fullscreen.
                this.orientation = newConfig.orientation;
                FragmentUiHelpers.refreshActionBar(this);
                updateFullscreenState(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The int returned by start is handed to end to close the traced section; each lifecycle
        // method here is bracketed the same way.
        int startPerformanceTracking = PerfTracer.start(-829804821);
        super.onCreate(savedInstanceState);
        this.context = CoreHelpers.applicationContext(requireContext());
        setModuleNameV2("longform_viewer");
        // A fresh session id is generated only on first creation and never on the tablet path. A
        // recreated fragment with saved state keeps the existing id, which updateSurfaceActive
        // compares against.
        if (savedInstanceState == null && !CommonHelpers.isTrue(this.lazyTabletFlag)) {
            SessionParamsHolder.forSession(FragmentHelpers.getLazySession(this.sessionProvider)).sessionId = CoreHelpers.randomId();
        }
        // Recorded here so the first configuration change is compared against the real starting
        // orientation.
        this.orientation = FragmentHelpers.requireResources(this).getConfiguration().orientation;
        // These reads only force lazy creation: the view model, orientation state and player are
        // built during onCreate rather than on first use.
        getViewModel(this);
        this.playerConfig.logger.logEvent("longform_viewer", "media_load_start");
        this.lazyOrientationState.getValue();
        this.lazyPlayer.getValue();
        PerfTracer.end(147079019, startPerformanceTracking);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int startPerformanceTracking = PerfTracer.start(1274425618);
        Fragment fragment = this.mParentFragment;
        LongformFeedScrollFragment longformFeedScrollFragment;
        LongformContainerState containerState;
        // Outside a feed parent, the screen content receives null for both the parent and the
        // container state.
        if (fragment instanceof LongformFeedScrollFragment) {
            longformFeedScrollFragment = (LongformFeedScrollFragment) fragment;
            containerState = ((RelatedFeedState) longformFeedScrollFragment.relatedFeedViewModel.getValue()).containerState;
        } else {
            longformFeedScrollFragment = null;
            containerState = null;
        }
        ComposeView createComposeView = ComposeFragmentHelpers.createComposeView(this,
                new LongformScreenContent(15, containerState, longformFeedScrollFragment, this), 277505413);
        PerfTracer.end(-784742589, startPerformanceTracking);
        return createComposeView;
    }

    @Override
    public final void onDestroyView() {
        int startPerformanceTracking = PerfTracer.start(-768699781);
        // The dismiss is reported with the reason recorded on the handler, or SYSTEM_BACK when
        // none was set. onResume clears the reason, so a reason only counts if it was set after
        // the last resume.
        BackAffordanceDismissHandler backAffordanceDismissHandler = (BackAffordanceDismissHandler) this.lazyBackDispatcher.getValue();
        DismissReason reason = backAffordanceDismissHandler.reason;
        BackAffordanceDismissHandler.handleDismiss(reason == null ? DismissReason.SYSTEM_BACK : reason, backAffordanceDismissHandler);
        // Undoes the registration made in onViewCreated.
        BadgeRegistry.unregister(this.orientationListener);
        SessionListenerBinding binding = this.backHandler;
        // Releases the binding from onViewCreated and unregisters its two bus listeners and its
        // activity listener.
        if (binding != null) {
            SessionListenerBinding.release(binding);
            UserSession session = binding.userSession;
            SessionEventBus.forSession(session).unregister(binding.primaryListener, PrimaryBusEvent.class);
            SessionEventBus.forSession(session).unregister(binding.secondaryListener, SecondaryBusEvent.class);
            ComponentActivity activity = (ComponentActivity) binding.activityProvider.invoke();
            if (activity != null) {
                activity.Gns(binding.activityListener);
            }
        }
        this.backHandler = null;
        ComposeView composeView = this.composeView;
        // The backdrop view is removed from the container's host only while that host is still its
        // parent, so a view already moved elsewhere is left attached there. A0E is then called on
        // it, and the field is cleared before super.onDestroyView.
        if (composeView != null) {
            Fragment fragment = this.mParentFragment;
            if (fragment instanceof LongformFeedScrollFragment) {
                LongformFeedScrollFragment longformFeedScrollFragment = (LongformFeedScrollFragment) fragment;
                LongformInsets longformContainer = longformFeedScrollFragment.longformContainer;
                if (longformContainer != null) {
                    BackdropContainer backdropContainer = longformContainer.backdropContainer;
                    ViewParent parent = composeView.getParent();
                    ViewGroup host = backdropContainer.host;
                    if (parent == host) {
                        host.removeView(composeView);
                    }
                }
            }
            composeView.A0E();
        }
        this.composeView = null;
        super.onDestroyView();
        PerfTracer.end(1973977241, startPerformanceTracking);
    }

    @Override
    public final void onPause() {
        int startPerformanceTracking = PerfTracer.start(-1031185324);
        // Marked inactive before super.onPause, while onResume marks it active after
        // super.onResume, so the flag is false for the whole paused span.
        updateSurfaceActive(false);
        super.onPause();
        PerfTracer.end(1764020212, startPerformanceTracking);
    }

    @Override
    public final void onResume() {
        int startPerformanceTracking = PerfTracer.start(-1639089826);
        super.onResume();
        updateSurfaceActive(true);
        BackAffordanceDismissHandler backAffordanceDismissHandler = (BackAffordanceDismissHandler) this.lazyBackDispatcher.getValue();
        EntryLogger entryLogger = backAffordanceDismissHandler.entryLogger;
        EntrySource entrySource = backAffordanceDismissHandler.entrySource;
        // isReentry is read before hasEntered is set to true below, so the first resume logs false
        // and later resumes log true. The start position is reported only on the first entry.
        boolean isReentry = backAffordanceDismissHandler.hasEntered;
        Boolean audioEnabled = (Boolean) backAffordanceDismissHandler.audioEnabledProvider.invoke();
        Long startPositionMs = backAffordanceDismissHandler.startPositionMs;
        if (backAffordanceDismissHandler.hasEntered) {
            startPositionMs = null;
        }
        Preconditions.checkParameterNotNull(entrySource, 0);
        Long mediaId = entryLogger.mediaId;
        // Entry is logged only when a media id is known and the event passes sampling.
        if (mediaId != null) {
            AnalyticsEvent event = CommonHelpers.wrapEvent(entryLogger.analyticsLogger.startEvent("ig_longform_viewer_entry"), 675);
            if (CommonHelpers.isSampled(event)) {
                event.setModule(entryLogger.module);
                event.addString("canonical_nav_chain", NavChainHelpers.currentChain());
                event.addLong("ig_media_id", mediaId);
                event.addEnum(entrySource, "entry_action_source");
                event.addBoolean("is_reentry", isReentry);
                event.addBoolean("is_audio_enabled", audioEnabled);
                if (startPositionMs != null) {
                    event.addLong("start_position_ms", NumberHelpers.toLongValue(startPositionMs));
                }
                event.log();
            }
        }
        // Reset after logging, so later resumes count as re-entries and the previous visit's
        // pending exit and dismiss reason are cleared.
        backAffordanceDismissHandler.hasEntered = true;
        backAffordanceDismissHandler.pendingExit = false;
        backAffordanceDismissHandler.reason = null;
        SessionFragmentHolder sessionFragmentHolder = (SessionFragmentHolder) this.lazyFragmentLifecycle.getValue();
        Fragment fragment = sessionFragmentHolder.fragment;
        FragmentActivity activity = fragment.getActivity();
        // The navigation animation runs unless the activity is exempt or missing.
        if (!(activity instanceof NavigationExemptActivity) && activity != null) {
            AnimationNavigator.navigate(activity, fragment, sessionFragmentHolder.userSession, false, false);
        }
        // Feeds the tracker again on every resume, because onStop unregistered it.
        this.orientationTracker.update(FragmentHelpers.requireResources(this).getConfiguration().orientation);
        PerfTracer.end(1555556049, startPerformanceTracking);
    }

    @Override
    public final void onStart() {
        int startPerformanceTracking = PerfTracer.start(1503748795);
        super.onStart();
        FragmentActivity activity = ((SessionFragmentHolder) this.lazyFragmentLifecycle.getValue()).fragment.getActivity();
        // Navigation is shown only for non-exempt BaseFragmentActivity hosts; onStop hides it
        // again for the same kind of host.
        if (!(activity instanceof NavigationExemptActivity) && activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).updateNavigationVisibility(true, 2);
        }
        PerfTracer.end(-1948628223, startPerformanceTracking);
    }

    @Override
    public final void onStop() {
        int startPerformanceTracking = PerfTracer.start(-2022522132);
        super.onStop();
        // Undoes the per-visit state: the tracker is unregistered and the orientation state reset
        // before the next start.
        OrientationTracker.unregister(this.orientationTracker);
        ((OrientationState) this.lazyOrientationState.getValue()).reset();
        SessionFragmentHolder sessionFragmentHolder = (SessionFragmentHolder) this.lazyFragmentLifecycle.getValue();
        Fragment fragment = sessionFragmentHolder.fragment;
        FragmentActivity activity = fragment.getActivity();
        // The animation navigator is dismissed for any non-exempt activity, while the navigation
        // visibility call also requires a BaseFragmentActivity.
        if (!(activity instanceof NavigationExemptActivity) && activity != null) {
            if (activity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) activity).updateNavigationVisibility(false, 13);
            }
            AnimationNavigator.INSTANCE.dismiss(activity, fragment, sessionFragmentHolder.userSession);
        }
        PerfTracer.end(1441003948, startPerformanceTracking);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The backdrop ComposeView is built only on the tablet path with a feed parent. It is
        // installed into the container when one exists and kept in composeView either way, so
        // onDestroyView can detach it.
        if (CommonHelpers.isTrue(this.lazyTabletFlag)) {
            Fragment fragment = this.mParentFragment;
            if (fragment instanceof LongformFeedScrollFragment) {
                LongformFeedScrollFragment longformFeedScrollFragment = (LongformFeedScrollFragment) fragment;
                LongformContainerState containerState = ((RelatedFeedState) longformFeedScrollFragment.relatedFeedViewModel.getValue()).containerState;
                ComposeView createComposeView = ComposeViewFactory.create(this,
                        ComposableLambdas.create(new BackdropContent(this, containerState, 34), -1327609129, true), true, false, false);
                createComposeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
                LongformInsets longformContainer = longformFeedScrollFragment.longformContainer;
                if (longformContainer != null) {
                    longformContainer.setBackdropView(createComposeView);
                }
                this.composeView = createComposeView;
            }
        }
        // Registered here and unregistered in onDestroyView, so it follows the view's lifetime.
        BadgeRegistry.register(this.orientationListener, false);
        UserSession session = FragmentHelpers.getLazySession(this.sessionProvider);
        ActivitySupplier activitySupplier = new ActivitySupplier(this, 35);
        FragmentInitializer showCallback = new FragmentInitializer(this, 19);
        FragmentValueProvider toggleCallback = new FragmentValueProvider(this, 16);
        FragmentInitializer enterCallback = new FragmentInitializer(this, 20);
        FragmentInitializer exitCallback = new FragmentInitializer(this, 21);
        FragmentInitializer hideCallback = new FragmentInitializer(this, 22);
        FragmentEventHandler eventCallback = new FragmentEventHandler(this, 85);
        Preconditions.checkParameterNotNull(session, 0);
        // Every field of the binding is filled before the registration below.
        SessionListenerBinding binding = new SessionListenerBinding();
        binding.userSession = session;
        binding.activityProvider = activitySupplier;
        binding.onShowCallback = showCallback;
        binding.onToggleCallback = toggleCallback;
        binding.onEnterCallback = enterCallback;
        binding.onExitCallback = exitCallback;
        binding.onHideCallback = hideCallback;
        binding.onEventCallback = eventCallback;
        binding.primaryListener = new BusEventListener(binding, 14);
        binding.secondaryListener = new BusEventListener(binding, 13);
        binding.activityListener = new ActivityEventListener(binding, 2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Listeners are only registered when the feature flag is on and the device supports it.
        if (CommonUtils.isEnabled(CommonUtils.getMobileConfig(session, false), 36333078274534432L) && DeviceCapabilities.isSupported()) {
            UserSession bindingSession = binding.userSession;
            SessionEventBus.forSession(bindingSession).register(binding.primaryListener, PrimaryBusEvent.class);
            SessionEventBus.forSession(bindingSession).register(binding.secondaryListener, SecondaryBusEvent.class);
            ComponentActivity activity = (ComponentActivity) binding.activityProvider.invoke();
            if (activity != null) {
                activity.AQM(binding.activityListener);
            }
        }
        // Stored even when nothing was registered, so onDestroyView always finds a binding to
        // release after a view was created.
        this.backHandler = binding;
        // The coroutine effect is launched last, after the binding is stored.
        ActionLauncher.launch(this, new EffectStateCoroutine(this, null, 29));
    }

    @Override
    public final boolean onVolumeKeyPressed(VolumeKey key, KeyEvent event) {
        // Volume up while resumed and muted unmutes playback and returns the value from
        // checkArguments. Any other key, or a state that is not resumed or not muted, goes to the
        // superclass.
        boolean handled = CommonUtils.checkArguments(0, key, event);
        if (isResumed() && key == VolumeKey.VOLUME_UP && LongformVideoViewModel.getUiState(this).audioState.mute.isMuted) {
            getViewModel(this).contentState.setMuted(false);
            return handled;
        }
        return super.onVolumeKeyPressed(key, event);
    }
}
