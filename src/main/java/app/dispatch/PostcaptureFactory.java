/*
 * Builds a postcapture object on demand from two stored arguments and a kind number; invoke()
 * switches on kind, casts the stored arguments to the types that branch needs, and returns what it
 * built typed as Object. Most branches read a ClipsEventViewModel with its UserSession, composer,
 * playback and audio state from a TrackRegistry in secondArg. They pass the needed pieces to
 * NullChecks, then wire them into a new binder, presenter or renderer. Heavier parts are placed
 * behind SynchronizedLazy holders or FlowMapper objects bound to that new object. invoke() writes
 * no fields of this object, and a kind paired with a non-null argument of another type fails with
 * ClassCastException at the first cast.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.LoudnessMatchViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

// kind selects what invoke() builds; kinds 2 and 3 only register firstArg and return the unit result.
public final class PostcaptureFactory extends LambdaBase
    implements Function0 {

    /**
     * Both slots are typed Object so one class can carry every kind's arguments; invoke() casts
     * them per kind, e.g. firstArg to Context for kinds 1, 4, 6, 7, 10 and 11, to Fragment for 5,
     * 8 and 9, and to Activity for 12 and 13.
     */
    public final Object firstArg;
    /**
     * Holds the source most branches read from: a TrackRegistry for kinds 4 through 13, but
     * AiVideoFeatures for 0, ClipsStoriesTrayDelegate for 1, WrapperHolder or RegistryHolder for 2
     * and 3, and ArchiveSource for the default branch.
     */
    public final Object secondArg;
    /**
     * Fixed at construction and read by invoke() on every call; any value outside 0 to 13,
     * negatives included, takes the default branch.
     */
    public final int kind;

    /**
     * Stores both arguments as given with no checks, so a null or mistyped argument only shows up
     * when invoke() runs and casts it.
     */
    @NeverInline
    public PostcaptureFactory(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Every kind ends with host in firstArg and registry in secondArg; the two branches differ
     * only in assignment order, so kinds 5 and 8 see the same layout as any other kind.
     */
    public PostcaptureFactory(FragmentHost3 host, TrackRegistry registry, int kind) {
        super(0);
        this.kind = kind;
        if (kind == 5 || kind == 8) {
            this.firstArg = host;
            this.secondArg = registry;
        } else {
            this.secondArg = registry;
            this.firstArg = host;
        }
    }

    /**
     * Same layout as the host constructor: context goes to firstArg and registry to secondArg
     * whatever kind is, and an Activity passed here also satisfies the Activity cast in kinds 12
     * and 13.
     */
    public PostcaptureFactory(Context context, TrackRegistry registry, int kind) {
        super(0);
        this.kind = kind;
        if (kind == 4 || kind == 6 || kind == 7 || kind == 10) {
            this.firstArg = context;
            this.secondArg = registry;
        } else {
            this.secondArg = registry;
            this.firstArg = context;
        }
    }

    /**
     * Callers must cast the returned Object to the type their kind produces; kinds 2 and 3 return
     * Unit.INSTANCE instead of a built object.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // Each factory below is handed the bundle itself rather than copies of its fields, so
            // it sees whatever the bundle holds when it runs; the DeferredBinder with code 29 is
            // invoked directly only after registry and compositeFactory are assigned.
            case 0: {
                Object host = firstArg;
                // The host stays untyped here; only ActionLambda16 receives it, together with the
                // scheduler and the bundle.
                UserSession session = ((AiVideoFeatures) secondArg).session;
                ServiceLocator2.markStart(294979);
                NullChecks.checkSecondNotNull(session);
                Scheduler3 scheduler = Scheduler3.getInstance();
                NullChecks.checkThirdNotNull(scheduler);
                ComposerBundle bundle = new ComposerBundle();

                bundle.session = session;
                ActionLambda16 actionFactory = new ActionLambda16(34,
                    host, scheduler, bundle);
                bundle.actionLazy = new SynchronizedLazy(actionFactory);
                ThunkDispatcher2 thunkFactory =
                    new ThunkDispatcher2(bundle, 77);
                bundle.thunkLazy = new SynchronizedLazy(thunkFactory);
                bundle.cacheHolder = SessionCacheHolder.getInstance();
                SettingsProvider settingsFactory =
                    new SettingsProvider(254);
                bundle.settingsLazy = new SynchronizedLazy(settingsFactory);
                DeferredBinder deferredFactory =
                    new DeferredBinder(bundle, 30);
                bundle.deferredLazy = new SynchronizedLazy(deferredFactory);

                // The same ServiceRegistry instance is stored on the bundle and passed to
                // CompositeFactory, so both refer to one registry.
                ServiceRegistry registry = new ServiceRegistry();
                bundle.registry = registry;
                FunctionReferenceAdapter3 binder =
                    new FunctionReferenceAdapter3(bundle, 16);
                bundle.compositeFactory =
                    new CompositeFactory(registry, session, binder);
                DeferredBinder initBlock =
                    new DeferredBinder(bundle, 29);
                ServiceLocator2.markStart(344408);
                ((DeferredBinder) initBlock).invoke();

                ResultHolder result = new ResultHolder();
                result.bundle = bundle;

                // The settings collector is read through settingsLazy.getValue() while building
                // the result, so the result carries both the bundle and that collector.
                FlowCollector8 settingsFlow =
                    (FlowCollector8) bundle.settingsLazy.getValue();
                result.flowCollector = settingsFlow;

                return result;
            }
            // The navigator is returned, but the config held by delegate.stateHolder is changed in
            // place, so running this branch again re-points every handler slot below to the newest
            // navigator.
            case 1: {
                Context context = (Context) firstArg;
                ClipsStoriesTrayDelegate delegate =
                    (ClipsStoriesTrayDelegate) secondArg;

                // Both holders are read through getValue(); only group goes to NullChecks, while
                // registry is stored on the navigator as read, null included.
                ClipsGroup group = (ClipsGroup) delegate.attachedGroupHolder.getValue();
                ClipsAdRegistry registry = (ClipsAdRegistry) delegate.storiesTrayHolder.getValue();

                NullChecks.checkArgument(group, 1);

                ClipsTopOfFeedNavigator navigator = new ClipsTopOfFeedNavigator();
                navigator.context = context;
                navigator.group = group;
                navigator.registry = registry;
                // NaN is unequal to every float, itself included, so an equality test against
                // these starting offsets never matches; Float.isNaN is the way to detect them.
                navigator.startOffset = Float.NaN;
                navigator.endOffset = Float.NaN;
                navigator.enabled = true;
                navigator.scale = 1.0f;

                Function0 factory = new ResponsiveDimensionFunction(navigator, 113);
                // The card lazy is assigned before any handler is attached, and its factory holds
                // this same navigator.
                navigator.cardLazy = LazyFactory.create(factory);

                AnimationConfig2 animConfig = (AnimationConfig2) delegate.stateHolder.getValue();
                NullChecks.checkFirstNotNull(animConfig);

                // Each handler below follows the same three steps: build a callback bound to the
                // navigator with its own code, record a PerfMarker with that step's name, then
                // store the callback in one animConfig slot.
                String perfName = "android_purge_26_q3_ClipsTopOfFeedNavigator_setupActions";
                PerfMarker.mark(perfName);

                MethodRefAdapter onRevealTray = new MethodRefAdapter(navigator, 57);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnRevealTray";
                PerfMarker.mark(perfName);
                animConfig.onRevealTray = onRevealTray;

                MethodRefAdapter onHideTray = new MethodRefAdapter(navigator, 58);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnHideTray";
                PerfMarker.mark(perfName);
                animConfig.onHideTray = onHideTray;

                ItemListener2 onSnapAnchor = new ItemListener2(navigator, 32);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnSnapToAnchor";
                PerfMarker.mark(perfName);
                animConfig.onSnapToAnchor = onSnapAnchor;

                MethodReferenceInvoker onInstantHide = new MethodReferenceInvoker(navigator, 18);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnInstantHideTray";
                PerfMarker.mark(perfName);
                animConfig.onInstantHideTray = onInstantHide;

                MethodReferenceInvoker onCancelAnim = new MethodReferenceInvoker(navigator, 19);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnCancelAnimation";
                PerfMarker.mark(perfName);
                animConfig.onCancelAnimation = onCancelAnim;

                MethodRefAdapter onApplyDrag = new MethodRefAdapter(navigator, 59);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnApplyDragTranslation";
                PerfMarker.mark(perfName);
                animConfig.onApplyDragTranslation = onApplyDrag;

                MethodRefAdapter onAnimateBottom = new MethodRefAdapter(navigator, 60);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnAnimateToBottom";
                PerfMarker.mark(perfName);
                animConfig.onAnimateToBottom = onAnimateBottom;

                DelegatedFunctionReference onUpdateCarrera =
                    new DelegatedFunctionReference(navigator, 25);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnUpdateCarrera";
                PerfMarker.mark(perfName);
                animConfig.onUpdateCarrera = onUpdateCarrera;

                MethodRefAdapter onSetAnimating = new MethodRefAdapter(navigator, 61);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnSetAnimating";
                PerfMarker.mark(perfName);
                animConfig.onSetAnimating = onSetAnimating;

                WatchAndBrowseBinder onPtrComplete =
                    new WatchAndBrowseBinder(navigator, 28);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnPtrRefreshComplete";
                PerfMarker.mark(perfName);
                animConfig.onPtrRefreshComplete = onPtrComplete;

                ActionDispatcher11 onDismissPtr =
                    new ActionDispatcher11(navigator, 48);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnDismissPtrAnimation";
                PerfMarker.mark(perfName);
                animConfig.onDismissPtrAnimation = onDismissPtr;

                ReferenceDispatcher2 onPtrTouch = new ReferenceDispatcher2(navigator, 22);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnPtrTouchMove";
                PerfMarker.mark(perfName);
                animConfig.onPtrTouchMove = onPtrTouch;

                MultiEntryFunction1 onPtrTouchEnd =
                    new MultiEntryFunction1(navigator, 1);
                perfName = "android_purge_26_q3_ClipsTopOfFeedActionHandler_setOnPtrTouchEnd";
                PerfMarker.mark(perfName);
                animConfig.onPtrTouchEnd = onPtrTouchEnd;

                return navigator;
            }
            // A null registry on the holder is skipped; the unit result is returned either way, so
            // a caller cannot tell whether registration happened.
            case 2: {
                WrapperHolder holder = (WrapperHolder) secondArg;
                ClipsAdRegistry registry = holder.registry;
                if (registry != null) {
                    registry.register((FloatValueSink) firstArg);
                }
                return Unit.INSTANCE;
            }
            // Same as kind 2 but reads the registry from a RegistryHolder; the FloatValueSink cast
            // sits inside the null check, so firstArg is only cast when a registry exists.
            case 3: {
                RegistryHolder holder = (RegistryHolder) secondArg;
                ClipsAdRegistry registry = holder.registry;
                if (registry != null) {
                    registry.register((FloatValueSink) firstArg);
                }
                return Unit.INSTANCE;
            }
            // Builds a PostcaptureSurfaceState whose binder is created with true as its last
            // argument; kind 6 builds the same binder with false and returns it directly.
            case 4: {
                ServiceLocator2.markStart(344671);
                Context context = (Context) firstArg;
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                AudioState2 audioState = registry.audioState;
                ScreenViewModel screenViewModel = session.screenViewModel;
                BaselPostcaptureViewModel baselModel = session.baselModel;

                NullChecks.checkSecondNotNull(userSession);
                NullChecks.checkThirdNotNull(audioState);
                // baselModel is not among the checked values and reaches PostcaptureBinder as
                // read.
                NullChecks.checkFifthNotNull(screenViewModel);

                PostcaptureSurfaceState result = new PostcaptureSurfaceState();
                result.context = context;
                result.screenViewModel = screenViewModel;

                CameraSettings settings = audioState.settings;
                PostcaptureBinder binder = new PostcaptureBinder(
                    context, baselModel, userSession, session, settings, true);
                result.binder = binder;

                // The three scopes are read from the binder only after it is constructed, and the
                // CombineTransform receives the result object, so the combined flow is tied to
                // this result and its binder.
                CoroutineScopeRef scopeRef1 = binder.firstScope;
                CoroutineScopeRef scopeRef2 = binder.secondScope;
                CoroutineScopeRef scopeRef3 = binder.thirdScope;
                CombineTransform transform = new CombineTransform(result, null, 1);
                result.combinedFlow = FlowCombiner.combine(transform, scopeRef1, scopeRef2, scopeRef3);

                return result;
            }
            // requireActivity() throws IllegalStateException when the fragment is not attached to
            // an activity, so this kind only works on an attached fragment.
            case 5: {
                Fragment fragment = (Fragment) firstArg;
                FragmentActivity activity = fragment.requireActivity();
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                CameraSettings settings = registry.audioState.settings;
                BaselPostcaptureViewModel baselModel = session.baselModel;

                NullChecks.checkSecondNotNull(userSession);
                NullChecks.checkThirdNotNull(settings);

                PostcaptureArgs args = new PostcaptureArgs();
                args.activity = activity;
                args.session = userSession;
                args.settings = settings;
                args.model = baselModel;

                // The args and fragment are paired and the ActionController is fetched by class;
                // kind 8 follows the same path with LoudnessArgs and LoudnessMatchViewModel.
                BindingPair pair = new BindingPair(args, fragment);
                return pair.get(ActionController.class);
            }
            // Unlike kind 4, none of the values read here go through NullChecks before they reach
            // the binder.
            case 6: {
                Context context = (Context) firstArg;
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                CameraSettings settings = registry.audioState.settings;
                BaselPostcaptureViewModel baselModel = session.baselModel;

                return new PostcaptureBinder(
                    context, baselModel, userSession, session, settings, false);
            }
            // Seven of the eight values read from the registry are checked; the
            // ClipsEventViewModel and the context are stored unchecked, and screenViewModel comes
            // from the registry here whereas kind 4 reads it from the ClipsEventViewModel.
            case 7: {
                Context context = (Context) firstArg;
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                PresenterState2 presenterState = registry.presenterState;
                AudioState2 audioState = registry.audioState;
                VideoPlaybackViewModel playbackViewModel = session.playbackViewModel;
                ScreenViewModel screenViewModel = registry.screenViewModel;
                ComposerState9 composerState = session.composerState;
                LifecycleHandle lifecycleHandle = registry.lifecycleHandle;

                NullChecks.checkSecondNotNull(userSession);
                NullChecks.checkThirdNotNull(presenterState);
                NullChecks.checkFourthNotNull(audioState);
                NullChecks.checkSixthNotNull(playbackViewModel);
                NullChecks.checkSeventhNotNull(screenViewModel);
                NullChecks.checkEighthNotNull(composerState);
                NullChecks.checkNinthNotNull(lifecycleHandle);

                CarouselPresenter presenter = new CarouselPresenter(userSession, audioState);
                presenter.context = context;
                presenter.session = userSession;
                presenter.presenterState = presenterState;
                presenter.archiveSession = session;
                presenter.playbackViewModel = playbackViewModel;
                presenter.screenViewModel = screenViewModel;
                presenter.composerState = composerState;
                presenter.lifecycleHandle = lifecycleHandle;

                // settings is read back from the presenter after construction rather than from
                // audioState, so the TickSource gets whatever the presenter holds at that point.
                CameraSettings settings = presenter.settings;
                TickSource tickSource = new TickSource(session, settings, playbackViewModel);
                presenter.tickSource = tickSource;

                // The presenter's flow maps presenterState.stateFlow with code 25, so the
                // presenter's output follows that state.
                FlowCollector8 stateFlow = presenterState.stateFlow;
                FlowMapper flowMapper = new FlowMapper(presenter, stateFlow, 25);
                presenter.flow = flowMapper;

                return presenter;
            }
            case 8: {
                Fragment fragment = (Fragment) firstArg;
                FragmentActivity activity = fragment.requireActivity();
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                CameraSettings settings = registry.audioState.settings;
                BaselPostcaptureViewModel baselModel = session.baselModel;

                NullChecks.checkSecondNotNull(userSession);
                NullChecks.checkThirdNotNull(settings);

                LoudnessArgs args = new LoudnessArgs();
                args.activity = activity;
                args.session = userSession;
                args.settings = settings;
                args.model = baselModel;

                BindingPair pair = new BindingPair(args, fragment);
                return pair.get(LoudnessMatchViewModel.class);
            }
            case 9: {
                TrackRegistry registry = (TrackRegistry) secondArg;
                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                AudioState2 audioState = registry.audioState;
                ComposerState9 composerState = session.composerState;
                VideoPlaybackViewModel playbackViewModel = session.playbackViewModel;
                // getParentFragment() returns null when the fragment has no parent. In that case no
                // viewer model is created and the flow falls back below.
                Fragment parentFragment = ((Fragment) firstArg).getParentFragment();

                NullChecks.checkFirstNotNull(userSession);
                NullChecks.checkSecondNotNull(audioState);
                NullChecks.checkThirdNotNull(composerState);
                NullChecks.checkFourthNotNull(playbackViewModel);

                CarouselBinder binder = new CarouselBinder(userSession, audioState);
                binder.session = userSession;
                binder.composerState = composerState;
                binder.archive = session;

                ViewerViewModel viewerModel;
                if (parentFragment != null) {
                    ViewerArgs altArgs = new ViewerArgs();
                    altArgs.session = userSession;
                    BindingPair bindingPair = new BindingPair(altArgs, parentFragment);
                    viewerModel = (ViewerViewModel) bindingPair.get(ViewerViewModel.class);
                } else {
                    viewerModel = null;
                }
                binder.viewerModel = viewerModel;

                // Codes 12 and 11 go behind SynchronizedLazy on the binder, while code 13 is built
                // at once and handed to CarouselConfig as its invoker.
                SearchSuggestionsInvoker primaryInvoker = new SearchSuggestionsInvoker(binder, 12);
                binder.primaryLazy = new SynchronizedLazy(primaryInvoker);
                SearchSuggestionsInvoker secondaryInvoker = new SearchSuggestionsInvoker(binder, 11);
                binder.secondaryLazy = new SynchronizedLazy(secondaryInvoker);

                ServiceLocator2.markStart(344655);
                SearchSuggestionsInvoker callbackInvoker =
                    new SearchSuggestionsInvoker(binder, 13);

                CameraSettings settings = audioState.settings;
                NullChecks.checkFirstNotNull(settings);

                CarouselConfig config = new CarouselConfig();
                config.settings = settings;
                config.playbackViewModel = playbackViewModel;
                // viewerModel may be null when there is no parent fragment; the config stores it
                // as is.
                config.viewerModel = viewerModel;
                config.invoker = callbackInvoker;
                binder.config = config;

                // Three outcomes: parent and scope present give a FlowMapper over the viewer scope
                // with code 26; a model with a null scope, or no parent at all, gives the same
                // FallbackFlow over EmptyFlowSource, so binder.flow is always assigned a new
                // object.
                FlowCollector8 flow;
                if (viewerModel != null) {
                    CoroutineScopeRef scopeRef = viewerModel.scope;
                    if (scopeRef != null) {
                        FlowMapper flowMapper = new FlowMapper(binder, scopeRef, 26);
                        flow = flowMapper;
                    } else {
                        EmptyFlowSource emptyFlow = EmptyFlowSource.INSTANCE;
                        FallbackFlow fallbackFlow = new FallbackFlow(emptyFlow, 1);
                        flow = fallbackFlow;
                    }
                } else {
                    EmptyFlowSource emptyFlow = EmptyFlowSource.INSTANCE;
                    FallbackFlow fallbackFlow = new FallbackFlow(emptyFlow, 1);
                    flow = fallbackFlow;
                }
                binder.flow = flow;

                return binder;
            }
            // viewerStateHolder.getValue() is read before the checks; viewerState is checked
            // because its scope feeds the FlowMapper at the end of this branch, while the scope
            // itself is not checked.
            case 10: {
                Context context = (Context) firstArg;
                TrackRegistry registry = (TrackRegistry) secondArg;

                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                ComposerState9 composerState = session.composerState;
                AudioState2 audioState = registry.audioState;
                VideoPlaybackViewModel playbackViewModel = session.playbackViewModel;
                ViewerState viewerState = (ViewerState) registry.viewerStateHolder.getValue();

                NullChecks.checkSecondNotNull(userSession);
                NullChecks.checkThirdNotNull(composerState);
                NullChecks.checkFourthNotNull(audioState);
                NullChecks.checkFifthNotNull(playbackViewModel);
                NullChecks.checkSeventhNotNull(viewerState);

                CarouselRenderer renderer = new CarouselRenderer();
                renderer.context = context;
                renderer.session = userSession;
                renderer.composerState = composerState;
                renderer.audioState = audioState;
                renderer.playbackViewModel = playbackViewModel;
                renderer.archive = session;
                renderer.viewerState = viewerState;
                CameraSettings carouselSettings = audioState.settings;
                renderer.settings = carouselSettings;

                // Title and subtitle each get their own SynchronizedLazy, with codes 64 and 63,
                // both bound to the renderer; the TickSource between them uses the settings object
                // already stored on the renderer.
                ReferenceFactory titleFactory = new ReferenceFactory(renderer, 64);
                renderer.titleLazy = new SynchronizedLazy(titleFactory);

                TickSource tickSource = new TickSource(session, carouselSettings, playbackViewModel);
                renderer.tickSource = tickSource;

                ReferenceFactory subtitleFactory = new ReferenceFactory(renderer, 63);
                renderer.subtitleLazy = new SynchronizedLazy(subtitleFactory);

                CoroutineScopeRef scopeRef = viewerState.scope;
                FlowMapper flowMapper = new FlowMapper(renderer, scopeRef, 31);
                renderer.flowMapper = flowMapper;

                return renderer;
            }
            // Builds a SpeedEditRestorer; speedConfig is fetched from SpeedConfigProvider for this
            // session under SpeedKey.DEFAULT, and the edit factory is created from the same
            // session.
            case 11: {
                TrackRegistry registry = (TrackRegistry) secondArg;
                ClipsEventViewModel session = registry.archiveSession;
                UserSession userSession = session.session;
                AudioState2 audioState = registry.audioState;
                ComposerState9 composerState = session.composerState;
                VideoPlaybackViewModel playbackViewModel = session.playbackViewModel;
                ScreenViewModel screenViewModel = registry.screenViewModel;
                Context context = (Context) firstArg;

                NullChecks.checkFirstNotNull(userSession);
                NullChecks.checkSecondNotNull(audioState);
                NullChecks.checkThirdNotNull(composerState);
                NullChecks.checkFourthNotNull(playbackViewModel);
                NullChecks.checkSixthNotNull(screenViewModel);

                SpeedEditRestorer restorer = new SpeedEditRestorer();
                restorer.session = userSession;
                restorer.audioState = audioState;
                restorer.composerState = composerState;
                restorer.playbackViewModel = playbackViewModel;
                restorer.archive = session;
                restorer.screenViewModel = screenViewModel;
                restorer.context = context;

                restorer.speedConfig = SpeedConfigProvider
                    .forSession(userSession).get(SpeedKey.DEFAULT);

                restorer.editFactory = SpeedEditFactory.create(userSession);

                StackedTimelineLambda timelineFactory =
                    new StackedTimelineLambda(restorer, 10);
                restorer.timelineLazy = new SynchronizedLazy(timelineFactory);

                CameraSettings settings = audioState.settings;
                // The converter receives a callback built on the restorer before the restorer's
                // bindings, state flow and speed map are set.
                SpeedEditCallback callback = new SpeedEditCallback(restorer);
                SpeedValueConverter converter = new SpeedValueConverter(
                    context, userSession, composerState,
                    session, settings, playbackViewModel, callback);
                restorer.valueConverter = converter;

                SpeedEditBindings bindings = new SpeedEditBindings();
                bindings.settings = settings;
                bindings.composerState = composerState;
                bindings.playbackViewModel = playbackViewModel;
                bindings.archive = session;
                restorer.bindings = bindings;

                // The assignment inside the cast stores the new state flow on the restorer and
                // keeps a local typed as MutableStateFlow, so the FlowMapper with code 27 uses the
                // same instance the restorer holds.
                MutableStateFlow stateFlow =
                    (MutableStateFlow) (restorer.stateFlow = StateFlowFactory.create(SpeedDefaults.initial));
                // LinkedHashMap keeps insertion order, so iterating speedMap yields entries in the
                // order they were added.
                LinkedHashMap speedMap = new LinkedHashMap();
                restorer.speedMap = speedMap;
                FlowMapper flowMapper = new FlowMapper(restorer, stateFlow, 27);
                restorer.flowMapper = flowMapper;

                return restorer;
            }
            // Kinds 12 and 13 share the Application lookup and the composer state read, then split
            // on kind: 12 builds a LoudnessBinder and 13 a MixBinder.
            case 12:
            case 13: {
                Activity activity = (Activity) firstArg;
                // Both binders store the application taken from the activity, not the activity
                // itself.
                Application application = activity.getApplication();
                NullChecks.checkNotNull(application);

                TrackRegistry registry = (TrackRegistry) secondArg;
                ClipsEventViewModel session = registry.archiveSession;
                ComposerState9 composerState = session.composerState;

                if (kind == 12) {
                    AudioState2 audioState = registry.audioState;
                    NullChecks.checkSecondNotNull(composerState);
                    NullChecks.checkThirdNotNull(audioState);

                    LoudnessBinder binder = new LoudnessBinder();
                    binder.application = application;
                    binder.composerState = composerState;
                    binder.audioState = audioState;

                    CameraSettings loudnessSettings = audioState.settings;
                    binder.settings = loudnessSettings;

                    // The state flow is created from a null initial value, and the FlowMapper with
                    // code 28 is bound to that same instance.
                    MutableStateFlow flowState =
                        (MutableStateFlow) (binder.flowState = StateFlowFactory.create(null));
                    FlowMapper loudnessFlowMapper = new FlowMapper(binder, flowState, 28);
                    binder.flowMapper = loudnessFlowMapper;

                    return binder;
                } else {
                    VideoPlaybackViewModel playbackViewModel = session.playbackViewModel;
                    AudioState2 audioState = registry.audioState;
                    NullChecks.checkSecondNotNull(composerState);
                    NullChecks.checkThirdNotNull(playbackViewModel);
                    NullChecks.checkFourthNotNull(audioState);

                    MixBinder mixBinder = new MixBinder();
                    mixBinder.application = application;
                    mixBinder.composerState = composerState;
                    mixBinder.playbackViewModel = playbackViewModel;
                    mixBinder.audioState = audioState;
                    mixBinder.archive = session;

                    CameraSettings mixSettings = audioState.settings;
                    mixBinder.settings = mixSettings;

                    // The dispatcher with code 46 is held behind SynchronizedLazy on the mix
                    // binder.
                    ActionDispatcher6 dispatcherFactory =
                        new ActionDispatcher6(mixBinder, 46);
                    mixBinder.dispatcherLazy = new SynchronizedLazy(dispatcherFactory);

                    MutableStateFlow mixFlowState =
                        (MutableStateFlow) (mixBinder.flowState = StateFlowFactory.create(null));

                    // The scope is reached through mixSettings.pipeline.stage with no null checks
                    // on that chain; the combined flow pairs it with the binder's own state flow,
                    // which is also created from null.
                    CoroutineScopeRef mixScopeRef = mixSettings.pipeline.stage.scope;
                    MixCombineTransform combineTransform = new MixCombineTransform(mixBinder, null, 7);
                    mixBinder.combined = FlowCombiner.combineWith(
                        combineTransform, mixScopeRef, mixFlowState);

                    return mixBinder;
                }
            }
            // Any kind not matched above, negatives included, builds a RepositoryHolder from an
            // ArchiveSource in secondArg.
            default: {
                ArchiveSource source = (ArchiveSource) secondArg;
                UserSession userSession = source.session;
                AudioState2 audioState = source.audioState;
                TimelineEditorButtonHandler editorHandler = source.handler;
                // SourceCallback is created before the checks, from the source itself rather than
                // from the values read from it.
                SourceCallback sourceCallback = new SourceCallback(source, 20);

                NullChecks.checkFirstNotNull(userSession);
                NullChecks.checkSecondNotNull(audioState);
                NullChecks.checkThirdNotNull(editorHandler);

                RepositoryHolder holder = new RepositoryHolder();
                holder.session = userSession;
                holder.audioState = audioState;
                holder.handler = editorHandler;
                holder.callback = sourceCallback;

                CameraSettings holderSettings = audioState.settings;
                holder.settings = holderSettings;

                LazyValueSupplier4 lazySupplier = new LazyValueSupplier4(holder, 88);
                holder.lazyValue = new SynchronizedLazy(lazySupplier);

                // firstArg is cast to Context only at the end, after the holder's other fields are
                // set, and is wrapped in a ContextHolder.
                Context context = (Context) firstArg;
                ContextHolder contextHolder = new ContextHolder(context);
                holder.contextHolder = contextHolder;

                return holder;
            }
        }
    }
}
