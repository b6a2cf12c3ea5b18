/*
 * Hosts a camera surface and a consumption surface in one fragment and switches between them
 * through the currentSurface state. isConsumptionActive is derived from that state and pushed to
 * the recipient picker view model. The lifecycle callbacks do most of the work. onCreate picks the
 * starting surface from the arguments and restores saved flags. onResume checks camera permission
 * and, for standalone launches, the top inset. onPause and onStop record pause and background
 * timestamps on the shared trackers, and onDestroy empties the repository's item list and logs an
 * exit event. A standalone launch, flagged by an argument boolean, never enters consumption and
 * skips most tracking and window styling.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.quicksnap.unified.QuickSnapViewerQPPlugin;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Fields that point at views or view-bound helpers are nulled in onDestroyView. The state holders
 * and lazily created view models live as long as the fragment itself.
 */
public class QuickSnapUnifiedFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "QuickSnapUnifiedFragment";
    public long startTimeMillis;
    /**
     * This is the view whose tree observer holds preDrawListener. The two are set together in
     * waitForLayoutInset and cleared together in removePreDrawListener.
     */
    public View pendingPreDrawView;
    /**
     * Anchor for the voice composer. setupVoiceComposer returns without building anything while
     * this is null.
     */
    public View voiceComposerView;
    public ViewGroup voiceContainerView;
    /**
     * When non-null, an inset retry listener is registered, and waitForLayoutInset will not
     * register a second one.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * Supplies the top inset view. When it is null, waitForLayoutInset writes an inset of 0.
     */
    public InsetsHost insetsHost;
    /**
     * May be null. switchSurface then skips the camera state update, and onDestroyView resets it
     * to null.
     */
    public QuickSnapCameraViewModel cameraViewModel;
    public QuickSnapViewerQPPlugin qpPlugin;
    /**
     * Built at most once per view by setupVoiceComposer, which returns early when this is set.
     * onPause, onResume and onDestroyView forward to its host, and onDestroyView clears it so the
     * next view builds a new one.
     */
    public VoiceComposerController voiceComposerController;
    public Function0 onDismissCallback;
    /**
     * Becomes true the first time switchSurface changes the surface and survives recreation
     * through the saved bundle. Once true, refreshConsumptionFeed no longer treats the visit as
     * the initial consumption entry.
     */
    public boolean hasLeftInitialContent;
    /**
     * Derived only in updateConsumptionState. It is true only when consumptionSurfaceActive is
     * true and the current surface is CONSUMPTION.
     */
    public boolean isConsumptionActive;
    /**
     * Holds the window flag state last applied, so setKeepScreenOn skips a redundant add or clear.
     */
    public boolean keepScreenOn;
    /**
     * Returned by getModuleName and passed as the origin module when a profile is opened.
     */
    public final String moduleName;
    /**
     * Starts true. Each non-standalone onResume overwrites it with the window's light-appearance
     * setting before forcing it off, and onPause restores this value.
     */
    public boolean restoreStatusBarLight;
    /**
     * Remembers whether the camera permission has been requested. The first check requests it;
     * later checks while it is still missing show the rationale instead.
     */
    public final PermissionHelper permissionHelper;
    public final MutableState lifecycleState;
    public final MutableState cameraReady;
    /**
     * Starts true, is saved and restored under "consumption_surface_active", and gates
     * isConsumptionActive.
     */
    public final MutableState consumptionSurfaceActive;
    /**
     * setKeepScreenOn applies the window flag only while Errors.isInitialized reports this lazy
     * value as not yet initialized.
     */
    public final Lazy sessionEntry;
    /**
     * Holds the window y coordinate of the top inset view, or 0 while that view is unavailable or
     * not laid out.
     */
    public final ClipEditor2 cameraTopInset;
    /**
     * Starts as CAMERA. onCreate replaces it with the surface named by the arguments, and
     * switchSurface changes it afterwards.
     */
    public final MutableState currentSurface;
    public final ClipEditor2 consumptionTopInset;
    public final MutableState toggleButtonState;
    public final Lazy lazyDependency;
    /**
     * Created on its first getValue. onCreate reaches it early through updateConsumptionState, and
     * every other read goes through getViewerViewModel.
     */
    public final Lazy viewerViewModel;
    public final Lazy surfaceViewModel;
    /**
     * These listeners are built once per fragment but attached per view in onViewCreated.
     * archiveListener is unregistered in onDestroyView.
     */
    public final ClipsTaskSource archiveListener;
    public final ObserverListener cameraStateObserver;
    public final BackPressCallback consumptionObserver;
    public final ObserverListener surfaceObserver;

    /**
     * Only builds state holders and lazy producers here. Nothing touches the context, arguments or
     * session, because none is available yet.
     */
    public QuickSnapUnifiedFragment() {
        moduleName = "quicksnap_unified_fragment";
        restoreStatusBarLight = true;
        permissionHelper = new PermissionHelper();
        androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
        StatePolicy policy = StatePolicy.DEFAULT;
        lifecycleState = StateFactory.createState(policy, resumed);
        cameraReady = BooleanStateFactory.createState(policy, false);
        consumptionSurfaceActive = BooleanStateFactory.createState(policy, true);
        sessionEntry = StateUtils.createDeferredValue(this, 18);
        cameraTopInset = IntStateFactory.createIntState(0);
        currentSurface = StateFactory.createState(policy, SurfaceType.CAMERA);
        consumptionTopInset = IntStateFactory.createIntState(0);
        toggleButtonState = StateFactory.createState(policy, "toggle_button");
        lazyDependency = OpenedFragment.createLazy(this, 47);
        ViewerFactoryProducer viewerFactory = new ViewerFactoryProducer(this, 10);
        Lazy viewerOwner = BundleFactory.ownerLazy(new OwnerProducer(this, 86), 834);
        ClassReference viewerClass = ViewModelHelpers.classReference(RecipientPickerViewModel.class);
        viewerViewModel = BundleFactory.viewModelLazy(viewerOwner, ViewModelHelpers.storeProducer(viewerOwner, 615), viewerFactory, viewerClass, 616);
        SurfaceFactoryProducer surfaceFactory = new SurfaceFactoryProducer(this, 36);
        Lazy surfaceOwner = BundleFactory.ownerLazy(new OwnerProducer(this, 87), 835);
        ClassReference surfaceClass = ViewModelHelpers.classReference(SurfaceViewModel.class);
        surfaceViewModel = BundleFactory.viewModelLazy(surfaceOwner, ViewModelHelpers.storeProducer(surfaceOwner, 617), surfaceFactory, surfaceClass, 618);
        archiveListener = new ReactCallback(this, 3);
        cameraStateObserver = new ObserverListener(this, 1);
        consumptionObserver = new BackPressCallback(this, 4);
        surfaceObserver = new ObserverListener(this, 0);
    }

    /**
     * Every caller reads the view model through this cast of the lazy value. Repeated calls return
     * the value the lazy already holds.
     */
    @NeverInline
    public static final RecipientPickerViewModel getViewerViewModel(QuickSnapUnifiedFragment fragment) {
        return (RecipientPickerViewModel) fragment.viewerViewModel.getValue();
    }

    /**
     * Works in two phases. If the camera permission is held, matching entries are dropped from the
     * shared prompt list. Then, on the camera surface only, the permission state is updated or
     * requested, and a prompt is registered if it ends up denied.
     */
    private final void checkPermissionPrompt() {
        Context context = getContext();
        if (context != null && PermissionHelper.hasCameraPermission(context)) {
            String stringAt = AnalyticsKeys2.getStringAt(73);
            AbstractCollection prompts = ViewerSession2.permissionPrompts;
            ArrayList matches = CollectionHelpers.newArrayList();
            // Matches are collected into a separate list and removed afterwards, so the shared
            // prompts collection is not changed while it is being iterated.
            for (Object entry : prompts) {
                ListHelpers.addIfMatches(((PairEntry) entry).second, stringAt, entry, matches);
            }
            prompts.removeAll(ListUtils.copyOf(matches));
        }
        // Permission handling only matters on the camera surface. On consumption, this method does
        // nothing beyond the cleanup above.
        if (this.currentSurface.getValue() == SurfaceType.CAMERA) {
            PermissionHelper permissionHelper = this.permissionHelper;
            Context context2 = getContext();
            if (context2 != null) {
                if (PermissionHelper.hasCameraPermission(context2)) {
                    // With the permission already held, the state is set directly and no system
                    // request is made.
                    permissionHelper.permissionState.setValue(PermissionGranted.INSTANCE);
                } else if (permissionHelper.requested) {
                    // A request has already been made once and the permission is still missing, so
                    // the rationale is shown instead of asking again.
                    PermissionHelper.showRationale(this, permissionHelper);
                } else {
                    permissionHelper.requested = true;
                    // The callback holds the fragment only through a weak reference, so a pending
                    // request does not keep it reachable.
                    WeakReference reference = new WeakReference<>(this);
                    List permissions = SetFactory4.asList(PermissionHelper.REQUIRED_PERMISSIONS);
                    PermissionRequester.request(this, new PermissionCallback2(permissionHelper, reference, 1), permissions);
                }
            }
            // Reads the permission state as it stands after the branch above. A denied state
            // registers the "permission_prompt" entry, and onDestroyView removes that exact pair
            // again.
            if (NullChecks.areEqual(permissionHelper.permissionState.getValue(), PermissionDenied.INSTANCE)) {
                ViewerSession2.registerPrompt(this, "permission_prompt");
            }
        }
    }

    /**
     * Builds the voice reply composer once per view. It returns without effect if a controller
     * already exists, if the fragment has no context, or if voiceComposerView is unset. The
     * controller is stored only at the end, so if construction throws, the field stays null and a
     * later call starts again.
     */
    public static final void setupVoiceComposer(ViewGroup viewGroup, QuickSnapUnifiedFragment quickSnapUnifiedFragment) {
        if (quickSnapUnifiedFragment.voiceComposerController != null) {
            return;
        }
        Context context = quickSnapUnifiedFragment.getContext();
        if (context == null) {
            return;
        }
        View anchorView = quickSnapUnifiedFragment.voiceComposerView;
        if (anchorView == null) {
            return;
        }
        UserSession session = quickSnapUnifiedFragment.getSession();
        ProviderHolder8 callbacks = new ProviderHolder8(quickSnapUnifiedFragment);
        // The session must be present here, because the controller and the recorder config are
        // both built with it.
        NullChecks.checkNotNull(session);
        VoiceComposerController controller = new VoiceComposerController();
        controller.session = session;
        controller.context = context;
        controller.fragment = quickSnapUnifiedFragment;
        controller.container = viewGroup;
        controller.anchorView = anchorView;
        controller.callbacks = callbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The composer, the lock button and the instructions are found as stubs under viewGroup,
        // and the stubs are wrapped without inflating them now.
        StubHolder composerStub = ViewStubWrapper.wrap(viewGroup.findViewById(R.id.quicksnap_voice_composer_stub), false, false);
        StubHolder lockButtonStub = ViewHelpers2.findStub(viewGroup, R.id.quicksnap_voice_lock_button_stub, false);
        StubHolder instructionsStub = ViewHelpers2.findStub(viewGroup, R.id.quicksnap_voice_instructions_stub, false);
        View controllerAnchor = controller.anchorView;
        VoiceComposerViews views = new VoiceComposerViews(controllerAnchor, null, viewGroup, null, composerStub, lockButtonStub, instructionsStub);
        Context controllerContext = controller.context;
        UserSession controllerSession = controller.session;
        AnalyticsModule module = AnalyticsModules.create("quicksnap_voice_reply", false, false);
        VoiceRecorderConfig recorderConfig = new VoiceRecorderConfig(controllerContext, controllerSession, module, null);
        // The host receives the controller, the stub views and a recorder config tagged with the
        // "quicksnap_voice_reply" analytics module.
        VoiceComposerHost host = VoiceComposerHost.create(controllerContext, controller.fragment, controllerSession, recorderConfig, controller, views, null, IntConstants.VOICE_REPLY, new ComposerOptions(20),
                true, false);
        host.setListeners(ListFactory.listOf(new VoiceComposerListener(controller, 33)));
        controller.host = host;
        // Assigning the controller is the last step, and it is what makes later calls to this
        // method return early.
        quickSnapUnifiedFragment.voiceComposerController = controller;
    }

    /**
     * Runs only while consumption is active and the suggestions value is true. It records the
     * refresh time, then moves the repository cursor forward to the newest loaded item. On the
     * initial consumption entry only, it also starts a single session refresh.
     */
    public static final void refreshConsumptionFeed(QuickSnapUnifiedFragment fragment) {
        if (!fragment.isConsumptionActive) {
            return;
        }
        Object suggestions = getViewerViewModel(fragment).suggestionsSubject.getValue();
        if (!NullChecks.isTrue(suggestions)) {
            return;
        }
        RecipientPickerViewModel viewerViewModel = getViewerViewModel(fragment);
        BaseBundle arguments = fragment.mArguments;
        // The initial entry means all three hold: the launch is not standalone, the
        // initial_content argument is "CONSUMPTION", and the user has not yet switched surfaces.
        boolean z = !isStandaloneLaunch(fragment)
                && "CONSUMPTION".equals(arguments != null ? arguments.getString("initial_content") : null)
                && !fragment.hasLeftInitialContent;
        viewerViewModel.lastRefreshTime = SystemClock.elapsedRealtime();
        QuickSnapRepository quickSnapRepository = viewerViewModel.quickSnapRepository;
        Iterator iterator = ((RepositoryState) quickSnapRepository.stateFlow.getValue()).state.items.iterator();
        // An empty item list leaves the cursor untouched.
        if (iterator.hasNext()) {
            // Newest timestamp among the loaded items
            Long latest = ((GestureState) iterator.next()).gestureTarget.getTimestamp();
            while (iterator.hasNext()) {
                Long candidate = ((GestureState) iterator.next()).gestureTarget.getTimestamp();
                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                    latest = candidate;
                }
            }
            long longValue = latest.longValue();
            MutableStateFlow cursorFlow = quickSnapRepository.cursor.flow;
            // The cursor only moves forward. For example, items stamped 100, 250 and 180 give 250.
            // A cursor at 200 becomes 250, and a cursor at 300 stays where it is.
            if (longValue > StateReader.getCurrentValue(cursorFlow)) {
                cursorFlow.setValue(latest);
            }
        }
        // hasPendingSend stays true once set, so this initial-entry work runs at most once per
        // view model.
        if (z && !viewerViewModel.hasPendingSend) {
            viewerViewModel.hasPendingSend = true;
            if (!viewerViewModel.isActiveSession) {
                ViewerSessionState sessionState = viewerViewModel.sessionState;
                viewerViewModel.isActiveSession = true;
                viewerViewModel.activeSessionState = sessionState;
                // Any refresh already in flight is cancelled before the new one starts, so only
                // one pendingRequest runs at a time.
                CoroutineJob pendingRequest = viewerViewModel.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel(null);
                }
                CoroutineScopeRef scope = ViewModelScopes.get(viewerViewModel);
                viewerViewModel.pendingRequest = ViewModelHelpers.launch(new ViewerRefreshBlock(viewerViewModel, null, 2), scope);
                Props props = (Props) viewerViewModel.eventChannel.getValue();
                // The active item is reported only when a send is in progress or the props are not
                // yet ready. A missing gesture or user reports null ids.
                if (viewerViewModel.isSending || !props.isReady) {
                    GestureState currentGesture = props.getCurrentGesture();
                    User user;
                    String userId;
                    if (currentGesture != null && (user = currentGesture.user) != null) {
                        userId = user.getId();
                    } else {
                        userId = null;
                    }
                    GestureState currentGesture2 = props.getCurrentGesture();
                    RecipientPickerViewModel.reportActiveItem(viewerViewModel, userId, currentGesture2 != null ? currentGesture2.id : null);
                }
            }
        }
    }

    /**
     * Measures the top inset for the camera surface. A positive result is stored and ends any
     * retry. A zero result registers one pre-draw listener on the root view, limited to 60 frames,
     * so the measurement can be tried again. onResume calls this only for standalone launches.
     */
    public static final void waitForLayoutInset(QuickSnapUnifiedFragment fragment) {
        View view;
        InsetsHost insetsHost = fragment.insetsHost;
        int i = 0;
        // A missing host, a missing view or a view not yet laid out all leave the inset at 0.
        // Measuring before layout would give a meaningless position.
        if (insetsHost != null && (view = insetsHost.getInsetView(InsetsTarget.TOP)) != null && view.isLaidOut()) {
            int[] iArr = new int[2];
            view.getLocationInWindow(iArr);
            i = iArr[1];
        }
        fragment.cameraTopInset.setIntValue(i);
        // For example, a top view at window y 72 stores 72 and removes any retry listener. At y 0
        // the method falls through to set up a retry.
        if (i > 0) {
            removePreDrawListener(fragment);
            return;
        }
        View view2 = fragment.mView;
        // There is no root view to observe, or a retry is already pending, so no second listener
        // is added.
        if (view2 == null || fragment.preDrawListener != null) {
            return;
        }
        // Retries on pre-draw until the top inset view has been laid out
        FrameCounter frameCounter = new FrameCounter(0);
        frameCounter.maxFrames = 60;
        // The listener field and pendingPreDrawView are set as a pair, so removePreDrawListener
        // can later find the observer the listener was added to.
        InsetPreDrawListener listener = (InsetPreDrawListener) (fragment.preDrawListener = new InsetPreDrawListener(fragment, frameCounter, 1));
        view2.getViewTreeObserver().addOnPreDrawListener(listener);
        fragment.pendingPreDrawView = view2;
    }

    /**
     * Unregisters the inset retry listener and clears both related fields. Calling it with no
     * listener registered does nothing, and onDestroyView calls it before the view goes away.
     */
    public static final void removePreDrawListener(QuickSnapUnifiedFragment fragment) {
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = fragment.preDrawListener;
        if (onPreDrawListener != null) {
            // The field is cleared before removal, so waitForLayoutInset may register a fresh
            // listener even if this removal is skipped.
            fragment.preDrawListener = null;
            View view = fragment.pendingPreDrawView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // ViewTreeObserver throws if a listener is removed from an observer that is no
                // longer alive, so a dead observer is left alone.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                }
            }
            fragment.pendingPreDrawView = null;
        }
    }

    /**
     * Recomputes isConsumptionActive and pushes it to the view model on every call, whether or not
     * it changed. Only a change from inactive to active triggers refreshConsumptionFeed. For
     * example, switching from CAMERA to CONSUMPTION while consumptionSurfaceActive is true moves
     * false to true and refreshes the feed.
     */
    public static final void updateConsumptionState(QuickSnapUnifiedFragment fragment) {
        boolean wasActive = fragment.isConsumptionActive;
        boolean active;
        if (StateUtils.getBooleanState(fragment.consumptionSurfaceActive)) {
            active = fragment.currentSurface.getValue() == SurfaceType.CONSUMPTION;
        } else {
            active = false;
        }
        fragment.isConsumptionActive = active;
        RecipientPickerViewModel viewerViewModel = getViewerViewModel(fragment);
        RecipientPickerViewModel.updateState(viewerViewModel, new ConsumptionStateUpdate(fragment.isConsumptionActive, 40));
        if (fragment.isConsumptionActive && !wasActive) {
            refreshConsumptionFeed(fragment);
        }
    }

    public static final void switchSurface(QuickSnapUnifiedFragment fragment, SurfaceType surface) {
        // A standalone launch stays on the camera, so a request to open consumption is ignored
        // completely.
        if (isStandaloneLaunch(fragment) && surface == SurfaceType.CONSUMPTION) {
            return;
        }
        MutableState state = fragment.currentSurface;
        // This check and the one below read the old surface, so they must run before setValue
        // replaces it. The camera-to-consumption transition logs OPEN_CONSUMPTION with the current
        // item and user, and marks the "in_instants_nav" event.
        if (state.getValue() == SurfaceType.CAMERA && surface == SurfaceType.CONSUMPTION) {
            RecipientPickerViewModel viewerViewModel = getViewerViewModel(fragment);
            GestureState gesture = ViewerModels.currentGesture(viewerViewModel);
            LoggerSink2 logger = viewerViewModel.analyticsLogger;
            String userId = null;
            String itemId;
            if (gesture != null) {
                itemId = gesture.id;
                User user = gesture.user;
                if (user != null) {
                    userId = user.getId();
                }
            } else {
                itemId = null;
            }
            LoggerSink2.logEvent(EventType.OPEN_CONSUMPTION, logger, itemId, userId);
            ViewerSession2.markEvent("in_instants_nav");
        }
        // The reverse transition stops the "in_instants_nav" trace on the shared thread tracker,
        // if one exists.
        if (state.getValue() == SurfaceType.CONSUMPTION && surface == SurfaceType.CAMERA) {
            ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.instanceRef.get();
            if (threadTracker != null) {
                threadTracker.stopTrace("in_instants_nav");
            }
        }
        // Only an actual change sets hasLeftInitialContent. Re-selecting the current surface
        // leaves it as it is.
        if (state.getValue() != surface) {
            fragment.hasLeftInitialContent = true;
        }
        state.setValue(surface);
        updateConsumptionState(fragment);
        // Returning to the camera re-runs the permission check and skips the camera state update
        // below.
        if (surface == SurfaceType.CAMERA) {
            fragment.checkPermissionPrompt();
            return;
        }
        QuickSnapCameraViewModel model = fragment.cameraViewModel;
        if (model != null) {
            MutableStateFlow uiState = model.uiState;
            // A camera state with no mode set is left unchanged.
            if (((CameraState) uiState.getValue()).cameraMode == null) {
                return;
            }
            Object expected;
            CameraState cameraState;
            // The camera state is copied and written with compareAndSet against the value that was
            // read. The loop retries on conflict, so a concurrent update is not overwritten with a
            // stale copy. A DUAL_CAMERA state goes through an extra copy step first.
            do {
                Object value = uiState.getValue();
                expected = value;
                cameraState = (CameraState) value;
                if (cameraState.cameraMode == CameraMode.DUAL_CAMERA) {
                    cameraState = CameraState.copy(cameraState, 7);
                }
            } while (!uiState.compareAndSet(expected, CameraState.copy(cameraState, 13)));
        }
    }

    /**
     * Builds a profile launch config with this fragment's module name and resolves it through the
     * session cache. The navigator is prepared before it is shown. requireContext throws if the
     * fragment is no longer attached.
     */
    public static final void openUserProfile(QuickSnapUnifiedFragment quickSnapUnifiedFragment, String userId, String originId) {
        UserDetailLaunchConfig config = ViewHelpers2.createProfileLaunchConfig(quickSnapUnifiedFragment.getSession(), userId, originId, quickSnapUnifiedFragment.moduleName);
        UserSession session = quickSnapUnifiedFragment.getSession();
        ScreenNavigator createNavigator = ApplicationResolver.createNavigator(BundleFactory.getSessionCache().resolve(quickSnapUnifiedFragment.getSession(), config), quickSnapUnifiedFragment, session);
        createNavigator.prepare();
        createNavigator.show(quickSnapUnifiedFragment.requireContext());
    }

    /**
     * z chooses between two message resources. The toast shows at once when neither the primary
     * nor the secondary flag in the props is active. Otherwise it is handed to a block launched in
     * the fragment's lifecycle scope.
     */
    public static final void showErrorToast(QuickSnapUnifiedFragment fragment, boolean z) {
        int messageRes = 2131966744;
        if (z) {
            messageRes = 2131979661;
        }
        Props props = (Props) getViewerViewModel(fragment).eventChannel.getValue();
        if (!props.primaryActive && !props.secondaryActive) {
            ToastHelper.show(fragment.getContext(), "NA", messageRes);
            return;
        }
        LifecycleScopeRef scope = LifecycleScopes.get(fragment);
        Errors.launch(new DeferredToastBlock(fragment, null, messageRes), scope);
    }

    public static final boolean hasOpenOverlay(QuickSnapUnifiedFragment fragment) {
        // Returns true if any of the three overlays has a current entry. The checks stop at the
        // first one found.
        return ((PrimaryOverlayState) getViewerViewModel(fragment).primaryOverlay.getState().getValue()).current != null
                || ((SecondaryOverlayState) getViewerViewModel(fragment).secondaryOverlay.getState().getValue()).current != null
                || ((TertiaryOverlayState) getViewerViewModel(fragment).tertiaryOverlay.getState().getValue()).current != null;
    }

    public static final boolean isStandaloneLaunch(QuickSnapUnifiedFragment fragment) {
        // With no arguments, the launch is treated as non-standalone. Most lifecycle callbacks
        // branch on this value.
        BaseBundle arguments = fragment.mArguments;
        return arguments != null && arguments.getBoolean(StringTable.get(3669));
    }

    public final void setKeepScreenOn(boolean z) {
        // The flag is wanted only when requested, not standalone, and sessionEntry is not yet
        // initialized. For example, onCreate passes true and a non-standalone launch adds the
        // flag, while onDestroy passes false and clears it.
        boolean z2 = z && !isStandaloneLaunch(this) && !Errors.isInitialized(this.sessionEntry);
        // The window is left alone when the wanted state matches the one last applied.
        if (this.keepScreenOn == z2) {
            return;
        }
        this.keepScreenOn = z2;
        Window requireWindow = requireWindow();
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (z2) {
            requireWindow.addFlags(8192);
        } else {
            requireWindow.clearFlags(8192);
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Starts a performance trace, and every exit path ends it with its own marker.
        int i = PerfTracer.start(315830226);
        super.onCreate(bundle);
        // An archive child fragment that was built on open is attached again after recreation.
        // onDestroyView may have detached it.
        Fragment findFragmentById = getChildFragmentManager().findFragmentByTag("unified_archive_fragment");
        if (findFragmentById != null) {
            BaseBundle childArguments = findFragmentById.mArguments;
            if (childArguments != null && childArguments.getBoolean("built_on_open", false)) {
                FragmentTransactionBuilder childFragmentManagerWrapper = OpenedFragment.getChildFragmentManagerWrapper(this);
                childFragmentManagerWrapper.attach(findFragmentById);
                childFragmentManagerWrapper.commit();
            }
        }
        BaseBundle arguments;
        String initialContent;
        SurfaceType initialSurface;
        // A standalone launch always starts on the camera. So does a launch whose arguments are
        // missing or carry no initial_content.
        if (isStandaloneLaunch(this) || (arguments = this.mArguments) == null
                || (initialContent = arguments.getString("initial_content")) == null
                || (initialSurface = SurfaceType.valueOf(initialContent)) == null) {
            initialSurface = SurfaceType.CAMERA;
        }
        this.currentSurface.setValue(initialSurface);
        ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.instanceRef.get();
        if (threadTracker != null) {
            threadTracker.markers.markerPoint(94846264, threadTracker.instanceKey, "viewer_created");
        }
        // Saved flags are restored before updateConsumptionState, so the derived state and the
        // first refresh use the restored values.
        if (bundle != null) {
            MutableState state = this.consumptionSurfaceActive;
            StateUtils.setBooleanState(state, bundle.getBoolean("consumption_surface_active", StateUtils.getBooleanState(state)));
            this.hasLeftInitialContent = bundle.getBoolean("has_left_initial_content", this.hasLeftInitialContent);
        }
        // Computes the initial consumption state. If the starting surface is CONSUMPTION and the
        // surface is active, this also triggers the first feed refresh.
        updateConsumptionState(this);
        if (!isStandaloneLaunch(this) || initialSurface != SurfaceType.CAMERA) {
            RecipientPickerViewModel viewerViewModel = getViewerViewModel(this);
            PickerSource pickerSource = PickerSource.CONSUMPTION_VIEWER;
            BaseBundle arguments2 = this.mArguments;
            // The recipient is selected with CONSUMPTION_VIEWER as the source. The boolean passed
            // along reports whether the arguments carry a string under the constant key.
            viewerViewModel.selectRecipient(pickerSource, arguments2 != null && arguments2.getString(AppStrings.getConstantString(435)) != null);
        }
        setKeepScreenOn(true);
        // recordStart here pairs with recordStop in onDestroy. Both are skipped for standalone
        // launches.
        if (!isStandaloneLaunch(this)) {
            ConfigStore.getInstance(getSession()).recordStart(IntConstants.VIEWER_SCOPE);
        }
        PerfTracer.end(94523152, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.start(-587874999);
        // The whole screen is a single ComposeView that hosts the composable lambda; no layout is
        // inflated.
        ComposeView createComposeView = ComposeHost.createComposeView(this, ComposeLambdaFactory.composableLambda(new ComposeScreenLambda2(this, 7), 323491233, true), true, true, false);
        PerfTracer.end(-1051225120, i);
        return createComposeView;
    }

    @Override
    public final void onDestroy() {
        int i = PerfTracer.start(615592819);
        super.onDestroy();
        RecipientPickerViewModel viewerViewModel = getViewerViewModel(this);
        // While searching, cached ids that match the predicate are pruned from the set and from
        // its flow. The pending preference write from onStop is also cancelled.
        if (viewerViewModel.isSearching) {
            SessionCache2 recipientCache = viewerViewModel.recipientCache;
            Set cachedIds = recipientCache.cachedIds;
            Set removed = SetUtils.filter(CachedIdsPredicate.INSTANCE, cachedIds);
            boolean changed = !removed.isEmpty();
            if (changed) {
                cachedIds.removeAll(removed);
                MutableStateFlow idsFlow = recipientCache.idsFlow;
                Object value;
                // Retries compareAndSet until the flow holds the previous set minus the removed
                // ids, so a concurrent update is not lost.
                while (!idsFlow.compareAndSet(value = idsFlow.getValue(), SetUtils.minus(removed, (Set) value))) {}
            }
            // This runs under the same lock as the write in onStop. The saved key is deleted only
            // if that write is still marked pending.
            synchronized (recipientCache.lock) {
                if (recipientCache.pendingWrite) {
                    recipientCache.pendingWrite = false;
                    UserSessionStore2 store = recipientCache.store;
                    NullChecks.checkNotNull(store);
                    SharedPreferences.Editor edit = store.preferences.edit();
                    edit.remove(PrefKeys.get(690));
                    edit.apply();
                }
            }
            // The recipients are prefetched again only when some ids were actually pruned.
            if (changed) {
                viewerViewModel.prefetchRecipients();
            }
        }
        MutableStateFlow itemsFlow = viewerViewModel.quickSnapRepository.itemsFlow;
        // The repository's item list is replaced with an empty list, retrying until compareAndSet
        // wins.
        while (!itemsFlow.compareAndSet(itemsFlow.getValue(), EmptyList.INSTANCE)) {}
        String itemId = null;
        // Reporting null ids clears the active item before the exit event is logged.
        RecipientPickerViewModel.reportActiveItem(viewerViewModel, null, null);
        Props props = (Props) viewerViewModel.eventChannel.getValue();
        GestureState currentGesture;
        // The exit event carries the current gesture only while viewing. Otherwise both ids are
        // logged as null.
        if (props.isViewing) {
            currentGesture = props.getCurrentGesture();
        } else {
            currentGesture = null;
        }
        LoggerSink2 loggerSink2 = viewerViewModel.analyticsLogger;
        String userId;
        User user;
        if (currentGesture != null && (user = currentGesture.user) != null) {
            userId = user.getId();
            itemId = currentGesture.id;
        } else {
            userId = null;
            if (currentGesture != null) {
                itemId = currentGesture.id;
            }
        }
        LoggerSink2.logEvent(EventType.EXIT, loggerSink2, itemId, userId);
        // Clears the window flag added in onCreate, unless it was never applied.
        setKeepScreenOn(false);
        if (!isStandaloneLaunch(this)) {
            ConfigStore.getInstance(getSession()).recordStop(IntConstants.VIEWER_SCOPE);
        }
        PerfTracer.end(1567035783, i);
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.start(-1180164037);
        // The pre-draw listener is removed before the view hierarchy is torn down, while its
        // observer can still be reached.
        removePreDrawListener(this);
        // The voice composer host is dismissed, and all view-bound references are cleared so they
        // do not outlive the view. The next view builds a new composer.
        VoiceComposerController voiceComposerController = this.voiceComposerController;
        if (voiceComposerController != null) {
            VoiceComposerHost voiceComposerHost = voiceComposerController.host;
            if (voiceComposerHost != null) {
                voiceComposerHost.onDismiss();
            }
        }
        this.voiceComposerController = null;
        this.voiceComposerView = null;
        this.voiceContainerView = null;
        super.onDestroyView();
        this.cameraViewModel = null;
        // Removes the exact pair that checkPermissionPrompt registers when permission is denied.
        ViewerSession2.permissionPrompts.remove(CollectionHelpers.createPair(this, "permission_prompt"));
        StateUtils.getUserScopeStore(this).unregister(this.archiveListener, ArchiveEvent.class);
        // Unless the experiment flag is enabled, the archive child fragment is detached.
        // commitAllowingStateLoss permits the commit even after state has been saved, which can be
        // the case at this point.
        if (!CollectionHelpers.isEnabled(CollectionHelpers.getExperimentStore(getSession()), 36330651615585066L)) {
            Fragment findFragmentById = getChildFragmentManager().findFragmentByTag("unified_archive_fragment");
            if (findFragmentById != null) {
                FragmentTransactionBuilder childFragmentManagerWrapper = OpenedFragment.getChildFragmentManagerWrapper(this);
                childFragmentManagerWrapper.detach(findFragmentById);
                childFragmentManagerWrapper.commitAllowingStateLoss();
            }
        }
        PerfTracer.end(-940637329, i);
    }

    @Override
    public final void onPause() {
        int i = PerfTracer.start(-1427553702);
        super.onPause();
        // Pauses the composer host. The view model is marked as sending and prefetches recipients.
        // onResume undoes the sending flag.
        VoiceComposerController voiceComposerController = this.voiceComposerController;
        if (voiceComposerController != null) {
            VoiceComposerHost voiceComposerHost = voiceComposerController.host;
            if (voiceComposerHost != null) {
                voiceComposerHost.onPause();
            }
        }
        getViewerViewModel(this).setSending(true);
        getViewerViewModel(this).prefetchRecipients();
        // A standalone launch skips all the tracking and window work below.
        if (isStandaloneLaunch(this)) {
            PerfTracer.end(-1357915584, i);
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            PerfTracer.end(-483428684, i);
            return;
        }
        // The fragment is staying, as it is neither being removed nor is its activity finishing.
        // The pause time is stamped on the tracker and on both sessions, so onStop can report how
        // long ago the app went to the background.
        if (!this.mRemoving && !activity.isFinishing()) {
            ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.instanceRef.get();
            if (threadTracker != null) {
                threadTracker.pausedTimestamp = threadTracker.markers.currentMonotonicTimestampNanos();
            }
            ViewerSession2 viewerSession2 = (ViewerSession2) ViewerSession2.instanceRef.get();
            if (viewerSession2 != null) {
                viewerSession2.pausedTimestamp = viewerSession2.clock.currentMonotonicTimestampNanos();
            }
            ViewerSession2 viewerSession22 = (ViewerSession2) ViewerSession2.secondaryRef.get();
            if (viewerSession22 != null) {
                viewerSession22.pausedTimestamp = viewerSession22.clock.currentMonotonicTimestampNanos();
            }
        } else {
            // When the fragment is being removed or its activity is finishing, the pause counts as
            // a dismissal instead.
            ThreadTracker threadTracker2 = (ThreadTracker) ThreadTracker.instanceRef.get();
            if (threadTracker2 != null) {
                threadTracker2.stopTrace("dismissed");
            }
            ViewerSession2.markEvent("dismissed");
        }
        // The window is not touched once the activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            PerfTracer.end(-60374800, i);
            return;
        }
        // Restores the status bar light setting captured in onResume.
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            new WindowStyleController(decorView, window).restore(this.restoreStatusBarLight);
        }
        PerfTracer.end(-197707147, i);
    }

    @Override
    public final void onResume() {
        int i = PerfTracer.start(1228304350);
        super.onResume();
        // Resumes the composer host by clearing its paused flag directly.
        VoiceComposerController voiceComposerController = this.voiceComposerController;
        if (voiceComposerController != null) {
            VoiceComposerHost voiceComposerHost = voiceComposerController.host;
            if (voiceComposerHost != null) {
                voiceComposerHost.paused = false;
            }
        }
        getViewerViewModel(this).setThreadSharing(false);
        // -1 marks "not paused". onStop turns that value into a null timestamp.
        if (!isStandaloneLaunch(this)) {
            ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.instanceRef.get();
            if (threadTracker != null) {
                threadTracker.pausedTimestamp = -1L;
            }
            ViewerSession2 viewerSession2 = (ViewerSession2) ViewerSession2.instanceRef.get();
            if (viewerSession2 != null) {
                viewerSession2.pausedTimestamp = -1L;
            }
            ViewerSession2 viewerSession22 = (ViewerSession2) ViewerSession2.secondaryRef.get();
            if (viewerSession22 != null) {
                viewerSession22.pausedTimestamp = -1L;
            }
        }
        Activity activity = getActivity();
        if (activity == null) {
            PerfTracer.end(-1598740215, i);
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            PerfTracer.end(-174534161, i);
            return;
        }
        // Permission is checked again on every resume, so a change made in system settings takes
        // effect. Sending is cleared after that check, undoing onPause.
        checkPermissionPrompt();
        getViewerViewModel(this).setSending(false);
        // Standalone launches measure the top inset here and return without any window styling.
        if (isStandaloneLaunch(this)) {
            waitForLayoutInset(this);
        }
        if (isStandaloneLaunch(this)) {
            PerfTracer.end(-1058826000, i);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            WindowStyleController windowStyleController = new WindowStyleController(decorView, window);
            // The current light appearance must be captured before restore(false) forces it off,
            // or onPause would restore the forced value.
            this.restoreStatusBarLight = windowStyleController.styleHolder.isAppearanceLight();
            windowStyleController.restore(false);
        }
        PerfTracer.end(-1320417882, i);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The two booleans written below are read back in onCreate under the same keys.
        NullChecks.checkNotNull(bundle);
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("consumption_surface_active", StateUtils.getBooleanState(this.consumptionSurfaceActive));
        bundle.putBoolean("has_left_initial_content", this.hasLeftInitialContent);
    }

    @Override
    public final void onStart() {
        int i = PerfTracer.start(1135712512);
        super.onStart();
        // Non-standalone launches run the navigator animation and set fixed navigation and status
        // bar colors on the activity.
        if (isStandaloneLaunch(this)) {
            PerfTracer.end(-1660270998, i);
            return;
        }
        AnimationNavigator.navigate(requireActivity(), this, getSession(), false, false, false, false);
        Activity requireActivity = requireActivity();
        NavigationBarColorPatch.setNavigationBarColor(requireActivity, -16777216);
        StatusBarColorPatch.setStatusBarColor(requireActivity, -16777216);
        SystemBarStyler.applyBarColors(requireActivity.getWindow().getDecorView(), -16777216, -77308495);
        PerfTracer.end(2038398936, i);
    }

    @Override
    public final void onStop() {
        int i = PerfTracer.start(-1247440358);
        super.onStop();
        // A standalone launch does no background logging and no persistence.
        if (isStandaloneLaunch(this)) {
            PerfTracer.end(198497589, i);
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            PerfTracer.end(1481641572, i);
            return;
        }
        // Only a real trip to the background is logged. Removal, finishing and configuration
        // changes are excluded.
        if (!this.mRemoving && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            ThreadTracker threadTracker = (ThreadTracker) ThreadTracker.instanceRef.get();
            if (threadTracker != null) {
                // A timestamp still at -1 means no pause was recorded, and it is logged as null.
                // Otherwise the value stamped in onPause is logged.
                long j = threadTracker.pausedTimestamp;
                ThreadTracker.logEvent(threadTracker, j != -1L ? Long.valueOf(j) : null, "backgrounded", (short) 630);
            }
            ViewerSession2 viewerSession2 = (ViewerSession2) ViewerSession2.instanceRef.get();
            if (viewerSession2 != null) {
                long j2 = viewerSession2.pausedTimestamp;
                ViewerSession2.logEvent(viewerSession2, j2 != -1L ? Long.valueOf(j2) : null, "backgrounded", null, (short) 630);
            }
            ViewerSession2 viewerSession22 = (ViewerSession2) ViewerSession2.secondaryRef.get();
            if (viewerSession22 != null) {
                long j3 = viewerSession22.pausedTimestamp;
                ViewerSession2.logEvent(viewerSession22, j3 != -1L ? Long.valueOf(j3) : null, "backgrounded", null, (short) 630);
            }
            RecipientPickerViewModel viewerViewModel = getViewerViewModel(this);
            SessionCache2 sessionCache2 = viewerViewModel.recipientCache;
            // Cached ids are persisted only when the set is non-empty and the session flag is
            // enabled.
            if (!sessionCache2.cachedIds.isEmpty() && CollectionHelpers.isEnabled(CollectionHelpers.getUserSessionFlag(viewerViewModel.userSession, false), 36324243527845467L)) {
                synchronized (sessionCache2.lock) {
                    // The set is copied under the lock and checked again, because it may have
                    // changed since the unlocked isEmpty check.
                    Set set = ListUtils.copyOf(sessionCache2.cachedIds);
                    if (!set.isEmpty()) {
                        UserSessionStore2 userSessionStore2 = sessionCache2.store;
                        NullChecks.checkNotNullWith(userSessionStore2, 0);
                        SharedPreferences.Editor edit = userSessionStore2.preferences.edit();
                        String key = PrefKeys.get(690);
                        edit.remove(key);
                        edit.putStringSet(key, set);
                        edit.apply();
                        // pendingWrite tells onDestroy that the saved key exists and should be
                        // deleted there.
                        sessionCache2.pendingWrite = true;
                    }
                }
            }
        }
        // Runs for every non-standalone stop with an activity, whether or not the background
        // logging above took place.
        AnimationNavigator.dismiss(activity, getSession(), false);
        PerfTracer.end(-1184844567, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        UserSession session = getSession();
        // Requires a session, because the promotion plugin and its ad resolver are both built with
        // it.
        NullChecks.requireNonNull(session);
        // The fragment serves as both fragment and host of the plugin. The plugin is stored before
        // the resolver is created for the QUICK_SNAP_VIEWER slot.
        QuickSnapViewerQPPlugin quickSnapViewerQPPlugin = new QuickSnapViewerQPPlugin();
        quickSnapViewerQPPlugin.fragment = this;
        quickSnapViewerQPPlugin.host = this;
        quickSnapViewerQPPlugin.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.qpPlugin = quickSnapViewerQPPlugin;
        QuickPromotionSlot slot = QuickPromotionSlot.QUICK_SNAP_VIEWER;
        // The two plugin callbacks are combined into one delegate and handed to the resolver.
        quickSnapViewerQPPlugin.adResolver = AdLinkResolver.createResolver(this, this, session, PromotionDelegates.combine(new QpPluginCallback(quickSnapViewerQPPlugin, 5), new QpPluginListener(quickSnapViewerQPPlugin, 3)), slot);
        // These observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed.
        AppContainer.getActivityScope(this).observe(this.consumptionObserver, getViewLifecycleOwner());
        AppContainer.getActivityScope(this).observe(this.cameraStateObserver, getViewLifecycleOwner());
        AppContainer.getActivityScope(this).observe(this.surfaceObserver, getViewLifecycleOwner());
        // Changes to the suggestions value are observed for as long as the view exists.
        // refreshConsumptionFeed acts only while that value is true.
        getViewerViewModel(this).suggestionsSubject.observe(getViewLifecycleOwner(), new ProfileObserver(this, 29));
    }
}
