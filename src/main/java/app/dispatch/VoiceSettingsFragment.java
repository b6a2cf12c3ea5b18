/*
 * Drives a voice call session from a bottom sheet through a shared view model. onViewCreated
 * either starts a call with connectSession or only refreshes session data with updateVoiceState,
 * depending on shouldConnect, then launches two lifecycle-scoped coroutines. onPause runs
 * syncSessionState, which decides whether leaving should end the session, stores that choice on
 * the view model as endOnExit and, when it holds, stops the session. onDestroy reads endOnExit
 * back to decide whether to stop the session and how to flag the dismiss event, then finishes both
 * coroutine jobs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.dsp.core.ColorData;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;

import kotlin.jvm.functions.Function1;

/**
 * VoiceSettingsFragment — bottom sheet fragment for AI voice conversations.
 * Starts the session flow, observes updates and cleans up on teardown.
 */
public final class VoiceSettingsFragment extends SessionFinisher {

  public VoiceState state;
  public CoroutineService eventJob;
  public CoroutineService stateJob_dedup;
  /**
   * Gates the stop, disappear-logging and dismiss-event work in onDestroy; while false, onDestroy
   * only finishes the coroutine jobs.
   */
  public boolean lifecycle;
  /**
   * Cache filled by the first getConfig call; later calls return this same instance.
   */
  public BottomSheetConfig config;
  public final LazyValue dimmingProvider = LazyFactory.lazy(new PandoGraphReferences(this, 46));
  public final LazyValue voiceSession = LazyFactory.lazy(new SessionLazyInitializer(this, 26));
  public final MutableCounter flowCounter = new MutableCounter(0);
  /**
   * Starts true, so the first onViewCreated starts a call. syncSessionState sets it false when the
   * session's phase is a Marker or VoiceStateEnded, and connectSession sets it back to true.
   */
  public boolean shouldConnect = true;
  public final LazyValue viewModelLazy;
  public final PerfMarker perfMarker;

  /**
   * Only wires up a lazy provider here; the AppController view model is resolved on the first
   * getViewModel call, not during construction.
   */
  public VoiceSettingsFragment() {
    InitializationHelper initHelper = new InitializationHelper(this, 5);
    LazyValue hostLazy =
        BundleFactory.lazyWith(ContextLambda.wrap(this, 121), 1147);
    EnvelopeKey hostType =
        AccessibilityHelper.toTypeToken(AppController.class);
    viewModelLazy =
        BundleFactory.createViewModelProvider(
            hostLazy,
            AccessibilityHelper.lazyFrom(hostLazy, 893),
            initHelper,
            hostType,
            894);
    perfMarker = new PerfMarker();
  }

  /**
   * Each call reads the same lazy value, so every caller in the fragment shares one AppController
   * instance.
   */
  public static final AppController getViewModel(VoiceSettingsFragment fragment) {
    return (AppController) fragment.viewModelLazy.getValue();
  }

  /** Builds the sheet configuration once and caches it. */
  private final BottomSheetConfig getConfig() {
    // A null cache means the sheet configuration has not been built yet; the assignment at the
    // return both fills the cache and returns the new object.
    BottomSheetConfig cached = config;
    if (cached == null) {
      getHostCallbacks();
      getHostCallbacks();
      DarkModeConfig darkMode = DarkModeConfig.Default;
      SheetSize size = new SheetSize(false, 1.0F);
      ColorData surfaceColor = ColorResolver.getColor(requireContext(), SearchResultDimensionKeys.SURFACE_COLOR);
      KeyboardMode keyboardMode = KeyboardMode.None;
      CdsBottomSheetDimmingBehaviour$Default dimBehavior = CdsBottomSheetDimmingBehaviour$Default.A00;
      return config = new BottomSheetConfig(
          null,
          null,
          surfaceColor,
          null,
          dimBehavior,
          size,
          darkMode,
          keyboardMode,
          null,
          48,
          true,
          false,
          false,
          true);
    }
    return cached;
  }

