/*
 * Runs one of several small jobs chosen by an integer task type. The constructor stores up to four
 * untyped arguments, and invoke() casts them for the chosen type. Each job either performs a side
 * effect and returns UnitValue.INSTANCE, or builds and returns an object such as a dependency
 * bundle, factory result or controller. Type 5 links a RecyclerView source to an optional tracker
 * and a link overlay: it registers a change listener and calls onRecyclerViewChanged once for the
 * view already present. Both paths share a generation counter, a holder for the current view and a
 * holder for the overlay's undo task; releaseRecyclerView and the type 4 task reverse that
 * attachment. Type 6 builds a tray dependency object whose lazy filter tray is another instance of
 * this class with type 7.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.music.common.constants.AudioTrackType;
import com.sysarex.android.R;

import instagram.core.camera.CaptureState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsDispatchTask extends LambdaBase implements Function0 {
    /**
     * Every argument is untyped, and each case in invoke() decides what it is, so a caller must
     * pass them in the order that case casts them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int taskType;

    /**
     * The second and third arguments are swapped: the third lands in secondArg and the second in
     * thirdArg. For example, new ClipsDispatchTask(4, group, listener, overlay, view) yields
     * firstArg=group, secondArg=overlay, thirdArg=listener, fourthArg=view, which is exactly what
     * case 4 reads.
     */
    public ClipsDispatchTask(int n, Object object, Object object2, Object object3, Object object4) {
        this.taskType = n;
        this.firstArg = object;
        this.secondArg = object3;
        this.thirdArg = object2;
        this.fourthArg = object4;
        super(0);
    }

    /**
     * Keeps currentView, the tracker and the overlay in step with the view the source now reports,
     * which may be null. It takes one of three paths. If the same view is reported again, it only
     * bumps generation. If the view is lost while the overlay is on, the detach is deferred
     * through the handler. Any other change releases the old view, adopts the new one and, if
     * allowed, attaches a link overlay whose undo task goes into overlayCleanup.
     */
    public static final void onRecyclerViewChanged(Handler handler, RecyclerView view, RecyclerViewSource source,
            RecyclerViewTracker tracker, LinkOverlayHost host, Function1 onLinkTap, IntCounter generation,
            ObjectHolder currentView, ObjectHolder overlayCleanup, boolean overlayEnabled) {
        RecyclerView previous = (RecyclerView) currentView.value;
        // Reporting the current view again still bumps generation. That cancels a detach posted by
        // an earlier null report, so a view that comes back before the posted runnable runs stays
        // attached.
        if (view == previous) {
            PrimitiveHelpers.increment(generation);
        } else if (view == null && overlayEnabled && previous != null) {
            // The generation lets a later change cancel this pending detach.
            int pending = ++generation.value;
            // When this is called from case 5, handler is non-null whenever overlayEnabled is
            // true, so this branch posts and returns, leaving the old view attached for now.
            if (handler != null) {
                handler.post(new DeferredDetachRunnable(previous, source, tracker, generation, currentView,
                        overlayCleanup, pending));
                return;
            }
        } else {
            // On a real change, generation is bumped first so any pending detach is dropped. The
            // previous view is released before currentView is overwritten, because
            // releaseRecyclerView acts only while currentView still equals that view.
            PrimitiveHelpers.increment(generation);
            if (previous != null) {
                releaseRecyclerView(previous, tracker, currentView, overlayCleanup);
            }
            currentView.value = view;
            if (view != null) {
                if (tracker != null) {
                    tracker.track(view);
                }
                // At most one overlay exists per slot: a non-null overlayCleanup means one is
                // still attached, and only releaseRecyclerView clears the slot.
                if (overlayEnabled && overlayCleanup.value == null) {
                    long serialId = LinkOverlayHost.SERIAL_ID;
                    MobileConfig config = CoreHelpers.configFor(host.userSession);
                    // threshold is a config float scaled by the view's density; for example, 40 at
                    // density 2.5 gives 100. A zero or negative result skips the overlay entirely.
                    float threshold = RuntimeHelpers.getFloat(ConfigReadMode.STANDARD, config, 36597167226424473L)
                            * ViewHelpers.densityOf(view);
                    if (!(threshold <= 0.0F)) {
                        ViewParent parent = view.getParent();
                        // The overlay lives in the parent's ViewGroupOverlay, so a view whose
                        // parent is not a ViewGroup gets no overlay.
                        if (parent instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) parent;
                            if (group != null) {
                                Context context = view.getContext();
                                LinkOverlayView overlay = new LinkOverlayView(context);
                                overlay.targetView = view;
                                overlay.container = group;
                                overlay.threshold = threshold;
                                // maxOffset is 30 times the overlay's own density; at density 3
                                // that is 90.
                                overlay.maxOffset = (overlay.density = ViewHelpers.densityOf(overlay)) * 30.0F;
                                overlay.bounds = new RectF();
                                int[][] positions = new int[3][];
                                int i = 0;
                                do {
                                    positions[i] = PrimitiveHelpers.newIntArray();
                                } while (++i < 3);
                                overlay.positions = positions;
                                overlay.startAction = new OverlayViewAction(overlay, 8);
                                overlay.endAction = new OverlayViewAction(overlay, 7);
                                overlay.updateAction = new OverlayViewAction(overlay, 10);
                                overlay.cancelAction = new OverlayViewAction(overlay, 9);
                                overlay.layoutListener = new OverlayViewListener(overlay, 3);
                                Context overlayContext = CoreHelpers.contextOf(overlay);
                                // accentColor is read once from the overlay's context and reused
                                // for the track stroke, the progress stroke and the icon tint.
                                int accentColor = overlay.accentColor = ColorHelpers.accentColor(overlayContext);
                                Paint fillPaint = PaintHelpers.newPaint(1);
                                fillPaint.setColor(1037687257);
                                PaintStyleHelpers.setFillStyle(fillPaint);
                                overlay.fillPaint = fillPaint;
                                // The track and progress paints share the accent color and a
                                // stroke width of twice the density. The track is drawn at alpha
                                // 80 of 255, and the progress fully opaque with round caps.
                                Paint trackPaint = PaintHelpers.newPaint(1);
                                trackPaint.setColor(overlay.accentColor);
                                trackPaint.setAlpha(80);
                                Paint.Style style = Paint.Style.STROKE;
                                trackPaint.setStyle(style);
                                trackPaint.setStrokeWidth(overlay.density * 2.0F);
                                overlay.trackPaint = trackPaint;
                                Paint progressPaint = PaintHelpers.newPaint(1);
                                progressPaint.setColor(overlay.accentColor);
                                progressPaint.setAlpha(255);
                                progressPaint.setStyle(style);
                                progressPaint.setStrokeWidth(overlay.density * 2.0F);
                                progressPaint.setStrokeCap(Paint.Cap.ROUND);
                                overlay.progressPaint = progressPaint;
                                // mutate() gives this drawable its own state, so setTint does not
                                // recolor other users of the same resource. A missing drawable
                                // leaves linkIcon null.
                                Drawable drawable = overlayContext.getDrawable(R.drawable.instagram_link_outline_16);
                                Drawable icon;
                                if (drawable != null && (icon = drawable.mutate()) != null) {
                                    icon.setTint(accentColor);
                                } else {
                                    icon = null;
                                }
                                overlay.linkIcon = icon;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Taps reach onLinkTap through a callback bound to this view. The
                                // listener also carries the same threshold and enabled flag as the
                                // overlay.
                                BoundCallback tapCallback = new BoundCallback(onLinkTap, view, 70);
                                LinkOverlayListener listener = new LinkOverlayListener();
                                listener.overlay = overlay;
                                listener.threshold = threshold;
                                listener.enabled = overlayEnabled;
                                listener.tapCallback = tapCallback;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The type 4 task stored next undoes exactly these two steps: it
                                // calls A1J with the same listener and removes this overlay from
                                // the same group.
                                group.getOverlay().add(overlay);
                                view.A1I(listener);
                                overlayCleanup.value = new ClipsDispatchTask(4, group, listener, overlay, view);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only if view is still the current one, so a stale call for a view already replaced does
     * nothing. It untracks the view, runs the stored overlay undo task if there is one, then
     * clears both holders so a later view can get a fresh overlay.
     */
    public static final void releaseRecyclerView(RecyclerView view, RecyclerViewTracker tracker,
            ObjectHolder currentView, ObjectHolder overlayCleanup) {
        if (currentView.value == view) {
            if (tracker != null) {
                tracker.untrack();
            }
            FunctionHelpers.invokeIfNotNull(overlayCleanup.value);
            overlayCleanup.value = null;
            currentView.value = null;
        }
    }

    /**
     * Returns UnitValue.INSTANCE for the side-effect types (0, 3, 4, 10 and the default) and the
     * built object for the others. Type 5 can also return null.
     */
    @Override
    public final Object invoke() {
        Object o;
        switch (taskType) {
            case 0:
                {
                    // Applies the update list through the adapter of the ListController held in
                    // fourthArg, with the target and callback from the other arguments.
                    UpdateCallback callback = (UpdateCallback) secondArg;
                    UpdateTarget target = (UpdateTarget) firstArg;
                    List list = (List) thirdArg;
                    ListUpdater.applyUpdate(((ListController) fourthArg).adapter, target, callback, list);
                    break;
                }
            case 1:
                {
                    // Types 1 and 2 read the same four arguments in the same slots. Type 1 goes
                    // through the static create, and type 2 goes through build on
                    // SessionScopedFactory.INSTANCE.
                    UserSession session = (UserSession) fourthArg;
                    FactoryOptions options = (FactoryOptions) secondArg;
                    EntryPointConfig entryConfig = (EntryPointConfig) firstArg;
                    return SessionScopedFactory.create(session, (AnalyticsModule) thirdArg, entryConfig, options);
                }
            case 2:
                {
                    SessionScopedFactory factory = SessionScopedFactory.INSTANCE;
                    UserSession session = (UserSession) fourthArg;
                    FactoryOptions options = (FactoryOptions) secondArg;
                    EntryPointConfig entryConfig = (EntryPointConfig) firstArg;
                    return factory.build(session, (AnalyticsModule) thirdArg, entryConfig, options);
                }
            case 3:
                {
                    ((Callback) firstArg).invoke();
                    // By this point the callback in firstArg has already run. The presenter is
                    // shown only if the context is a FragmentActivity that is not destroyed and
                    // whose content root is a FrameLayout; otherwise the case ends silently.
                    Context context = (Context) thirdArg;
                    OverlayPresenter presenter = (OverlayPresenter) secondArg;
                    if (context instanceof FragmentActivity) {
                        Activity activity = (Activity) context;
                        if (!activity.isDestroyed()) {
                            ViewGroup group = (ViewGroup) activity.findViewById(android.R.id.content);
                            if (group instanceof FrameLayout) {
                                presenter.show((FrameLayout) group, true);
                            }
                        }
                    }
                    break;
                }
            case 4:
                {
                    LinkOverlayListener listener = (LinkOverlayListener) thirdArg;
                    RecyclerView view = (RecyclerView) fourthArg;
                    // The listener is updated with these flags before it is removed from the view.
                    // The overlay in secondArg is then taken out of the group's overlay layer.
                    LinkOverlayListener.update(view, listener, false, true);
                    view.A1J(listener);
                    ((ViewGroup) firstArg).getOverlay().remove((View) secondArg);
                    break;
                }
            case 5:
                {
                    // The tracker may be null once unwrapped. A null tracker still allows the
                    // overlay, and a disabled overlay still allows tracking.
                    RecyclerViewTracker tracker = (RecyclerViewTracker) ValueHelpers.unwrap(firstArg);
                    Function1 onLinkTap = (Function1) secondArg;
                    LinkOverlayHost host = (LinkOverlayHost) fourthArg;
                    long serialId = LinkOverlayHost.SERIAL_ID;
                    LinkAction linkAction = host.linkAction;
                    Handler handler = null;
                    boolean overlayEnabled;
                    // overlayEnabled is true only if linkAction and onLinkTap are both non-null
                    // and the config boolean is set.
                    if (linkAction != null && onLinkTap != null) {
                        boolean configEnabled = CoreHelpers.getBoolean(CoreHelpers.configFor(host.userSession),
                                36315692249519510L);
                        overlayEnabled = true;
                        if (!configEnabled) {
                            overlayEnabled = false;
                        }
                    } else {
                        overlayEnabled = false;
                    }
                    // With neither a tracker nor an overlay there is nothing to watch, so no
                    // listener is added and null is returned; callers must accept that. The
                    // main-thread handler is fetched only when the overlay is on.
                    if (tracker == null) {
                        if (!overlayEnabled) {
                            return null;
                        }
                        handler = HandlerHelpers.mainHandler();
                    } else if (overlayEnabled) {
                        handler = HandlerHelpers.mainHandler();
                    }
                    // These three objects are shared by the listener, the immediate call below and
                    // the returned cleanup. All three therefore see the same current view, overlay
                    // undo task and generation.
                    ObjectHolder currentView = RefHelpers.newObjectHolder();
                    ObjectHolder overlayCleanup = RefHelpers.newObjectHolder();
                    IntCounter generation = new IntCounter(0);
                    RecyclerViewSource source = (RecyclerViewSource) thirdArg;
                    source.addListener(new RecyclerViewChangeListener(handler, source, tracker, host, onLinkTap,
                            generation, currentView, overlayCleanup, overlayEnabled));
                    // The listener hears only later changes, so the view the source already holds
                    // is handled here straight away.
                    onRecyclerViewChanged(handler, source.getRecyclerView(), source, tracker, host, onLinkTap,
                            generation, currentView, overlayCleanup, overlayEnabled);
                    // The returned cleanup is built over the same shared holders, counter, tracker
                    // and source.
                    return RuntimeHelpers.wrapCleanup(
                            new ListenerCleanup(15, generation, currentView, overlayCleanup, tracker, source));
                }
            case 6:
                {
                    // Builds the effects tray dependencies. Eager values are copied from the
                    // controller and its camera state. The remaining parts are wrapped in
                    // InitHelpers.lazyOf factories that receive o, so they can reach the finished
                    // object.
                    Object contextArg = firstArg;
                    Fragment fragment = (Fragment) secondArg;
                    Object extraArg = thirdArg;
                    EffectsTrayController controller = (EffectsTrayController) fourthArg;
                    CameraSessionState state = controller.cameraState;
                    UserSession session = state.userSession;
                    EffectRegistry registry = state.effectRegistry;
                    CameraConfigHolder configHolder = controller.cameraConfigHolder;
                    CaptureStateHolder captureHolder = controller.captureHolder;
                    CameraControls controls = controller.cameraControls;
                    SubjectEffectViewModel value = (SubjectEffectViewModel) controller.subjectEffectViewModel.getValue();
                    CameraSessionState state1 = controller.cameraState;
                    EffectSource effectSource = state1.effectSource;
                    ClipsVideoEffectFilterViewModel value1 =
                            (ClipsVideoEffectFilterViewModel) controller.filterViewModel.getValue();
                    LifecycleScopeHandle scope = LifecycleScopes.scopeOf(controller.lifecycleOwner);
                    EffectUiParam uiParam = controller.cameraState.useBaselUi
                            ? EffectUiParam.BASEL_UI_PARAM
                            : EffectUiParam.IG_UI_PARAM;
                    String entryPoint = controller.entryPoint;
                    ControllerCallback dismissCallback = new ControllerCallback(controller, 31);
                    // Every required value is checked before the dependency object is created.
                    NullChecks.requireSession(session);
                    InitHelpers.requireAllFour(registry, configHolder, captureHolder, controls);
                    NullChecks.requireSubjectModel(value);
                    NullChecks.requireEffectSource(effectSource);
                    NullChecks.requireFilterModel(value1);
                    EffectsTrayDependencies dependencies = new EffectsTrayDependencies();
                    o = dependencies;
                    dependencies.userSession = session;
                    dependencies.effectRegistry = registry;
                    dependencies.cameraConfigHolder = configHolder;
                    dependencies.captureHolder = captureHolder;
                    dependencies.cameraControls = controls;
                    dependencies.subjectEffectViewModel = value;
                    dependencies.effectSource = effectSource;
                    dependencies.cameraState = state1;
                    dependencies.filterViewModel = value1;
                    dependencies.scope = scope;
                    dependencies.uiParam = uiParam;
                    dependencies.entryPoint = entryPoint;
                    dependencies.dismissCallback = dismissCallback;
                    dependencies.cameraConfig = configHolder.config;
                    dependencies.emptyState = DefaultTrayState.INSTANCE;
                    dependencies.tapCallbacks = DependencyCallbacks.create(o, 36);
                    dependencies.scrollCallbacks = DependencyCallbacks.create(o, 35);
                    dependencies.fragment = fragment;
                    dependencies.closeCallbacks = DependencyCallbacks.create(o, 34);
                    dependencies.fragmentBinding = InitHelpers.lazyOf(new FragmentBoundFactory(fragment, o, 22));
                    dependencies.previewController =
                            InitHelpers.lazyOf(new ContextBoundFactory(9, contextArg, fragment, o));
                    dependencies.effectSelection =
                            InitHelpers.lazyOf(new TripleBoundFactory(17, extraArg, o, contextArg));
                    dependencies.effectLoader = InitHelpers.lazyOf(new DependencyBoundFactory(o, 7));
                    dependencies.pickerController =
                            InitHelpers.lazyOf(new ContextBoundFactory(10, contextArg, fragment, o));
                    // The filter tray is this class again with type 7. The constructor swap puts
                    // fragment in secondArg and extraArg in thirdArg, which case 7 reads back as
                    // fragmentArg and extraArg.
                    dependencies.filterTray =
                            InitHelpers.lazyOf(new ClipsDispatchTask(7, contextArg, extraArg, fragment, o));
                    dependencies.effectCatalog = InitHelpers.lazyOf(new PairBoundFactory(contextArg, o, 10));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 7:
                {
                    // Builds the filter tray dependencies from the parent tray object in
                    // fourthArg. Its five shared values are checked before the new object is made,
                    // and the tray callback captures extraArg, the fragment and that parent.
                    Context context = (Context) firstArg;
                    EffectsTrayDependencies dependencies = (EffectsTrayDependencies) fourthArg;
                    UserSession session = dependencies.userSession;
                    ClipsVideoEffectFilterViewModel model = dependencies.filterViewModel;
                    EffectRegistry registry = dependencies.effectRegistry;
                    CameraConfig config = dependencies.cameraConfig;
                    CoroutineScopeHandle scope = dependencies.scope;
                    Object fragmentArg = secondArg;
                    Object extraArg = thirdArg;
                    TrayCallback trayCallback = new TrayCallback(21, extraArg, fragmentArg, dependencies);
                    InitHelpers.requireAllFive(session, model, registry, config, scope);
                    FilterTrayDependencies trayDependencies = new FilterTrayDependencies();
                    o = trayDependencies;
                    trayDependencies.context = context;
                    trayDependencies.userSession = session;
                    trayDependencies.filterViewModel = model;
                    trayDependencies.effectRegistry = registry;
                    trayDependencies.cameraConfig = config;
                    trayDependencies.scope = scope;
                    trayDependencies.trayCallback = trayCallback;
                    trayDependencies.trayState = new TrayState();
                    trayDependencies.callbacks = TrayCallbacks.create(o, 21);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 8:
                {
                    UserSession session = (UserSession) fourthArg;
                    // The Application is derived from the fragment in firstArg; the other three
                    // values are copied as given.
                    Application application = FragmentHelpers.applicationOf((Fragment) firstArg);
                    DataProvider provider = (DataProvider) secondArg;
                    FeatureConfig featureConfig = (FeatureConfig) thirdArg;
                    FeatureDependencies dependencies = new FeatureDependencies();
                    o = dependencies;
                    dependencies.userSession = session;
                    dependencies.application = application;
                    dependencies.dataProvider = provider;
                    dependencies.featureConfig = featureConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 9:
                {
                    Context context = (Context) firstArg;
                    UserSession session = (UserSession) secondArg;
                    FragmentActivity activity = (FragmentActivity) thirdArg;
                    // Creates a music picker in the SUB_FRAGMENT capture state, offering the
                    // ORIGINAL and REACTIVE audio track types. Its enabled flag, effect source,
                    // config holder and audio controller come from captureConfig, and the
                    // remaining arguments are positional constants.
                    CaptureState state = CaptureState.SUB_FRAGMENT;
                    ImmutableList list = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                    MusicCaptureConfig captureConfig = (MusicCaptureConfig) fourthArg;
                    MusicPickerDelegate delegate = new MusicPickerDelegate();
                    boolean enabled = captureConfig.enabled;
                    EffectSource effectSource = captureConfig.effectSource;
                    CameraConfigHolder configHolder = captureConfig.cameraConfigHolder;
                    AudioController audioController = captureConfig.audioController;
                    MusicProduct product = MusicProduct.CLIPS_CAMERA_FORMAT_V2;
                    return new MusicPickerController(context, activity, null, list, product, session, null, null,
                            audioController, captureConfig, delegate, configHolder, effectSource, null, state, null,
                            null, true, enabled, false, false, false, false, false, true, false);
                }
            case 10:
                {
                    PromptController controller = (PromptController) fourthArg;
                    PromptState promptState = controller.promptState;
                    AnalyticsModule module = controller.analyticsModule;
                    BaseFragment fragment = controller.fragment;
                    Callback condition = (Callback) firstArg;
                    Callback onComplete = (Callback) thirdArg;
                    UserSession session = controller.userSession;
                    EventLogger logger = new EventLogger(session);
                    // The prompt launches at most once per SessionFlags: condition is checked
                    // first, and promptShown is set before the job starts, so a later invocation
                    // skips it. No lock is taken here, unlike in the default case.
                    if (InitHelpers.invokeForBoolean(condition)) {
                        SessionFlags flags = promptState.flags;
                        if (!flags.promptShown) {
                            flags.promptShown = true;
                            LifecycleScopeHandle scope = LifecycleScopes.scopeOf(fragment);
                            LaunchHelpers.launch(new PromptLaunchJob(fragment, onComplete, condition, module, logger,
                                    promptState, controller, null), scope);
                        }
                    }
                    break;
                }
            default:
                {
                    ShareSheetController controller = (ShareSheetController) fourthArg;
                    Callback condition = (Callback) firstArg;
                    Callback onComplete = (Callback) thirdArg;
                    // Any other type shows the share prompt. It needs an active controller, a
                    // non-null fragment and a non-null media id; otherwise nothing happens.
                    if (controller.isActive) {
                        BaseFragment fragment = controller.fragment;
                        if (fragment != null) {
                            String mediaId = controller.mediaId;
                            if (mediaId != null) {
                                UserSession session = controller.userSession;
                                EventLogger logger = new EventLogger(session);
                                SessionFlags flags = controller.flags;
                                // Checking condition and secondaryPromptShown and setting the flag
                                // all happen under the flags lock, so of several concurrent calls
                                // only one launches the job. The break inside the block leaves the
                                // switch, releases the lock and returns UnitValue.INSTANCE.
                                synchronized (flags) {
                                    if (!InitHelpers.invokeForBoolean(condition) || flags.secondaryPromptShown) {
                                        break;
                                    }
                                    flags.secondaryPromptShown = true;
                                }
                                // The job is launched outside the lock, in the fragment's scope.
                                LifecycleScopeHandle scope = FragmentScopes.scopeFor(fragment);
                                LaunchHelpers.launch(new SharePromptJob(fragment, onComplete, condition, logger,
                                        controller, mediaId, null), scope);
                            }
                        }
                    }
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
