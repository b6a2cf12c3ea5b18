/*
 * Runs one of many small actions, chosen by the kind fixed at construction, as a Function0,
 * casting target to a different type for each kind. The kinds log a story-viewer event, schedule
 * on Cache7 and run a callback, build tagged content-creation or organic-media analytics events,
 * drive a call view model (taps, audio route, microphone permission, ending a call, opening
 * controls), assert state flags, and send an empty event or set a state to true. Kinds 13 to 18
 * return the tagged event or null, kind 4 returns an event built from a logger, and all others
 * return UnitValue.instance. A target of the wrong type for its kind throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskInvoker4 extends LambdaBase implements Function0 {
  /**
   * Chooses the branch in invoke; it cannot change after construction.
   */
  public final int kind;
  /**
   * Object the branch acts on; its required type depends on kind, and most branches dereference it
   * without a null check.
   */
  public final Object target;

  @NeverInline
  public TaskInvoker4(final Object target, final int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // 24
      case 24:
        {
          // Log the story viewer event
          ReelViewerFragment self = (ReelViewerFragment) this.target;
          CallerContext context = ReelViewerFragment.callerContext;
          // sessionState must hold a ViewerState2 whose session passes requireValid before the
          // event builder can be created.
          ViewerState2 viewerState = (ViewerState2) self.sessionState.getValue();
          String storyId = self.storyInfo.storyId;

          UserSession userSession = viewerState.session;
          NullChecks.requireValid(userSession, 0);
          AdEventBuilder builder = new AdEventBuilder(userSession);
          // The story id becomes the source id of the built event.
          builder.sourceId = storyId;

          LoggerEvent analyticsEvent =
              builder.build().createEvent(StringTable8.getString(797));
          Flow22 flow22 = Flow22.NUX;
          String impressionName = StringTable8.getString(120);
          int fieldId = 539;

          AnalyticsEvent2 taggedEvent = Errors.tag(analyticsEvent, fieldId);
          // Fields are added and the event logged only when Errors.isValid accepts the tagged
          // event; otherwise nothing is logged.
          if (Errors.isValid(taggedEvent)) {
            taggedEvent.putEnum(flow22, impressionName);
            taggedEvent.putEnum(
                PeekEventType.STORY_2X_PLAYBACK,
                StringTable.getString(271));
            // The container module comes from the fragment's static caller context.
            taggedEvent.setContainerModule(context.A02());
            taggedEvent.logByType();
          }
          return UnitValue.instance;
        }

      // 5
      case 5:
        {
          Cache7 cache = Cache7.getInstance();
          // Schedules on the shared Cache7 before running the target; unlike kind 6 this assumes
          // the target is non-null.
          cache.schedule(5L, false);
          ((Function0) this.target).invoke();
          return UnitValue.instance;
        }

      // 6
      case 6:
        {
          Function0 callback = (Function0) this.target;
          // A null callback skips both the scheduling and the call, and the method still returns
          // UnitValue.instance.
          if (callback == null) break;
          Cache7.getInstance().schedule(5L, false);
          callback.invoke();
        }
        return UnitValue.instance;

      // 15
      case 15:
        {
          ContentCreationStateB creation2 = (ContentCreationStateB) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) creation2.analytics.getValue();
          LoggerEvent saveButtonClickEvent = logger6.createEvent("ig_content_creation_save_button_click");
          int saveButtonEventTag = 543;

          AnalyticsEvent2 taggedSaveButtonEvent = Errors.tag(saveButtonClickEvent, saveButtonEventTag);
          // The event is returned unlogged for the caller to complete, or null when Errors.isValid
          // rejects it.
          if (Errors.isValid(taggedSaveButtonEvent)) {
            return taggedSaveButtonEvent;
          }
          return null;
        }

      // 14
      case 14:
        {
          ContentCreationStateA creation = (ContentCreationStateA) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) creation.analytics.getValue();
          LoggerEvent addButtonImpressionEvent = logger6.createEvent("ig_content_creation_add_button_impression");
          int addButtonImpressionEventTag = 541;

          AnalyticsEvent2 taggedAddButtonImpressionEvent = Errors.tag(addButtonImpressionEvent, addButtonImpressionEventTag);
          // Same pattern as kind 15: return the tagged event for the caller, or null if it is not
          // valid.
          if (Errors.isValid(taggedAddButtonImpressionEvent)) {
            return taggedAddButtonImpressionEvent;
          }
          return null;
        }

      // 13
      case 13:
        {
          ContentCreationStateA creation = (ContentCreationStateA) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) creation.analytics.getValue();
          LoggerEvent addButtonClickEvent = logger6.createEvent("ig_content_creation_add_button_click");
          int addButtonClickEventTag = 540;

          AnalyticsEvent2 taggedAddButtonClickEvent = Errors.tag(addButtonClickEvent, addButtonClickEventTag);
          // Returns the tagged click event, or null when the tag result is invalid; nothing is
          // logged here.
          if (Errors.isValid(taggedAddButtonClickEvent)) {
            return taggedAddButtonClickEvent;
          }
          return null;
        }

      // 18
      case 18:
        {
          OrganicMediaState state = (OrganicMediaState) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) state.analytics.getValue();
          LoggerEvent ctaImpressionEvent = logger6.createEvent("ig_organic_media_cta_impression");
          int ctaImpressionEventTag = 723;

          AnalyticsEvent2 taggedCtaImpressionEvent = Errors.tag(ctaImpressionEvent, ctaImpressionEventTag);
          // Organic-media impression event is returned for the caller to log, or null when
          // invalid.
          if (Errors.isValid(taggedCtaImpressionEvent)) {
            return taggedCtaImpressionEvent;
          }
          return null;
        }

      // 17
      case 17:
        {
          OrganicMediaState state = (OrganicMediaState) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) state.analytics.getValue();
          LoggerEvent ctaClickEvent = logger6.createEvent("ig_organic_media_cta_click");
          int ctaClickEventTag = 722;

          AnalyticsEvent2 taggedCtaClickEvent = Errors.tag(ctaClickEvent, ctaClickEventTag);
          // Returns the tagged CTA click event, or null if Errors.isValid rejects it.
          if (Errors.isValid(taggedCtaClickEvent)) {
            return taggedCtaClickEvent;
          }
          return null;
        }

      // 16
      case 16:
        {
          ContentCreationStateB state = (ContentCreationStateB) this.target;
          AnalyticsLogger6 logger6 = (AnalyticsLogger6) state.analytics.getValue();
          LoggerEvent buttonImpressionEvent = logger6.createEvent("ig_content_creation_button_option_impression");
          int buttonImpressionEventTag = 542;

          AnalyticsEvent2 taggedButtonImpressionEvent = Errors.tag(buttonImpressionEvent, buttonImpressionEventTag);
          // Returns the tagged option impression event unlogged, or null when invalid.
          if (Errors.isValid(taggedButtonImpressionEvent)) {
            return taggedButtonImpressionEvent;
          }
          return null;
        }

      // Other kinds report a failure and then run the target
      default:
        // The failure report does not stop the branch: the target is still run as a Function0.
        ComposeHelpers2.reportFailure();
        ((Function0) this.target).invoke();
        break;

      // 9
      case 9:
        {
          CallViewModel callViewModel = ((CowatchHost) this.target).getCallState().viewModel;
          // Each call branch calls prepare on the view model before touching its fields or
          // channel.
          CallViewModel.prepare(callViewModel);
          callViewModel.eventChannel.post(ControlsTapEvent.instance);
          // The tap is counted after the tap event is posted and before it is logged and the
          // controller refreshed.
          callViewModel.tapCount++;
          CallViewModel.logEvent(callViewModel, "controls_tap");
          callViewModel.controller.refresh();
          break;
        }

      // 8
      case 8:
        {
          CallViewModel callViewModel = ((CowatchHost) this.target).getCallState().viewModel;
          CallViewModel.prepare(callViewModel);

          AudioOutputRoute route;
          // The route follows speakerOn: true gives SPEAKER, false EARPIECE.
          if (callViewModel.speakerOn) {
            route = AudioOutputRoute.SPEAKER;
          } else {
            route = AudioOutputRoute.EARPIECE;
          }

          AudioRouteEvent pending = new AudioRouteEvent();
          pending.route = route;
          // Volatile write orders the route store before the event is posted to the channel.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          PendingEvent finalEvent = pending;
          callViewModel.eventChannel.post(finalEvent);
          break;
        }

      // 7
      case 7:
        {
          CallViewModel originalVm = ((CowatchHost) this.target).getCallState().viewModel;
          CallViewModel.prepare(originalVm);
          CallViewModel callViewModel = originalVm;

          CallUiState callUiState = (CallUiState) callViewModel.uiState.getValue();
          CallPermissions callPermissions = callUiState.permissions;
          // With RECORD_AUDIO granted, audio is enabled at once; otherwise pendingPermission is
          // set and the UI state's flag is updated to true.
          if (PermissionChecker.hasPermission(callPermissions.list, "android.permission.RECORD_AUDIO")) {
            CallViewModel.enableAudio(callViewModel);
          } else {
            callViewModel.pendingPermission = true;
            CallUiState existingState = (CallUiState) callViewModel.uiState.getValue();
            existingState.updateField(existingState.flag, true);
          }
          break;
        }

      // 10
      case 10:
        {
          CallViewModel callViewModel = ((CowatchHost) this.target).getCallState().viewModel;
          CallViewModel.prepare(callViewModel);
          CallSessionTracker tracker = callViewModel.sessionTracker;
          // END is logged only while a session is active, and the call state is updated only when
          // callInfo and its callId exist; the ControlsEvent is posted in every case.
          if (tracker.activeSession != null) {
            tracker.logger.logAction(CallAction.END, null, null);
          }
          CallInfo callInfo = callViewModel.callInfo;
          if (callInfo != null) {
            String callId = callInfo.callId;
            if (callId != null) {
              CallStateStore.getInstance(callViewModel.userSession).updateState(callId, 27);
            }
          }
          PendingEvent controlsEvent = new ControlsEvent(0);
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          callViewModel.eventChannel.post(controlsEvent);
          break;
        }

      // 11
      case 11:
        {
          CowatchHost host = (CowatchHost) this.target;
          // Value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the controls
          // container and its children from accessibility services.
          ViewUtils.requireView(host.controlsContainer).setImportantForAccessibility(4);
          CallViewModel callViewModel = host.getCallState().viewModel;
          callViewModel.controlsShown = true;
          boolean enabled = ContextUtils.isEnabled(callViewModel.context);
          Object controlsState;
          // When ContextUtils reports enabled the idle state is pushed; otherwise a mode state
          // carrying ModeConstants.DEFAULT.
          if (enabled) {
            controlsState = IdleControlsState.instance;
          } else {
            Integer mode = ModeConstants.DEFAULT;
            ModeControlsState modeState = new ModeControlsState();
            controlsState = modeState;
            modeState.mode = mode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
          }
          callViewModel.eventChannel.update((ControlsState) controlsState);
          CallEventLogger eventLogger = CallEventLogger.getInstance(callViewModel.userSession);
          CallAction action = CallAction.CONTROLS_OPEN;
          CallEntryPoint entryPoint = CallEntryPoint.CALL_CONTROLS_ENTRYPOINT;
          AnalyticsEvent2 event = CallEventLogger.createEvent(eventLogger);
          // CONTROLS_OPEN is logged with the call key and server info only when the created event
          // is valid.
          if (Errors.isValid(event)) {
            event.putEnum(action, "action");
            event.putExtra("server_info", CallEventLogger.buildServerInfo(entryPoint, event, eventLogger, "source"));
            event.setCallKey(eventLogger.callKey);
            event.logByType();
          }
          break;
        }

      // 12
      case 12:
        {
          StoryState state = (StoryState) this.target;
          boolean enabled = state.state.enabled;
          // Reports a failure when the flag is off; either way nothing else happens.
          if (!enabled) {
            ComposeHelpers2.reportFailure();
          }
          break;
        }

      // 22
      case 22:
        {
          PlaybackHost host = (PlaybackHost) this.target;
          // Only reports a failure when playback is inactive; no other effect.
          if (!host.playback.active) {
            ComposeHelpers2.reportFailure();
          }
          break;
        }

      // 23
      case 23:
        {
          ScreenController controller = ((ScreenHost) this.target).controller;
          // An inactive controller is reported, but the presenter is still updated.
          if (!controller.active) {
            ComposeHelpers2.reportFailure();
          }
          controller.presenter.update();
          break;
        }

      // 2: send an empty event, 3: update the mutable state
      case 2:
        {
          // The failure is reported unconditionally before the empty event is sent with a null
          // second argument.
          ComposeHelpers2.reportFailure();
          SuspendFunction2 sendEvent = (SuspendFunction2) this.target;
          sendEvent.invoke(EmptyEvent.instance, (Object) null);
          break;
        }

      case 3:
        {
          // Reports a failure every time, then stores a boxed true into the state.
          ComposeHelpers2.reportFailure();
          MutableState state = (MutableState) this.target;
          state.setValue(MiscHelpers.trueBox());
          break;
        }

      // 4
      case 4:
        // Unlike the other kinds, this returns an analytics event built from the container's
        // logger instead of UnitValue.instance.
        return AnalyticsEvent2.fromLogger(
            AnalyticsLogger6.forContainer((ScopedContainer) this.target));
    }
    return UnitValue.instance;
  }
}