  /**
   * Records an "on_stop" performance point only when a logger is attached, always updates the
   * tracker, and then clears the view model's session.
   */
  public final void stopSession() {
    PerfMarker markerHelper = perfMarker;
    QuickPerformanceLogger logger = markerHelper.logger;
    if (logger != null) {
      logger.markerPoint(894512288, "on_stop");
    }
    markerHelper.perfTracker((short) 4);

    AppController viewModel = getViewModel(this);
    viewModel.clearSession(null);
  }

  /**
   * Replaces the view model's state with a copy carrying new session data for this fragment's
   * session id. If another writer changes the state between the read and compareAndSet, the set
   * fails and the loop rebuilds the copy from the newer value, so createSessionData can run more
   * than once.
   */
  public final void updateVoiceState() {
    AppController viewModel = getViewModel(this);
    long sessionId = VoiceConfig.fromFragment(this).session;
    SessionCallback callback = new SessionCallback(this, 18);
    MutableStateSource mutableState = viewModel.mutableState;
    Object value;
    // Retry until the state update is applied without a concurrent change.
    while (!mutableState.compareAndSet(value = mutableState.getValue(),
        VoiceState.copy(null, (VoiceState) value,
            AppController.createSessionData(this, viewModel, callback, sessionId, false), -65))) {}
  }

  /**
   * Gathers call parameters from the fragment's VoiceConfig and two experiment checks, packs them
   * into a CallRequest and passes that to the view model's startCall along with an audio callback.
   */
  public final void connectSession() {
    shouldConnect = true;

    QuickPerformanceLogger connectLogger = perfMarker.logger;
    if (connectLogger != null) {
      connectLogger.markerPoint(894512288, "connect");
    }
    // Captured before the request is assembled and later passed to startCall as the call start
    // time.
    long currentTime = AwakeTimeSinceBootClock.INSTANCE.now();

    AppController viewModel = getViewModel(this);
    long sessionId = VoiceConfig.fromFragment(this).session;
    // A new request id is generated on every connect, so reconnecting never reuses an earlier
    // token.
    String sessionToken = MapUtils.newRequestId();
    SessionCallback audioCallback = new SessionCallback(this, 19);
    String extra = VoiceConfig.fromFragment(this).contextId;
    getHostCallbacks();
    String skillLabel = VoiceConfig.fromFragment(this).region;
    String localeTag = VoiceConfig.fromFragment(this).deviceLabel;
    String entrySurface = VoiceConfig.fromFragment(this).entrySurface;
    getHostCallbacks();
    getHostCallbacks();
    getHostCallbacks();
    getHostCallbacks();
    getHostCallbacks();

    LazyValue localeAccountField = voiceSession;
    AccountSwitchSource sessionAccount = (AccountSwitchSource) localeAccountField.getValue();
    // The experiment result picks the client type placed in the CallRequest: 29 when enabled,
    // otherwise 1.
    int rsysClientType = ObjectUtils.isExperimentEnabled(DeviceUtils.cacheProvider(sessionAccount), 36332661660281520L) ? 29 : 1;

    EntryPoint entryPointValue = VoiceConfig.fromFragment(this).params;
    getHostCallbacks();
    Boolean muteFlag = VoiceConfig.fromFragment(this).startMuted;

    AccountSwitchSource liveAccount = (AccountSwitchSource) localeAccountField.getValue();
    // The auto-save flag comes from a second experiment checked against a context resolved from
    // the same lazily created account.
    boolean autoSaveEnabled = ObjectUtils.isExperimentEnabled(
        ObjectUtils.unwrap(DispatchWithOriginator.resolveContext(liveAccount)), 36332661660412594L);
    getHostCallbacks();
    getHostCallbacks();
    Boolean autoSaveFlag = autoSaveEnabled;

    CallRequest callRequest = new CallRequest(entryPointValue, null, null, null, autoSaveFlag, muteFlag, "", null, skillLabel, localeTag, entrySurface, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, rsysClientType,
        0, false, false, false, false, false, false, false, false, false, false, false);
    Long callStartTime = currentTime;

    EntryPoint entryPoint = VoiceConfig.fromFragment(this).params;
    getHostCallbacks();

    viewModel.startCall(
        this,
        entryPoint,
        callRequest,
        null,
        null,
        callStartTime,
        sessionToken,
        extra,
        null,
        audioCallback,
        sessionId,
        false,
        false, false, false, false, false, false);
  }

