/*
 * Bundles many small zero-argument actions into one Function0 whose invoke() switches on kind and
 * reads its inputs from three untyped capture slots. Each constructor decides which slot holds
 * which argument, and for some kind values it swaps them, so the casts in invoke() only hold when
 * an instance was built by the constructor whose layout matches that kind. Most cases set a flag
 * or holder value, log an event, or hand a new task object to a coroutine scope through helpers
 * such as scheduleRetry. Every case returns UnitValue.INSTANCE except case 1, which returns
 * MiscHelpers.handledResult(). Kinds 7 and 28 have no case and, like any value outside 0–34, fall
 * to the default branch.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.widget.CompoundButton;

import androidx.compose.runtime.MutableState;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.hatch.ui.chat.appearance.HatchChatThemeOption;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
import com.meta.hatch.ui.chat.view.HatchUnsendNuxKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Zero-argument callback that captures up to three values; {@code kind} selects which
 * action {@link #invoke()} runs.
 */
public final class ShutterHandler extends LambdaBase implements Function0 {
  /**
   * The slots are untyped, and what each holds depends on kind and on which constructor filled it.
   * For example, kind 23 built by the ResultHolder constructor puts the holder in capture0 and the
   * scope in capture2.
   */
  public final Object capture0;
  public final Object capture1;
  public final Object capture2;
  /**
   * Selects the branch in invoke(). It is final, so one instance always runs the same action.
   */
  public final int kind;

  /**
   * Stores the captures in the order given, without checks. A wrong type only shows up as a
   * ClassCastException when invoke() runs.
   */
  public ShutterHandler(int kind, Object capture0, Object capture1, Object capture2) {
    super(0);
    this.kind = kind;
    this.capture0 = capture0;
    this.capture1 = capture1;
    this.capture2 = capture2;
  }

  public ShutterHandler(EffectTarget target, ResultHolder holder, CoroutineScope scope, int kind) {
    super(0);
    this.kind = kind;
    // Kinds 23 and 24 read the holder from capture0 and the scope from capture2, while kinds 25–27
    // read them from capture2 and capture1. For example, kind 25 gives capture0=target,
    // capture1=scope and capture2=holder.
    if (kind != 23 && kind != 24) {
      this.capture2 = holder;
      this.capture1 = scope;
      this.capture0 = target;
    } else {
      this.capture0 = holder;
      this.capture2 = scope;
      this.capture1 = target;
    }
  }

  public ShutterHandler(EffectTarget target, FlagHolder2 flag, CoroutineScope scope, int kind) {
    super(0);
    this.kind = kind;
    // Kinds 4 and 5 mark capture1 and launch in capture2. Case 8 does the reverse, marking
    // capture2 and launching in capture1, which matches the other branch.
    if (kind != 4 && kind != 5) {
      this.capture2 = flag;
      this.capture1 = scope;
    } else {
      this.capture1 = flag;
      this.capture2 = scope;
    }
    this.capture0 = target;
  }

  public ShutterHandler(
      MutableState firstState,
      MutableState secondState,
      QuickSnapCameraViewModel viewModel,
      int kind) {
    super(0);
    this.kind = kind;
    this.capture1 = viewModel;
    // Kind 11 checks capture2 and passes capture0 to A00, so the two states are swapped here to
    // keep the slots it expects.
    if (kind != 11) {
      this.capture0 = firstState;
      this.capture2 = secondState;
    } else {
      this.capture2 = firstState;
      this.capture0 = secondState;
    }
  }

