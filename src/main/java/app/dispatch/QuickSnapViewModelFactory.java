/*
 * Builds a wired QuickSnapCameraViewModel in createViewModel. It reads collaborators from the
 * factory's fields and from per-session instances, and derives a validity flag, a buffer capacity
 * and config-driven flags. It then fills an initial MediaItemState3 for the focus state and sets
 * up counters, sets, the buffer and the permit limiter. Last, it registers the model with the
 * capture controller and starts its coroutines. launchConfig may be left null; captureController
 * is dereferenced at registration, and pendingMediaManager and scope go through null checks first.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel$encodeGate$1;
import com.dalnera.quicksnap.creation.IgQuickSnapCameraPreferences;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class QuickSnapViewModelFactory extends BaseFactory {
    public CameraController3 captureController;
    public IgQuickSnapCameraPreferences cameraPreferences;
    public LaunchConfig launchConfig;
    public PendingMediaManager pendingMediaManager;
    public ClipsEntryPoint scope;
    public UserSession userSession;

    @Override
    public final ViewModelBase createViewModel() {
        CameraController3 captureController = this.captureController;
        UserSession userSession = this.userSession;
        IgQuickSnapCameraPreferences igQuickSnapCameraPreferences = this.cameraPreferences;
        LoggerSink2 loggerSink = LoggerSink2.getInstance(userSession);
        ConfigStore configStore = ConfigStore.getInstance(userSession);
        QuickSnapRepository quickSnapRepository = QuickSnapRepository.getInstance(userSession);
        PendingMediaManager pendingMediaManager = this.pendingMediaManager;
        LaunchConfig launchConfig = this.launchConfig;
        ClipsEntryPoint clipsEntryPoint = this.scope;
        AppStateHolder appStateHolder = (AppStateHolder) AppStateHolder.lazyInstance.getValue();
        DefaultSettings2 defaultSettings = DefaultSettings2.INSTANCE;
        // isValid is computed once from the controller and the preferences. It sets the initial
        // visible, enabled and interactive flags, feeds the media options and controller
        // registration, and raises the permit floor to one.
        boolean isValid = AnalyticsUtils.validateTrue(captureController, igQuickSnapCameraPreferences);
        // The capacity is read before the model exists, and it later sizes the CaptureBuffer.
        int bufferCapacity = QuickSnapConfigUtils.getBufferCapacity(configStore, quickSnapRepository);
        Preconditions.checkNotNull(pendingMediaManager);
        Preconditions.checkParameterNotNull(clipsEntryPoint, 8);
        Preconditions.requireNotNull(appStateHolder);
        QuickSnapCameraViewModel quickSnapCameraViewModel = new QuickSnapCameraViewModel();
        quickSnapCameraViewModel.userSession = userSession;
        quickSnapCameraViewModel.captureController = captureController;
        quickSnapCameraViewModel.cameraPreferences = igQuickSnapCameraPreferences;
        quickSnapCameraViewModel.loggerSink = loggerSink;
        quickSnapCameraViewModel.configStore = configStore;
        quickSnapCameraViewModel.repository = quickSnapRepository;
        quickSnapCameraViewModel.clipsEntryPoint = clipsEntryPoint;
        quickSnapCameraViewModel.appStateHolder = appStateHolder;
        quickSnapCameraViewModel.defaultSettings = defaultSettings;
        // sessionCode and moodsEnabled are read through the model's own userSession, so that field
        // must be assigned just above. sessionCode later becomes the state's actionCode and helps
        // gate preloading.
        Integer sessionCode = ChannelsUseCase.getSessionCode(quickSnapCameraViewModel.userSession);
        quickSnapCameraViewModel.sessionCode = sessionCode;
        boolean moodsEnabled = ChannelsUseCase.isMoodsEnabled(quickSnapCameraViewModel.userSession);
        quickSnapCameraViewModel.moodsEnabled = moodsEnabled;
        // videoInProgress needs both moodsEnabled and a config boolean. With moods off, &&
        // short-circuits and the config is never read.
        quickSnapCameraViewModel.videoInProgress = moodsEnabled && CollectionUtils.getBoolean(MobileConfigProvider.get(quickSnapCameraViewModel.userSession, false), 36334010280406972L);
        // A null launchConfig or a null caption becomes an empty caption, so the state's caption
        // is never null.
        String caption = launchConfig != null ? launchConfig.caption : null;
        if (caption == null) {
            caption = "";
        }
        RenderSettings renderSettings = RenderSettings.of(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        MediaOptions3 mediaOptions3 = new MediaOptions3(0);
        MediaOptions3.initialize(mediaOptions3, emptyList, emptyList2, isValid);
        Preconditions.checkValueNotNull(caption);
        // The initial focus state sets every flag false and every size and duration to zero,
        // except four flags. isVisible, isEnabled and isInteractive follow isValid, and isPlaying
        // follows moodsEnabled. References start null and items starts as the empty list.
        MediaItemState3 mediaItemState3 = new MediaItemState3(0);
        mediaItemState3.isHidden = false;
        mediaItemState3.isSelected = false;
        mediaItemState3.scale = 0.0f;
        mediaItemState3.mode = renderSettings;
        mediaItemState3.isLooping = false;
        mediaItemState3.isAutoplay = false;
        mediaItemState3.isMirrored = false;
        mediaItemState3.isFullscreen = false;
        mediaItemState3.isVisible = isValid;
        mediaItemState3.isEnabled = isValid;
        mediaItemState3.isMuted = false;
        mediaItemState3.caption = caption;
        mediaItemState3.config = mediaOptions3;
        mediaItemState3.isPrivate = false;
        mediaItemState3.thumbnail = null;
        mediaItemState3.isFavorite = false;
        mediaItemState3.isDismissed = false;
        mediaItemState3.isInteractive = isValid;
        mediaItemState3.isRetried = false;
        mediaItemState3.width = 0;
        mediaItemState3.height = 0;
        mediaItemState3.overlay = null;
        mediaItemState3.isSponsored = false;
        mediaItemState3.durationMs = 0;
        mediaItemState3.isReversed = false;
        mediaItemState3.isCropped = false;
        mediaItemState3.items = emptyList;
        mediaItemState3.isRead = false;
        mediaItemState3.title = null;
        mediaItemState3.subtitle = null;
        mediaItemState3.badge = null;
        mediaItemState3.isSaved = false;
        mediaItemState3.actionCode = sessionCode;
        mediaItemState3.owner = null;
        mediaItemState3.isPlaying = moodsEnabled;
        mediaItemState3.isEnded = false;
        // One mutable state object is stored as both focusState and mutableFocusState, so a write
        // through either field shows through the other.
        quickSnapCameraViewModel.focusState = quickSnapCameraViewModel.mutableFocusState = FlowFactory.mutableStateOf(mediaItemState3);
        quickSnapCameraViewModel.appState = appStateHolder.currentState;
        quickSnapCameraViewModel.visualHandler = CommonUtils.lazyOf(new QuickSnapLambda(quickSnapCameraViewModel, 17));
        quickSnapCameraViewModel.launchConfig = launchConfig;
        Integer defaultCode = Errors.DEFAULT;
        // The status starts at Errors.DEFAULT. statusFlow is set from mutableStatusFlow in the
        // same statement, so both are tied to the one created flow.
        quickSnapCameraViewModel.statusFlow = FlowUtils.asReadOnly(quickSnapCameraViewModel.mutableStatusFlow = StateFlowFactory.create(defaultCode));
        quickSnapCameraViewModel.sequenceCounter = new AtomicLong(0L);
        quickSnapCameraViewModel.pendingReference = new AtomicReference<>(null);
        quickSnapCameraViewModel.pendingItems = CollectionFactory.newCollection();
        quickSnapCameraViewModel.activeKeys = ConcurrentHashMap.newKeySet();
        // The buffer takes the capacity read at the start, and its second argument is fixed at 8.
        quickSnapCameraViewModel.captureBuffer = new CaptureBuffer(bufferCapacity, 8);
        quickSnapCameraViewModel.configFlagEnabled = CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36329079659191463L);
        // The floor is 1 for a valid camera and 0 otherwise. A configured 0 gives 1 permit when
        // isValid is true but 0 when false. A configured -2 becomes 1 either way, and 5 stays 5.
        int configuredPermits = ConfigValues.getInt(MobileConfigProvider.get(userSession, false), 36610554635951933L);
        // A validated camera gets at least one permit
        int permits = configuredPermits < (isValid ? 1 : 0) ? 1 : configuredPermits;
        int defaultValue = CaptureDefaults.DEFAULT_VALUE;
        quickSnapCameraViewModel.permitLimiter = new PermitLimiter(permits);
        quickSnapCameraViewModel.encodeGate = new QuickSnapCameraViewModel$encodeGate$1(quickSnapCameraViewModel);
        // Registration comes after every field above is set, since the controller is handed the
        // finished model.
        captureController.register(quickSnapCameraViewModel, isValid);
        QuickSnapCameraViewModel.updateExperimentFlags(quickSnapCameraViewModel, false);
        // Preloading runs only when sessionCode differs from the default code and a config flag is
        // on.
        if (sessionCode != defaultCode && CollectionUtils.getBoolean(MobileConfigProvider.get(userSession, false), 36335273000334032L)) {
            QuickSnapCameraViewModel.preloadResources(quickSnapCameraViewModel);
        }
        // Two launchers run on Dispatchers2. The first is launched from the model's scope, and the
        // scope that launchIn returns hosts the second.
        CoroutineScope taskScope = ScopeFactory.of(quickSnapCameraViewModel);
        CoroutineLauncher2 firstTask = new CoroutineLauncher2(quickSnapCameraViewModel, null, 5);
        Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
        CoroutineScope launchedScope = ScopeLauncher.launchIn(quickSnapCameraViewModel, dispatcher, firstTask, taskScope);
        CoroutineLauncher.launch(dispatcher, new CoroutineLauncher2(quickSnapCameraViewModel, null, 6), launchedScope);
        // renderScope and exitScope both take the ClipsEntryPoint that was null-checked earlier.
        quickSnapCameraViewModel.renderScope = clipsEntryPoint;
        quickSnapCameraViewModel.exitScope = clipsEntryPoint;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return quickSnapCameraViewModel;
    }
}