  /**
   * Returns true only when the session is ended here. For example, with startSession false and an
   * active realtime session, startCall is false, so endOnExit is false, only that flag is written
   * and the method returns false.
   */
  public final boolean syncSessionState(boolean startSession) {
    MetaAiRsysSdkRealTimeSession rsysSession = getViewModel(this).rsysSession;
    boolean rsysActive = rsysSession != null && rsysSession.A03;

    boolean startCall;
    if (!rsysActive) {
      getAccount();
      startCall = true;
    } else {
      startCall = false;
    }

    boolean endOnExit;
    if (startSession || startCall) {
      Activity activity = getActivity();
      // A null activity counts as leaving for good; an activity that is changing configurations
      // keeps the session alive across recreation.
      endOnExit = activity == null || !activity.isChangingConfigurations();
    } else {
      endOnExit = false;
    }

    AppController controller = getViewModel(this);
    // Stored so that onDestroy can tell whether the session was meant to end when the sheet went
    // away.
    controller.endOnExit = endOnExit;
    if (endOnExit) {
      updateVoiceState();
      // Reconnect later unless the session already reached a final phase.
      shouldConnect = !(((VoiceState) getViewModel(this).stateFlow.getValue()).phase instanceof Marker)
          && !(((VoiceState) getViewModel(this).stateFlow.getValue()).phase instanceof VoiceStateEnded);
      // Stopping comes after the state refresh and after shouldConnect is read from the current
      // phase.
      stopSession();
      return true;
    }
    return false;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Opens a trace section that is closed by the matching endAsyncSection at the end of this
    // method.
    int traceToken = BlueServiceHandler.addMapping(561599556);
    // Merge the saved state into the fragment arguments.
    if (savedInstanceState != null) {
      // Merges saved state into the arguments before super.onCreate. putAll overwrites any
      // argument keys that share a name with saved keys, and when there are no arguments the saved
      // bundle itself becomes the arguments.
      Bundle currentArgs = this.mArguments;
      if (currentArgs == null) {
        setArguments(savedInstanceState);
      } else {
        currentArgs.putAll(savedInstanceState);
      }
    }
    super.onCreate(savedInstanceState);
    getHostCallbacks();
    getHostCallbacks();
    BlueServiceHandler.endAsyncSection(-1966157479, traceToken);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Both getConfig calls return the same cached configuration once the first has built it, so
    // the two dark-mode values always match.
    int traceToken = BlueServiceHandler.addMapping(1617301248);
    Context context1 = requireContext();
    DarkModeConfig darkMode1 = getConfig().darkMode;
    Context requireCtx = requireContext();
    DarkModeConfig darkMode2 = getConfig().darkMode;
    AccountSwitchSource accountSource = getAccount();
    LithoView lithoView = FragmentArgs.buildView(context1, this,
        FragmentArgs.pandoGraph(requireCtx, darkMode2, ((VoiceCallbacks) getHostCallbacks()).sheetProps, accountSource,
            new SheetContentCallback(this, 2)),
        darkMode1);
    BlueServiceHandler.endAsyncSection(1105864041, traceToken);
    return lithoView;
  }