  @Override
  public final Object invoke() {
    // Each case casts slots to the types its constructor stored, and a mismatched slot throws
    // ClassCastException.
    switch (kind) {
      case 0: {
        CallStateFlow flow = (CallStateFlow) capture2;
        Function1 callback = flow.state.callback;
        // Work starts only when the callback, given SheetState5.Hidden, answers true. A collector
        // is then started in the scope, and a CanvasDrawHandler is registered on the returned
        // handle.
        if (MiscHelpers.invokeForBoolean(SheetState5.Hidden, callback)) {
          CoroutineScope scope = (CoroutineScope) capture1;
          SetFactory3.collectIn(new AvatarSuspendLambda(flow, null, 2), scope)
              .register(new CanvasDrawHandler(capture0, flow, 0));
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        Function1 callback = ((CallStateFlow) capture2).state.callback;
        // This is the same check using SheetState5.Expanded. The handled result is returned
        // whether or not the retry was scheduled.
        if (MiscHelpers.invokeForBoolean(SheetState5.Expanded, callback)) {
          CoroutineScope scope = (CoroutineScope) capture0;
          EventHandlers.scheduleRetry(new StateUpdateContinuation(capture1, null, 10), scope);
        }
        return MiscHelpers.handledResult();
      }
      case 2: {
        FlagHolder2 handled = (FlagHolder2) capture2;
        // The flag makes this a one-shot action. A second invoke sees true and does nothing, so
        // the tracker update, invalidate and clearing of pendingCallback happen once per
        // FlagHolder2.
        if (!handled.value) {
          handled.value = true;
          UiController controller = ((ControllerOwner) capture1).controller;
          UiController.trackerOf(controller).update(controller.token, MiscHelpers.defaultResult());
          controller.invalidate();
          ((ActionHost) capture0).pendingCallback = null;
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        // The event is forwarded only while the shared flag is true, so whoever sets that
        // FlagHolder2 controls delivery.
        if (((FlagHolder2) capture1).value) {
          ((AdapterBase) capture0).onEvent((DispatchEvent) capture2);
        }
        return UnitValue.INSTANCE;
      }
      case 4: {
        // The flag is marked before the effect is handed to the scope.
        ViewHelpers.markTrue(capture1);
        CoroutineScope scope = (CoroutineScope) capture2;
        EffectHelper.runEffect(capture0, scope, 47);
        return UnitValue.INSTANCE;
      }
      case 5: {
        ViewHelpers.markTrue(capture1);
        CoroutineScope scope = (CoroutineScope) capture2;
        EventHandlers.scheduleRetry(new CoroutineLauncher3(capture0, null, 27), scope);
        return UnitValue.INSTANCE;
      }
      case 6: {
        MutableState flag = (MutableState) capture0;
        SharedConfig config = ConfigDefaults.CONFIG;
        boolean visible;
        // Toggles the flag. A true flag becomes false. A false flag becomes true only if the
        // animated value is not above zero. For example, with anim at 0.3 a launch on main runs
        // and the case returns early; with anim at 0.0 the flag is set to true.
        if (StateUtils.getBooleanState(flag)) {
          visible = false;
        } else {
          AnimatableFloat anim = (AnimatableFloat) capture1;
          if (AppHelpers2.readFloatState(anim) > 0.0f) {
            CoroutineScope scope = (CoroutineScope) capture2;
            BugReportSuspendLambda.launchOnMain(anim, scope, 56);
            // Returning here skips setStateValue, so the flag is left unchanged.
            return UnitValue.INSTANCE;
          }
          visible = true;
        }
        StateUtils.setStateValue(flag, visible);
        return UnitValue.INSTANCE;
      }
      case 8: {
        ViewHelpers.markTrue(capture2);
        CoroutineScope scope = (CoroutineScope) capture1;
        EventHandlers.scheduleRetry(new MusicCoroutine(capture0, null, 35), scope);
        return UnitValue.INSTANCE;
      }
      case 9: {
        FlagHolder2 flag2 = (FlagHolder2) capture0;
        Function1 result = (Function1) capture2;
        // Overwrites the flag with the boolean answer of the captured function applied to
        // capture1.
        flag2.value = MiscHelpers.invokeForBoolean(capture1, result);
        return UnitValue.INSTANCE;
      }
      case 10: {
        QuickSnapCameraViewModel vm = (QuickSnapCameraViewModel) capture2;
        ValueHolder28 state = vm.zoomState;
        // A null zoomState counts as off. Work is scheduled in the view model's own scope only
        // when the value reads true.
        if (state != null && ComposerHelper.readBooleanValue(state)) {
          CoroutineScope scope = ScopeFactory.scopeFor(vm);
          EventHandlers.scheduleRetry(new ChildCoroutine(capture0, capture1, vm, null, 39), scope);
        }
        return UnitValue.INSTANCE;
      }
      case 11: {
        // A non-null value found for capture2 ends the case before A00 runs on capture0 and before
        // the capture is logged.
        if (ComposeBooleanChanged.findValue(capture2) != null) {
          return UnitValue.INSTANCE;
        }
        MutableState.A00(capture0);
        QuickSnapCameraViewModel vm2 = (QuickSnapCameraViewModel) capture1;
        vm2.cameraLogger.logCaptured(
            QuickSnapCameraViewModel.getCameraState(vm2).sessionId);
        return UnitValue.INSTANCE;
      }
      case 12: {
        MutableState.A00(capture2);
        QuickSnapCameraViewModel cameraVm = (QuickSnapCameraViewModel) capture0;
        // The enabled flow is set to true before the coroutine launches in the view model's scope.
        ArgValidator.setEnabledState(cameraVm.repository.enabledFlow, true);
        ChatSuspendLambda.launchWithDefault(cameraVm, ScopeFactory.scopeFor(cameraVm), 10);
        return UnitValue.INSTANCE;
      }
      case 13: {
        QuickSnapCameraViewModel cameraVm2 = (QuickSnapCameraViewModel) capture1;
        cameraVm2.cameraLogger.logDismissed(
            QuickSnapCameraViewModel.getCameraState(cameraVm2).sessionId);
        FlagUtils.markChanged(capture0);
        MutableState counter = (MutableState) capture2;
        // Increments the int state by one, so 4 becomes 5. The read and write are separate calls,
        // and at Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        int value = Clock2.readInt(counter);
        UiHelpers4.setIntState(counter, value + 1);
        return UnitValue.INSTANCE;
      }
      case 14: {
        ViewModelBase vm4 = (ViewModelBase) capture2;
        // The task runs in the scope tied to the view model, and both other captures are passed to
        // it.
        CoroutineScope vmScope = ScopeFactory.scopeFor(vm4);
        EventHandlers.scheduleRetry(
            new ViewModelSuspendLambda(capture0, capture1, vm4, null, 8), vmScope);
        return UnitValue.INSTANCE;
      }
      case 15: {
        String docId = (String) ((ResultHolder) capture1).value;
        // The id is read from the holder when invoke runs, not when the handler was built. A null
        // id means nothing is scheduled.
        if (docId != null) {
          CarreraTuneFragment fragment = (CarreraTuneFragment) capture2;
          AlgoPreferencesViewModel abPrefsVm = CarreraTuneFragment.getViewModel(fragment);
          CoroutineScope vmScope2 = UiHelpers2.createViewModelFlow(abPrefsVm, capture0);
          EventHandlers.scheduleRetry(new SuspendTask(capture0, abPrefsVm, docId, null, 30), vmScope2);
        }
        return UnitValue.INSTANCE;
      }
      case 16: {
        AnalyticsLogger18 logger = (AnalyticsLogger18) capture0;
        Integer eventType = IntConstants.THEME_PARAM;
        Integer subType = IntConstants.SIZE_PARAM;
        EventSource3 source = EventSource3.THEME_SOURCE;
        EventName4 event = EventName4.THEME_SELECTED;
        HatchChatThemeOption themeOption = (HatchChatThemeOption) capture2;
        String themeId = themeOption.id;
        // The event carries theme_id as its only map entry. The same id is then used both to build
        // the scope and to start the coroutine.
        logger.logWithParams(
            event, source, eventType, subType, null, MapUtils.mapOfPair("theme_id", themeId));
        ViewModelBase vm9 = (ViewModelBase) capture1;
        CoroutineScope vmScope3 = UiHelpers2.createViewModelFlow(vm9, themeId);
        ViewModelTaskLauncher.launchCoroutine(vm9, themeId, vmScope3, 27);
        return UnitValue.INSTANCE;
      }
      case 17: {
        HatchChatViewModel vm5 = (HatchChatViewModel) capture1;
        // With a pending result, the view model launches its own task and navigation is skipped.
        // Otherwise an unsend key for the message is built and passed to navigateTo with false.
        if (vm5.hasPendingResult) {
          CoroutineScope vmScope4 = ScopeFactory.scopeFor(vm5);
          vm5.launchInScope(new HatchSuspendLambda(capture0, vm5, null, 14), vmScope4);
          return UnitValue.INSTANCE;
        }
        ChatMessage2 msg = (ChatMessage2) capture0;
        String msgId = msg.messageId;
        HatchNavigator airbagNav = (HatchNavigator) capture2;
        HatchUnsendNuxKey key = new HatchUnsendNuxKey();
        key.messageId = msgId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        airbagNav.navigateTo(key, false);
        return UnitValue.INSTANCE;
      }
      case 18: {
        AnalyticsLogger18 logger2 = (AnalyticsLogger18) capture0;
        Integer eventType2 = IntConstants.FILE_PARAM;
        EventSource3 source2 = EventSource3.FILE_VIEWER_SOURCE;
        FileViewerState viewerState = (FileViewerState) CollectionUtils.unwrap(capture2);
        FileArtifact artifact = viewerState.artifact;
        // The event name follows the artifact unwrapped from capture2. A playable artifact gives
        // FILE_OPENED; a null or non-playable one gives FILE_CLOSED.
        EventName4 event2 =
            (artifact != null && artifact.isPlayable)
                ? EventName4.FILE_OPENED
                : EventName4.FILE_CLOSED;
        logger2.logSimple(event2, source2, eventType2, null);

        HatchFileViewerViewModel fileViewerVm = (HatchFileViewerViewModel) capture1;
        // The artifact for the background task is reread from the view model's state flow and can
        // differ from the one just logged.
        FileViewerState fvState = (FileViewerState) fileViewerVm.stateFlow.getValue();
        FileArtifact fvArtifact = fvState.artifact;
        if (fvArtifact != null) {
          HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1 later =
              fileViewerVm.artifacts;
          // No task starts while inFlight is true or while artifacts is null.
          if (later != null && !fileViewerVm.inFlight.get()) {
            CoroutineScope fvScope = ScopeFactory.scopeFor(fileViewerVm);
            EventHandlers.scheduleRetry(new HatchBackgroundTask(later, fvArtifact, fileViewerVm, null), fvScope);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 19: {
        AnalyticsLogger18 chatLogger = (AnalyticsLogger18) capture1;
        EventTracker.trackEvent(EventName4.CHAT_OPENED, chatLogger, EventSource3.CHAT_SOURCE);
        ChatStateHolder holder = (ChatStateHolder) capture2;
        Object params2 = capture0;
        MutableStateFlow stateFlow = holder.flow;
        Object currentState = stateFlow.getValue();
        // The open event is always logged first. After that, an unset flow ends the case, a null
        // capture0 sets the flow to empty, and only otherwise is the effect scheduled.
        if (ObjectChecks.areEqual(currentState, UnsetValue.INSTANCE)) {
          return UnitValue.INSTANCE;
        }
        if (params2 == null) {
          stateFlow.setValue(EmptyValue2.INSTANCE);
          return UnitValue.INSTANCE;
        }
        CoroutineScope holderScope = CollectionUtils5.newScope(holder, UnsetValue.INSTANCE, stateFlow);
        EventHandlers.scheduleRetry(new VolumeEffect(holder, null, params2, 53), holderScope);
        return UnitValue.INSTANCE;
      }
      case 20: {
        StateHolder holder20 = (StateHolder) capture1;
        Object type = holder20.getValue();
        // This is a reference comparison with the enum constant. Any other type, including null,
        // launches the work with code 32.
        if (type != ImageType.BACKGROUND_IMAGE) {
          CoroutineScope scope20 = (CoroutineScope) capture0;
          ContinuationWorker.launchCoroutine(holder20, capture2, scope20, 32);
        }
        return UnitValue.INSTANCE;
      }
      case 21: {
        StateHolder holder21 = (StateHolder) capture1;
        Object type21 = holder21.getValue();
        // This mirrors case 20: it skips only PROFILE_IMAGE and launches with code 33.
        if (type21 != ImageType.PROFILE_IMAGE) {
          CoroutineScope scope21 = (CoroutineScope) capture0;
          ContinuationWorker.launchCoroutine(holder21, capture2, scope21, 33);
        }
        return UnitValue.INSTANCE;
      }
      case 22: {
        AskParentState state3 = (AskParentState) capture2;
        state3.stateHolder.set(false);
        FlagHolder2 flag22 = (FlagHolder2) capture1;
        // The flag is true only during setChecked(false), so code reading the same FlagHolder2
        // inside that call sees true, and sees false afterwards.
        flag22.value = true;
        CompoundButton view = (CompoundButton) capture0;
        view.setChecked(false);
        flag22.value = false;
        return UnitValue.INSTANCE;
      }
      case 23: {
        ResultHolder conclusion = (ResultHolder) capture0;
        // Kinds 23–27 share one shape: they write a fixed mode or tool into the holder, then
        // launch an effect with a kind-specific code (18, 19, 27, 28 or 29).
        conclusion.value = MediaMode.SINGLE_MEDIA;
        CoroutineScope chatScope = (CoroutineScope) capture2;
        CallbackHelper.launchEffect(capture1, chatScope, 18);
        return UnitValue.INSTANCE;
      }
      case 24: {
        ResultHolder conclusion24 = (ResultHolder) capture0;
        conclusion24.value = MediaMode.MULTI_MEDIA;
        CoroutineScope chatScope24 = (CoroutineScope) capture2;
        CallbackHelper.launchEffect(capture1, chatScope24, 19);
        return UnitValue.INSTANCE;
      }
      case 25: {
        ResultHolder conclusion25 = (ResultHolder) capture2;
        conclusion25.value = EditTool2.MAGIC_CUT;
        CoroutineScope chatScope25 = (CoroutineScope) capture1;
        CallbackHelper.launchEffect(capture0, chatScope25, 27);
        return UnitValue.INSTANCE;
      }
      case 26: {
        ResultHolder conclusion26 = (ResultHolder) capture2;
        conclusion26.value = EditTool2.EDIT_CLIPS;
        CoroutineScope chatScope26 = (CoroutineScope) capture1;
        CallbackHelper.launchEffect(capture0, chatScope26, 28);
        return UnitValue.INSTANCE;
      }
      case 27: {
        ResultHolder conclusion27 = (ResultHolder) capture2;
        conclusion27.value = EditTool2.MAGIC_CUT_PLUS;
        CoroutineScope chatScope27 = (CoroutineScope) capture1;
        CallbackHelper.launchEffect(capture0, chatScope27, 29);
        return UnitValue.INSTANCE;
      }
      case 29: {
        ResultHolder conclusion29 = (ResultHolder) capture0;
        // The holder value is cast to String, so a non-string value throws here.
        String text29 = (String) conclusion29.value;
        // Forward a present value to the sink; otherwise mark the flag
        if (text29 != null) {
          ((TextSink) capture2).submit(text29);
        } else {
          ViewHelpers.markTrue(capture1);
        }
        return UnitValue.INSTANCE;
      }
      case 30: {
        AtomicReference seq = (AtomicReference) capture0;
        // The reference is read once, so a concurrent set after this get does not change which
        // branch runs.
        String text30 = (String) seq.get();
        if (text30 != null) {
          ((TextSink) capture2).submit(text30);
        } else {
          ViewHelpers.markTrue(capture1);
        }
        return UnitValue.INSTANCE;
      }
      case 31: {
        MutableState flag31 = (MutableState) capture1;
        // A true state means there is nothing to do. Otherwise the task receives the state itself
        // along with capture2.
        if (StateUtils.getBooleanState(flag31)) {
          return UnitValue.INSTANCE;
        }
        CoroutineScope scope31 = (CoroutineScope) capture0;
        EventHandlers.scheduleRetry(new MultiStepSuspendLambda3(flag31, capture2, null, 16), scope31);
        return UnitValue.INSTANCE;
      }
      case 32: {
        MutableState flag32 = (MutableState) capture1;
        // This is the same as case 31 except for code 17.
        if (StateUtils.getBooleanState(flag32)) {
          return UnitValue.INSTANCE;
        }
        CoroutineScope scope32 = (CoroutineScope) capture0;
        EventHandlers.scheduleRetry(new MultiStepSuspendLambda3(flag32, capture2, null, 17), scope32);
        return UnitValue.INSTANCE;
      }
      case 33: {
        // The callback is told false first, then the toggle is unchecked with the flag raised
        // around it, as in case 22.
        MiscHelpers.invokeWithBoolean(false, (Function1) capture2);
        FlagHolder2 flag33 = (FlagHolder2) capture1;
        flag33.value = true;
        CompoundButton view33 = (CompoundButton) capture0;
        view33.setChecked(false);
        flag33.value = false;
        return UnitValue.INSTANCE;
      }
      case 34: {
        ResetHelper runner = (ResetHelper) capture2;
        // The reset runs before the callback, which then receives the flag's value as it stands at
        // that moment.
        runner.reset();
        Function1 callback = (Function1) capture0;
        FlagHolder2 flag34 = (FlagHolder2) capture1;
        MiscHelpers.invokeWithBoolean(flag34.value, callback);
        return UnitValue.INSTANCE;
      }
      default: {
        // Reached by kinds 7 and 28 and by any value outside 0–34. Collection stops only when both
        // atomic flags read true, and the two gets are separate reads rather than one atomic
        // check.
        AtomicBoolean flag2 = (AtomicBoolean) capture0;
        if (flag2.get() && ((AtomicBoolean) capture2).get()) {
          ((CollectorState) capture1).stop(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