  @Override
  public final void onDestroy() {
    int traceToken = BlueServiceHandler.addMapping(680094711);
    if (lifecycle) {
      boolean endOnExit = getViewModel(this).endOnExit;
      // Sent as the dismiss event's endSession flag: true unless stopSession ran here because
      // endOnExit was set.
      boolean outAnimateExit = true;
      if (endOnExit) {
        stopSession();
        outAnimateExit = false;
      }

      // The disappear point is logged only when a logger exists for the account and its marker is
      // on.
      FOAMessagingAiVoiceLogger voiceLogger = LoggerLookup.lookup((AccountSwitchSource) voiceSession.getValue());
      if (voiceLogger != null && voiceLogger.isMarkerOn()) {
        voiceLogger.markerPointVoiceSheetDidDisappear();
      }

      Function1 bus = VoiceCallbacks.callbacksFor(this);
      DismissEvent dismiss = new DismissEvent();
      dismiss.endSession = outAnimateExit;
      EventDispatcher.dispatch(dismiss, bus);
    }

    // Both jobs are launched in onViewCreated; they stay null if the view was never created, hence
    // the null checks.
    CoroutineService stateJob = stateJob_dedup;
    if (stateJob != null) {
      stateJob.finish(null);
    }
    CoroutineService job = eventJob;
    if (job != null) {
      job.finish(null);
    }

    super.onDestroy();
    BlueServiceHandler.endAsyncSection(1419919730, traceToken);
  }

  @Override
  public final void onPause() {
    int traceToken = BlueServiceHandler.addMapping(-1920770231);
    super.onPause();
    getHostCallbacks();
    // Runs on every pause, so the session-ending decision is made before onDestroy reads
    // endOnExit.
    syncSessionState(VoiceConfig.fromFragment(this).shouldSync);

    // A session still in VOICE_NULL mode is switched to TEXT_NULL when the sheet is paused.
    if (((VoiceState) getViewModel(this).stateFlow.getValue()).mode == VoiceMode.VOICE_NULL) {
      VoiceMode newMode = VoiceMode.TEXT_NULL;
      getViewModel(this).setVoiceMode(newMode);
    }
    BlueServiceHandler.endAsyncSection(398769887, traceToken);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    AppController viewModel = getViewModel(this);
    getAccount();
    // Marks the view as created on the shared view model before the initial mode and experiment
    // flag are applied.
    viewModel.viewCreated = true;
    getViewModel(this).setVoiceMode(VoiceConfig.fromFragment(this).initialMode);
    getViewModel(this).experimentEnabled =
        ObjectUtils.isExperimentEnabled(DeviceUtils.cacheProvider(getAccount()), 36317139651272025L);
    // When shouldConnect is false, the session already reached a final phase, so only the session
    // data is refreshed instead of starting a new call.
    if (!shouldConnect) {
      updateVoiceState();
    } else {
      connectSession();
    }

    FOAMessagingAiVoiceLogger voiceLogger = LoggerLookup.lookup((AccountSwitchSource) voiceSession.getValue());
    if (voiceLogger != null && voiceLogger.isMarkerOn()) {
      voiceLogger.markerPointVoiceSheetDidAppear();
    }

    // Tells host listeners through the fragment's callback bus that the sheet is showing.
    Function1 bus = VoiceCallbacks.callbacksFor(this);
    EventDispatcher.dispatch(InboxConversationEvents.specificEvent, bus);

    LifecycleScope scope = LifecycleOwnerUtils.scopeFor(this);
    SheetCoroutineBlock stateBlock = new SheetCoroutineBlock(this, null, 19);
    kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    // Keeps both job handles so that onDestroy can finish them; each uses an empty coroutine
    // context within the fragment's lifecycle scope.
    stateJob_dedup = CoroutineLauncher.launch(launchContext, stateBlock, scope);
    LifecycleScope eventScope = LifecycleOwnerUtils.scopeFor(this);
    eventJob = CoroutineLauncher.launch(launchContext, new SheetCoroutineBlock(this, null, 21), eventScope);
    DisposableEffectResult.finishSession(this);
  }
}
