/*
 * Wraps a receiver object and an action index as a zero-argument function. The constructor picks
 * an owner class, method name and JVM signature for the index and passes them, with the receiver,
 * to FunctionReferenceBase. invoke switches on the same index, casts the receiver and runs that
 * action's body directly, without calling the named method. The two switches must stay aligned,
 * because the metadata describes what invoke does for each index. The actions cover playback, call
 * joining and activity lifecycle, capability reporting, avatar and effects menu events, camera
 * zoom, overlays, surveys and logging, and several indexes share one target.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Rect;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.activity.RtcCallActivity;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import java.io.IOException;
import java.nio.channels.Channel;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Bound method reference whose target method is selected by actionIndex.
public final class CallActionFunction extends FunctionReferenceBase implements Function0 {
   /**
    * Set once in the constructor and read by invoke on every call, so a given index must mean the
    * same action in both switches. Indexes 0 and 1 behave identically, as do 13, 14, 16, 17 and
    * 19; 15 and 18; 37 to 39; and 40 and 41.
    */
   public final int actionIndex;

   /**
    * The receiver is stored by the base class and read back as this.receiver in invoke, which
    * casts it to the type that index expects. A receiver of the wrong type therefore fails with
    * ClassCastException on the first invoke, not here.
    */
   public CallActionFunction(Object receiver, int index) {
      this.actionIndex = index;
      String methodName;
      Class ownerClass;
      String signature;
      switch (index) {
         case 0:
            ownerClass = PlaybackSeekController.class;
            methodName = "isSeekInProgress";
            signature = "isSeekInProgress()Z";
            break;
         case 1:
            ownerClass = PlaybackSeekController.class;
            methodName = "isSeekInProgress";
            signature = "isSeekInProgress()Z";
            break;
         case 2:
            ownerClass = CallStyleController.class;
            methodName = "enableCallStyle";
            signature = "enableCallStyle()Z";
            break;
         case 3:
            ownerClass = PlayPauseController.class;
            methodName = "onPlayPauseClick";
            signature = "onPlayPauseClick()V";
            break;
         case 4:
            ownerClass = CallState.class;
            methodName = "onNuxAccept";
            signature = "onNuxAccept()V";
            break;
         case 5:
            ownerClass = RtcCallActivity.class;
            methodName = "finishActivity";
            signature = "finishActivity()V";
            break;
         case 6:
            ownerClass = RtcCallActivity.class;
            methodName = "maximizeActivity";
            signature = "maximizeActivity()V";
            break;
         case 7:
            ownerClass = RtcCallViewModel.class;
            methodName = "incomingParams";
            signature = "incomingParams()Lcom/dalnera/rtc/interactor/model/RtcCallIncomingParams;";
            break;
         case 8:
            ownerClass = RtcCallViewModel.class;
            methodName = "getLocalCallId";
            signature = "getLocalCallId()Ljava/lang/String;";
            break;
         case 9:
            ownerClass = PostsState.class;
            methodName = "autoAnswerCall";
            signature = "autoAnswerCall()V";
            break;
         case 10:
            ownerClass = PostsState.class;
            methodName = "joinCall";
            signature = "joinCall()V";
            break;
         case 11:
            ownerClass = PostsState.class;
            methodName = "hasCallStartedAsAudio";
            signature = "hasCallStartedAsAudio()Z";
            break;
         case 12:
            ownerClass = RtcCapabilitiesProvider.class;
            methodName = "userCapabilities";
            signature = "userCapabilities()Ljava/util/Map;";
            break;
         case 13:
            ownerClass = AiVideoFeatures.class;
            methodName = "isAiVideoEnabled";
            signature = "isAiVideoEnabled()Z";
            break;
         case 14:
            ownerClass = AiVideoFeatures.class;
            methodName = "isAiVideoEnabled";
            signature = "isAiVideoEnabled()Z";
            break;
         case 15:
            ownerClass = AiVideoFeatures.class;
            methodName = "isCreatorAIVideoEmbodimentEnabled";
            signature = "isCreatorAIVideoEmbodimentEnabled()Z";
            break;
         case 16:
            ownerClass = AiVideoFeatures.class;
            methodName = "isAiVideoEnabled";
            signature = "isAiVideoEnabled()Z";
            break;
         case 17:
            ownerClass = AiVideoFeatures.class;
            methodName = "isAiVideoEnabled";
            signature = "isAiVideoEnabled()Z";
            break;
         case 18:
            ownerClass = AiVideoFeatures.class;
            methodName = "isCreatorAIVideoEmbodimentEnabled";
            signature = "isCreatorAIVideoEmbodimentEnabled()Z";
            break;
         case 19:
            ownerClass = AiVideoFeatures.class;
            methodName = "isAiVideoEnabled";
            signature = "isAiVideoEnabled()Z";
            break;
         case 20:
            ownerClass = CaptionOverflowPresenter.class;
            methodName = "onCaptionOverflow";
            signature = "onCaptionOverflow()V";
            break;
         case 21:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onAvatarBackgroundsClick";
            signature = "onAvatarBackgroundsClick()V";
            break;
         case 22:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onAvatarThumbnailClick";
            signature = "onAvatarThumbnailClick()V";
            break;
         case 23:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onAvatarsClick";
            signature = "onAvatarsClick()V";
            break;
         case 24:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onChevronClicked";
            signature = "onChevronClicked()V";
            break;
         case 25:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onDualCameraClicked";
            signature = "onDualCameraClicked()V";
            break;
         case 26:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onEffectsClick";
            signature = "onEffectsClick()V";
            break;
         case 27:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onFiltersClick";
            signature = "onFiltersClick()V";
            break;
         case 28:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onSoloBackgroundsClicked";
            signature = "onSoloBackgroundsClicked()V";
            break;
         case 29:
            ownerClass = AvatarMenuPresenter.class;
            methodName = "onTouchUpClicked";
            signature = "onTouchUpClicked()V";
            break;
         case 30:
            ownerClass = CameraZoomController.class;
            methodName = "getCurrentZoomLevel";
            signature = "getCurrentZoomLevel()I";
            break;
         case 31:
            ownerClass = CameraZoomController.class;
            methodName = "getMinZoomLevel";
            signature = "getMinZoomLevel()I";
            break;
         case 32:
            ownerClass = RtcCallViewModel.class;
            methodName = "keepsCameraInBackground";
            signature = "keepsCameraInBackground()Z";
            break;
         case 33:
            ownerClass = ParticipantViewPresenter.class;
            methodName = "onParticipantViewRendered";
            signature = "onParticipantViewRendered()V";
            break;
         case 34:
            ownerClass = ParticipantViewPresenter.class;
            methodName = "handleSelfViewClicked";
            signature = "handleSelfViewClicked()V";
            break;
         case 35:
            ownerClass = ParticipantViewPresenter.class;
            methodName = "onScreenShareStopButtonClicked";
            signature = "onScreenShareStopButtonClicked()V";
            break;
         case 36:
            ownerClass = ParticipantViewPresenter.class;
            methodName = "onParticipantOverlayClickedOrExpired";
            signature = "onParticipantOverlayClickedOrExpired()V";
            break;
         case 37:
            ownerClass = SurveyPresenter.class;
            methodName = "dismissSurvey";
            signature = "dismissSurvey()V";
            break;
         case 38:
            ownerClass = SurveyPresenter.class;
            methodName = "dismissSurvey";
            signature = "dismissSurvey()V";
            break;
         case 39:
            ownerClass = SurveyPresenter.class;
            methodName = "dismissSurvey";
            signature = "dismissSurvey()V";
            break;
         case 40:
            ownerClass = NuxBottomSheetPresenter.class;
            methodName = "onNuxBottomSheetDismissed";
            signature = "onNuxBottomSheetDismissed()V";
            break;
         case 41:
            ownerClass = NuxBottomSheetPresenter.class;
            methodName = "onNuxBottomSheetDismissed";
            signature = "onNuxBottomSheetDismissed()V";
            break;
         case 42:
            ownerClass = SchoolSettingsLogger.class;
            methodName = "reportLoadFailure";
            signature = "reportLoadFailure()V";
            break;
         case 43:
            ownerClass = SignalRequestBuilder.class;
            methodName = "drainPendingSignalsForRequestBuild";
            signature = "drainPendingSignalsForRequestBuild()V";
            break;
         case 44:
            ownerClass = MarkerLogger3.class;
            methodName = "currentMonotonicTimestamp";
            signature = "currentMonotonicTimestamp()J";
            break;
         case 45:
            ownerClass = BufferedOutputDrainer.class;
            methodName = "drainIfNeeded";
            signature = "drainIfNeeded()V";
            break;
         case 46:
            ownerClass = HorizonPlaySession.class;
            methodName = "close";
            signature = "close()Lcom/meta/foa/horizonplay/session/HorizonPlaySessionSnapshot;";
            break;
         case 47:
            ownerClass = MwaBinderMonitor.class;
            methodName = "onMwaBinderDeath";
            signature = "onMwaBinderDeath()V";
            break;
         case 48:
            ownerClass = ActivityFinisher.class;
            methodName = "finishActivity";
            signature = "finishActivity()V";
            break;
         // Every index not listed above, 49 included, records exitCriticalPath as its metadata,
         // but only index 49 actually runs CriticalPathTracker.exit in invoke.
         default:
            ownerClass = CriticalPathTracker.class;
            methodName = "exitCriticalPath";
            signature = "exitCriticalPath()V";
      }

      // Arity 0 matches Function0, whose invoke takes no arguments. The owner, name and signature
      // chosen above describe the bound method.
      super(0, receiver, ownerClass, methodName, signature, 0);
   }

   /**
    * Results come back boxed: Boolean, Integer or Long for primitive returns, an object for
    * getters, and Unit.INSTANCE for actions that return nothing. Cases 21, 24, 26, 27 and 28 break
    * out of the switch rather than returning, and finish in the shared tail below the switch.
    */
   @Override
   public final Object invoke() {
      // Shared by the menu actions that finish by posting a button event.
      ButtonChannel buttonChannel;
      // Every case that breaks must assign both this and buttonChannel first. Java's
      // definite-assignment rules reject the tail otherwise.
      Integer buttonType;
      switch (this.actionIndex) {
         case 0:
            return ((PlaybackSeekController) this.receiver).playerState.seekInProgress;
         case 1:
            return ((PlaybackSeekController) this.receiver).playerState.seekInProgress;
         case 2:
            return CallStyleController.isCallStyleEnabled((CallStyleController) this.receiver);
         case 3: {
            // Play/pause only toggles when the playback status matches readyStatus; any other
            // status leaves the player alone and still returns Unit.
            PlaybackController playbackController = ((PlayPauseController) this.receiver).playbackController;
            PlaybackState playbackState = playbackController.getPlaybackState();
            Integer readyStatus = IntConstants.SLOT_1;
            if (playbackState.status == readyStatus) {
               boolean paused = playbackState.paused;
               playbackController.player.setPaused(!paused);
               // The logged action is the state being entered. If paused was false, playback is
               // set to paused and SLOT_0 is logged; if paused was true, playback resumes and
               // readyStatus is logged.
               playbackController.eventLogger.logPlaybackAction(null, !paused ? IntConstants.SLOT_0 : readyStatus);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            NuxViewModel viewModel = (NuxViewModel) ((CallState) this.receiver).viewModelLazy.getValue();
            UserSession session = viewModel.userSession;
            NullChecks.check(session);
            // A user missing from the cache is replaced by a fallback built from the session, so
            // the acceptance check below always has a user to read.
            User user = UserCache.getInstance(session).getUser(session.userId);
            if (user == null) {
               user = SessionUsers.createFallbackUser(session);
            }
            // A null or false NUX flag counts as not accepted unless the eligibility check passes.
            // The result picks task id 21 or 22 for the same task class.
            boolean accepted = Boolean.TRUE.equals(user.getNuxAccepted())
                  || UserExtKt.isEligibleForCall(new SessionContext(session), user);
            CoroutineScope scope;
            int taskId;
            if (accepted) {
               scope = ViewModelScopes.get(viewModel);
               taskId = 21;
            } else {
               MutableStateFlow nuxState = viewModel.nuxState;
               Object current;
               // Compare-and-set retry loop: if another writer changes nuxState between read and
               // write, the update is recomputed from the fresh value. The current step is kept
               // and only the second field is set to true.
               do {
                  current = nuxState.getValue();
               } while (!nuxState.compareAndSet(current, new NuxUiState(((NuxUiState) current).step, true)));
               scope = ViewModelScopes.get(viewModel);
               taskId = 22;
            }
            NuxAcceptTask task = new NuxAcceptTask(viewModel, null, taskId);
            // Launched in the view model's scope, so the task is tied to that view model's
            // lifetime rather than to this call.
            CoroutineLauncher.launch(LaunchContexts.DEFAULT, task, scope);
            return Unit.INSTANCE;
         }
         case 5: {
            RtcCallActivity activity = (RtcCallActivity) this.receiver;
            Set activeInstances = RtcCallActivity.ACTIVE_INSTANCES;
            // Guarding on isFinishing and isDestroyed makes a second finish request a no-op.
            // Without it, the controller would be told twice and finishAndRemoveTask would run on
            // a dead activity.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               UserSession session = activity.inCallUserSession;
               if (session == null) {
                  NullChecks.throwUninitializedProperty("inCallUserSession");
                  throw ThrowHelper.createAndThrow();
               }
               // The call controller is notified before the activity finishes, while the activity
               // is still in a live state.
               RtcCallController.getInstance(session).onActivityFinishing(activity, FinishReasons.from(IntConstants.SLOT_0));
               Logger2Holder.markPoint(344226);
               activity.getTaskId();
               activity.finishAndRemoveTask();
               // Zero enter and exit animations, so the task disappears without a transition.
               activity.overridePendingTransition(0, 0);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            RtcCallActivity activity = (RtcCallActivity) this.receiver;
            Set activeInstances = RtcCallActivity.ACTIVE_INSTANCES;
            UserSession session = activity.inCallUserSession;
            // An unset in-call session is a hard error here, unlike case 5, which returns quietly
            // when already finishing.
            if (session == null) {
               NullChecks.throwUninitializedProperty("inCallUserSession");
               throw ThrowHelper.createAndThrow();
            }
            // Only the activity and session are supplied; the remaining arguments are null or
            // false.
            RtcCallActivity.showMaximized(activity, session, null, null, false);
            return Unit.INSTANCE;
         }
         case 7:
            return ((RtcCallViewModel) this.receiver).getInteractorManager().callState.incomingParams;
         case 8: {
            IgCallModel model = ((RtcCallViewModel) this.receiver).getInteractorManager().getCurrentCallModel();
            // Null when no call model is current, for example before a call starts.
            if (model != null) {
               return model.localCallId;
            }
            return null;
         }
         case 9: {
            // The receiver is not used; the update goes through the shared preferences singleton.
            RtcPreferences preferences = RtcPreferences.Companion.getInstance();
            preferences.autoAnswerDelegate.update(preferences, RtcPreferences.PROPERTIES[153]);
            return Unit.INSTANCE;
         }
         case 10: {
            PostsState manager = (PostsState) this.receiver;
            RtcJoinParams joinParams = manager.callState.joinParams;
            // Joining without join params is logged as an error and skipped rather than thrown.
            if (joinParams == null) {
               LogHelper.error("RtcInteractorManager", "Join params can't be null when joining a call");
               return Unit.INSTANCE;
            }
            E2eeMode e2eeMode = joinParams.e2eeMode;
            RtcCallKey callKey = joinParams.callKey;
            // e2eeSupported needs both a mode other than NO_E2EE and the gate enabled. encrypted,
            // below, only needs the mode.
            boolean e2eeSupported = e2eeMode != E2eeMode.NO_E2EE && manager.e2eeGate.isEnabled();
            RtcRsysInteractor interactor = manager.rsysInteractor;
            String threadId = joinParams.threadId;
            String callId = callKey.callId;
            boolean videoEnabled = joinParams.videoEnabled;
            String trigger = joinParams.trigger;
            CallEnvironment environment = joinParams.environment;
            // These checks run before any side effect, so a missing thread id, call id, trigger,
            // mode or environment throws before audio is configured.
            NullChecks.check(threadId, 0);
            NullChecks.check(callId, 1);
            NullChecks.checkStringNotNull(trigger);
            Checks.checkModeNotNull(e2eeMode);
            Checks.checkEnvironmentNotNull(environment);
            // Audio is configured for the requested video state before either the accept path or
            // the start path runs.
            interactor.audioConfigurator.configure(false, videoEnabled, AudioDefaults.speakerOn);
            boolean encrypted = e2eeMode != E2eeMode.NO_E2EE;
            // Example: mode other than NO_E2EE with the gate off gives encrypted true,
            // e2eeSupported false and e2eeFallback true. With the gate on, e2eeFallback is false.
            boolean e2eeFallback = encrypted && !e2eeSupported;

            RtcCallSession matchedSession = null;
            // Looks for an existing session with the same call id, meaning an incoming call
            // already known to the engine. A session with no call key compares against null, and
            // since callId was checked non-null, it never matches.
            Iterator iterator = interactor.callSessions.iterator();
            while (iterator.hasNext()) {
               RtcCallSession candidate = (RtcCallSession) iterator.next();
               RtcCallKey candidateKey = candidate.engine.callKey;
               if (callId.equals(candidateKey != null ? candidateKey.callId : null)) {
                  matchedSession = candidate;
                  break;
               }
            }

            if (matchedSession != null) {
               RtcLog log = RtcLog.INSTANCE;
               EngineStateFlow engineStates = interactor.engineStates;
               NullChecks.check(engineStates);
               EngineSnapshot snapshot = (EngineSnapshot) ListUtils.lastOrNull(engineStates.getReplayCache());
               String localCallId;
               EngineModel model;
               IgCallModel callModel;
               // The local call id comes only from the last replayed engine snapshot and is used
               // only in the log line. Any missing link in snapshot, engine model or call model
               // logs null.
               if (snapshot != null && (model = snapshot.engineModel) != null && (callModel = model.callModel) != null) {
                  localCallId = callModel.localCallId;
               } else {
                  localCallId = null;
               }
               log.info("RtcRsysInteractor", "joinCall() accept incoming call " + localCallId);
               // A different active session is left before switching, so only the matched session
               // stays active.
               if (!NullChecks.areEqual(interactor.activeSession, matchedSession)) {
                  RtcRsysInteractor.leaveSession(interactor.activeSession, interactor);
               }
               RtcRsysInteractor.switchToSession(matchedSession, interactor);
               if (StartEventLogging.isEnabled(interactor.userSession)) {
                  RtcRsysInteractor.logCallEvent(interactor, null, "native_start_dispatched", "accept", threadId, trigger, callId, videoEnabled, encrypted);
               }
               // The video flag is passed as both of the first two accept arguments.
               CallApi callApi = matchedSession.engine.callApi;
               if (callApi != null) {
                  callApi.accept(videoEnabled, videoEnabled, true);
               }
               return Unit.INSTANCE;
            }

            // No matching session, so a new call is started. forceStart is true for encrypted
            // calls and for the TEST environment; e2eeFallback is passed along unchanged.
            boolean forceStart = encrypted || environment == CallEnvironment.TEST;
            RtcRsysInteractor.startCall(interactor, new JoinCallTask(interactor, threadId, trigger, callId, encrypted, e2eeSupported, videoEnabled), forceStart, e2eeFallback);
            return Unit.INSTANCE;
         }
         case 11: {
            RtcCallState callState = ((PostsState) this.receiver).callState;
            RtcCallStartParams startParams = callState.startParams;
            // Started-as-audio start params take precedence. Otherwise, join params with video
            // disabled also count as an audio start, and false is returned only when neither
            // applies, including when both params are null.
            if (startParams != null && startParams.startedAsAudio) {
               return true;
            }
            RtcJoinParams joinParams = callState.joinParams;
            if (joinParams != null && !joinParams.videoEnabled) {
               return true;
            }
            return false;
         }
         case 12: {
            RtcCapabilitiesProvider provider = (RtcCapabilitiesProvider) this.receiver;
            Context context = provider.context;
            Boolean enabled = true;
            // Screen sharing is reported for devices that support it and also for VR headsets.
            boolean screenSharing = DeviceCapabilities.supportsScreenShare(context) || DeviceCapabilities.isVrHeadset(context);
            // A new map is built on every call, so callers can hold or change it without affecting
            // later calls. It has eight keys, five of which are constants.
            AbstractMap capabilities = new HashMap<>();
            capabilities.put("ig_cowatch", enabled);
            capabilities.put("ig_cowatch_carousel", enabled);
            capabilities.put("media_sync", enabled);
            // multipeer_effect is the only entry read from mobile config; its value can change
            // between calls.
            capabilities.put("multipeer_effect", ((MobileConfigUnsafeContext) provider.mobileConfig.unsafeContext).getBoolean(36311809594229995L));
            capabilities.put("screen_sharing", screenSharing);
            capabilities.put("floating_self_view", enabled);
            capabilities.put("ig_vr", DeviceCapabilities.isVrHeadset(context));
            Logger2Holder.markPoint(114904);
            capabilities.put("dm_app", false);
            return capabilities;
         }
         case 13:
            return ((AiVideoFeatures) this.receiver).isAiVideoEnabled();
         case 14:
            return ((AiVideoFeatures) this.receiver).isAiVideoEnabled();
         case 15:
            return ((AiVideoFeatures) this.receiver).isCreatorAIVideoEmbodimentEnabled();
         case 16:
            return ((AiVideoFeatures) this.receiver).isAiVideoEnabled();
         case 17:
            return ((AiVideoFeatures) this.receiver).isAiVideoEnabled();
         case 18:
            return ((AiVideoFeatures) this.receiver).isCreatorAIVideoEmbodimentEnabled();
         case 19:
            return ((AiVideoFeatures) this.receiver).isAiVideoEnabled();
         case 20: {
            CaptionOverflowPresenter presenter = (CaptionOverflowPresenter) this.receiver;
            EffectState effectState = presenter;
            String caption = presenter.caption;
            // The overflow index is the start of the last word. Example: "hello world" has length
            // 11; the last space is at 5, so wordStart is 6, within [0, 10], and the overflow text
            // is "world".
            int length = caption.length();
            int overflowIndex;
            if (length == 0) {
               overflowIndex = 0;
            } else {
               length--;
               // A search result of -1 (no space) gives 0, so the whole caption overflows. For a
               // trailing space, as in "hi ", the search finds index 2 and wordStart is 3, which
               // the clamp lowers to the last index 2, leaving " " as overflow text.
               int wordStart = StringUtils.lastIndexOf(caption, ' ', length) + 1;
               int lastIndex = caption.length() - 1;
               overflowIndex = MathUtils.coerceIn(new IndexRange(0, lastIndex), wordStart);
            }
            // Stored on the presenter even when no caption state exists, so later reads see the
            // new index.
            presenter.overflowIndex = overflowIndex;
            // Only the text is replaced; bold and italic are carried over from the current state
            // into a new CaptionState.
            CaptionState captionState = (CaptionState) effectState.value;
            if (captionState != null) {
               String overflowText = presenter.caption.substring(overflowIndex);
               boolean isBold = captionState.isBold;
               boolean isItalic = captionState.isItalic;
               CaptionState updated = new CaptionState();
               updated.text = overflowText;
               updated.isBold = isBold;
               updated.isItalic = isItalic;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               effectState.apply(updated);
               return Unit.INSTANCE;
            }
            // Without a current caption state, null is applied instead.
            ViewState noState = null;
            effectState.apply(noState);
            return Unit.INSTANCE;
         }
         case 21: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EventChannel channel = controller.channel;
            // A debounce event is queued 10 time units ahead before the icon event is sent
            // immediately. Cases 22, 23, 26 and 27 use the same pattern.
            channel.sendDelayed(DebounceEvent.INSTANCE, 10L);
            IconEvent iconEvent = new IconEvent();
            iconEvent.iconType = IntConstants.SLOT_34;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(iconEvent);
            buttonChannel = controller.buttonChannel;
            buttonType = IntConstants.SLOT_45;
            break;
         }
         case 22: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            // Unlike case 21, the button event is posted directly before the icon update, and the
            // shared tail is not used.
            controller.buttonChannel.post(new EffectsButtonHolder(IntConstants.SLOT_56));
            EventChannel channel = controller.channel;
            channel.sendDelayed(DebounceEvent.INSTANCE, 10L);
            IconEvent iconEvent = new IconEvent();
            iconEvent.iconType = IntConstants.SLOT_23;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(iconEvent);
            return Unit.INSTANCE;
         }
         case 23: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            // The session helper is told the menu opened before any events are sent.
            controller.sessionHelper.onMenuOpened();
            MenuState menuState = controller.menuState;
            // The icon event is sent only when neither the avatars nor the backgrounds section is
            // expanded.
            if (!menuState.avatarsExpanded && !menuState.backgroundsExpanded) {
               EventChannel channel = controller.channel;
               channel.sendDelayed(DebounceEvent.INSTANCE, 10L);
               IconEvent iconEvent = new IconEvent();
               iconEvent.iconType = IntConstants.SLOT_23;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               channel.send(iconEvent);
            }
            EventChannel channel = controller.channel;
            // The expanded flag sent is the negation of avatarsExpanded, read after the icon event
            // above. The scroll event then resets the position to 0.
            boolean expand = !controller.menuState.avatarsExpanded;
            ExpandEvent expandEvent = new ExpandEvent();
            expandEvent.expanded = expand;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(expandEvent);
            controller.scrollChannel.submit(new ScrollEvent(0));
            return Unit.INSTANCE;
         }
         case 24: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            // Both flags are passed as true; the shared tail then posts a SLOT_2 button event.
            AvatarMenuController.updateMenu(controller, true, true);
            buttonChannel = controller.buttonChannel;
            buttonType = IntConstants.SLOT_2;
            break;
         }
         case 25: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EventChannel channel = controller.channel;
            // The event requests the opposite of the current dual-camera state and carries the
            // current zoom from zoomFlow.
            boolean dualCameraEnabled = !controller.menuState.dualCameraEnabled;
            float zoom = ((Number) controller.zoomFlow.getValue()).floatValue();
            DualCameraEvent dualCameraEvent = new DualCameraEvent();
            dualCameraEvent.enabled = dualCameraEnabled;
            dualCameraEvent.zoom = zoom;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(dualCameraEvent);
            buttonChannel = controller.buttonChannel;
            buttonChannel.post(new EffectsButtonHolder(IntConstants.SLOT_85));
            MenuState menuState = controller.menuState;
            // The camera type is read from menuState after the dual-camera event is sent: SLOT_23
            // if dualCameraEnabled is false at that point, otherwise SLOT_45.
            Integer cameraType = !menuState.dualCameraEnabled ? IntConstants.SLOT_23 : IntConstants.SLOT_45;
            ButtonChannelEvent buttonEvent = new ButtonEvent(cameraType, "sidebar_menu_tap", menuState.videoEnabled, menuState.audioEnabled, menuState.effectsEnabled);
            buttonChannel.post(buttonEvent);
            return Unit.INSTANCE;
         }
         case 26: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EffectsState effectsState = (EffectsState) ((EffectState) controller).value;
            // The icon reflects whether an effect is applied; a missing effects state counts as
            // none and gives SLOT_0.
            Integer iconType = effectsState != null && effectsState.effectApplied ? IntConstants.SLOT_23 : IntConstants.SLOT_0;
            EventChannel channel = controller.channel;
            channel.sendDelayed(DebounceEvent.INSTANCE, 10L);
            IconEvent iconEvent = new IconEvent();
            iconEvent.iconType = iconType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(iconEvent);
            buttonChannel = controller.buttonChannel;
            buttonType = IntConstants.SLOT_0;
            break;
         }
         case 27: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EventChannel channel = controller.channel;
            channel.sendDelayed(DebounceEvent.INSTANCE, 10L);
            IconEvent iconEvent = new IconEvent();
            iconEvent.iconType = IntConstants.SLOT_1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(iconEvent);
            boolean avatarsExpanded = controller.menuState.avatarsExpanded;
            buttonChannel = controller.buttonChannel;
            // The tail's button type depends on whether avatars are expanded: SLOT_34 if so,
            // SLOT_12 otherwise.
            buttonType = avatarsExpanded ? IntConstants.SLOT_34 : IntConstants.SLOT_12;
            break;
         }
         case 28: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EventChannel channel = controller.channel;
            // Here the debounce event goes through dispatch at once, not sendDelayed with a 10
            // delay as in the sibling cases.
            channel.dispatch(DebounceEvent.INSTANCE);
            IconEvent iconEvent = new IconEvent();
            iconEvent.iconType = IntConstants.SLOT_12;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.send(iconEvent);
            buttonChannel = controller.buttonChannel;
            buttonType = IntConstants.SLOT_76;
            break;
         }
         case 29: {
            AvatarMenuController controller = ((AvatarMenuPresenter) this.receiver).controller;
            EffectsState updated = null;
            // Two branches. With touch-up active, the state is copied with the 22nd constructor
            // argument set to false and a SeekEvent follows. Otherwise a dismiss event is sent,
            // and the copy clears touchUpSelected and sets that 22nd argument to true.
            if (controller.menuState.touchUpActive) {
               EffectsState current = (EffectsState) ((EffectState) controller).value;
               if (current != null) {
                  updated = new EffectsState(current.thumbnailUrl, current.selectedCategory, current.selectedEffectIndex,
                        current.effectCount, current.menuVisible, current.menuExpanded, current.touchUpSelected,
                        current.touchUpApplied, current.filtersAvailable, current.touchUpAvailable, current.effectsAvailable,
                        current.chevronVisible, current.effectApplied, current.avatarsAvailable, current.effectsLoading,
                        current.avatarsLoading, current.filtersLoading, current.filtersApplied, current.frontFacing,
                        current.cameraOn, current.backgroundsLoading, false, current.backgroundApplied, current.avatarApplied,
                        current.dualCameraAvailable, current.thumbnailVisible, current.backgroundsAvailable,
                        current.screenSharing, current.soloBackgroundsAvailable);
               }
               // Without a current effects state, updated stays null and null is applied.
               controller.apply(updated);
               controller.channel.send(new SeekEvent(false, false, true));
               return Unit.INSTANCE;
            }
            // This branch runs only when touch-up is not active.
            controller.channel.send(TouchUpDismissEvent.INSTANCE);
            EffectsState current = (EffectsState) ((EffectState) controller).value;
            if (current != null) {
               updated = new EffectsState(current.thumbnailUrl, current.selectedCategory, current.selectedEffectIndex,
                     current.effectCount, current.menuVisible, current.menuExpanded, false, current.touchUpApplied,
                     current.filtersAvailable, current.touchUpAvailable, current.effectsAvailable, current.chevronVisible,
                     current.effectApplied, current.avatarsAvailable, current.effectsLoading, current.avatarsLoading,
                     current.filtersLoading, current.filtersApplied, current.frontFacing, current.cameraOn,
                     current.backgroundsLoading, true, current.backgroundApplied, current.avatarApplied,
                     current.dualCameraAvailable, current.thumbnailVisible, current.backgroundsAvailable,
                     current.screenSharing, current.soloBackgroundsAvailable);
            }
            controller.apply(updated);
            buttonChannel = controller.buttonChannel;
            // Two button events are posted in order: the button holder first, then the touch-up
            // log event.
            buttonChannel.post(new EffectsButtonHolder(IntConstants.SLOT_67));
            ButtonChannelEvent touchUpEvent = new TouchUpLogEvent();
            buttonChannel.post(touchUpEvent);
            return Unit.INSTANCE;
         }
         case 30: {
            RtcCallSession session = ((CameraZoomController) this.receiver).viewModel.getInteractorManager().rsysInteractor.activeSession;
            if (session != null) {
               IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy) session.cameraProxy.getValue();
               // A zoom level is reported only for the lite camera proxy whose camera is ready. No
               // active session, another proxy type or a camera that is not ready all give 0.
               if (cameraProxy != null && cameraProxy instanceof IgLiteCameraProxy) {
                  LiteCameraController camera = (LiteCameraController) CameraUnwrapper.unwrap(((IgLiteCameraProxy) cameraProxy).getCameraController());
                  if (LiteCameraController.isReady(camera)) {
                     int zoomLevel = camera.getZoomControl().getZoomLevel();
                     return zoomLevel;
                  }
               }
            }
            return 0;
         }
         case 31: {
            RtcCallSession session = ((CameraZoomController) this.receiver).viewModel.getInteractorManager().rsysInteractor.activeSession;
            if (session != null) {
               IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy) session.cameraProxy.getValue();
               if (cameraProxy != null && cameraProxy instanceof IgLiteCameraProxy) {
                  // The minimum zoom is read without the readiness check used in case 30. Non-lite
                  // proxies and a missing session give 0.
                  int minZoomLevel = ((IgLiteCameraProxy) cameraProxy).getCameraController().getMinZoom();
                  return minZoomLevel;
               }
            }
            return 0;
         }
         case 32: {
            RtcRsysInteractor interactor = ((RtcCallViewModel) this.receiver).getInteractorManager().rsysInteractor;
            RtcCallSession session = interactor.activeSession;
            if (session != null) {
               CameraKeepAliveState keepAliveState = (CameraKeepAliveState) interactor.cameraStates.get(session);
               if (keepAliveState != null) {
                  boolean keepsCamera;
                  // The three flags are read together under the state's lock, so they come from
                  // one consistent moment. The camera is kept only if background use was requested
                  // and video or screen share is active.
                  synchronized (keepAliveState) {
                     keepsCamera = keepAliveState.backgroundRequested && (keepAliveState.videoActive || keepAliveState.screenShareActive);
                  }
                  if (keepsCamera) {
                     return true;
                  }
               }
            }
            return false;
         }
         case 33: {
            ParticipantViewPresenter presenter = (ParticipantViewPresenter) this.receiver;
            EventChannel channel = presenter.channel;
            // Order: the rendered event, then the self-view bounds command, then the call_ui_shown
            // mark when a UI logger is present.
            channel.send(ParticipantRenderedEvent.INSTANCE);
            Rect bounds = ParticipantViewPresenter.getSelfViewBounds(presenter);
            SelfViewBoundsCommand boundsCommand = new SelfViewBoundsCommand();
            boundsCommand.bounds = bounds;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.dispatch(boundsCommand);
            LoggerHolder uiLogger = presenter.callContext.uiLogger;
            if (uiLogger != null) {
               uiLogger.markEvent("call_ui_shown");
            }
            return Unit.INSTANCE;
         }
         case 34: {
            EventChannel channel = ((ParticipantViewPresenter) this.receiver).channel;
            SelfViewVisibilityCommand visibilityCommand = new SelfViewVisibilityCommand();
            // The self view is hidden before the click command is dispatched.
            visibilityCommand.visible = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.dispatch(visibilityCommand);
            ChannelCommand clickCommand = SelfViewClickCommand.INSTANCE;
            channel.dispatch(clickCommand);
            return Unit.INSTANCE;
         }
         case 35: {
            ParticipantViewPresenter presenter = (ParticipantViewPresenter) this.receiver;
            // The screen-share stop is sent on the presenter channel, and the log event goes
            // separately to the button channel.
            presenter.channel.send(ScreenShareStopEvent.INSTANCE);
            ButtonChannelEvent stopEvent = ScreenShareStopLogEvent.INSTANCE;
            presenter.buttonChannel.post(stopEvent);
            return Unit.INSTANCE;
         }
         case 36: {
            // The receiver is used directly as the effect state holder. An existing overlay state
            // is replaced by its expired form; without one, null is applied.
            EffectState effectState = (EffectState) this.receiver;
            OverlayState overlayState = (OverlayState) effectState.value;
            if (overlayState != null) {
               ViewState expired = OverlayState.expire(overlayState);
               effectState.apply(expired);
               return Unit.INSTANCE;
            }
            ViewState noState = null;
            effectState.apply(noState);
            return Unit.INSTANCE;
         }
         case 37: {
            SurveyPresenter presenter = (SurveyPresenter) this.receiver;
            // Cases 37 to 39 are identical: mark a point, dispatch the dismiss command, then the
            // closed command.
            Logger2Holder.markPoint(344227);
            presenter.channel.dispatch(SurveyDismissCommand.INSTANCE);
            ChannelCommand closedCommand = SurveyClosedCommand.INSTANCE;
            presenter.channel.dispatch(closedCommand);
            return Unit.INSTANCE;
         }
         case 38: {
            SurveyPresenter presenter = (SurveyPresenter) this.receiver;
            Logger2Holder.markPoint(344227);
            presenter.channel.dispatch(SurveyDismissCommand.INSTANCE);
            ChannelCommand closedCommand = SurveyClosedCommand.INSTANCE;
            presenter.channel.dispatch(closedCommand);
            return Unit.INSTANCE;
         }
         case 39: {
            SurveyPresenter presenter = (SurveyPresenter) this.receiver;
            Logger2Holder.markPoint(344227);
            presenter.channel.dispatch(SurveyDismissCommand.INSTANCE);
            ChannelCommand closedCommand = SurveyClosedCommand.INSTANCE;
            presenter.channel.dispatch(closedCommand);
            return Unit.INSTANCE;
         }
         case 40: {
            NuxBottomSheetPresenter presenter = (NuxBottomSheetPresenter) this.receiver;
            // Cases 40 and 41 are identical: a debug log line, then a dismissed event on the
            // toggle presenter's channel.
            WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onNuxBottomSheetDismissed");
            ChannelEvent dismissedEvent = NuxDismissedEvent.INSTANCE;
            presenter.togglePresenter.channel.send(dismissedEvent);
            return Unit.INSTANCE;
         }
         case 41: {
            NuxBottomSheetPresenter presenter = (NuxBottomSheetPresenter) this.receiver;
            WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onNuxBottomSheetDismissed");
            ChannelEvent dismissedEvent = NuxDismissedEvent.INSTANCE;
            presenter.togglePresenter.channel.send(dismissedEvent);
            return Unit.INSTANCE;
         }
         case 42: {
            // The receiver is read as a session fragment to get the session for the flow logger.
            // The flow is started, annotated, given a point under the same key, and ended, in that
            // order.
            FlowLogger flowLogger = FlowLoggerFactory.getInstance(((SessionFragment) this.receiver).getSession())
                  .startFlow(IntConstants.SLOT_4, IntConstants.SLOT_28, false);
            String failureKey = StringTable.get(95);
            flowLogger.annotate(failureKey, "SchoolSettingsFragment:network_failure");
            flowLogger.addPoint(failureKey);
            flowLogger.end();
            return Unit.INSTANCE;
         }
         case 43:
            ((SignalRequestBuilder) this.receiver).drainPendingSignals(50L);
            return Unit.INSTANCE;
         case 44:
            // The receiver is a performance logger here; the long timestamp is returned boxed.
            return ((QuickPerformanceLogger) this.receiver).currentMonotonicTimestamp();
         case 45: {
            BufferedOutputDrainer drainer = (BufferedOutputDrainer) this.receiver;
            // Clearing the pending flag with compare-and-set means only one caller drains per
            // request. The flag is consumed even when there is no handle or receiveBuf is false,
            // in which case nothing is flushed.
            if (drainer.isFlushPending.compareAndSet(true, false)) {
               OutputHandle handle = drainer.outputHandle;
               if (handle != null && drainer.receiveBuf.get()) {
                  BufferedOutputDrainer.log(drainer, "drainIfNeeded: flushing buffered output");
                  try {
                     handle.stream.flush();
                     BufferedOutputDrainer.log(drainer, "drainIfNeeded: flush complete");
                  } catch (IOException e) {
                     // On a failed flush, the error is logged, the handle's channel is closed, and
                     // the failure is reported to the drainer with SLOT_1.
                     LinkLoggerHolder.INSTANCE.logError(drainer.logTag, "drainIfNeeded", e);
                     Channel channel = handle.channel;
                     try {
                        channel.close();
                     } catch (IOException closeError) {
                        // best effort; the flush failure is reported below
                     }
                     BufferedOutputDrainer.onFailure(drainer, e, IntConstants.SLOT_1);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 46: {
            MutableStateFlow snapshotState = ((HorizonPlaySession) this.receiver).snapshotState;
            Object current;
            SessionSnapshot snapshot;
            // Compare-and-set loop that marks the snapshot closed while keeping its source,
            // config, id and extras. If another writer changes the state first, the loop retries
            // with the fresh value.
            do {
               current = snapshotState.getValue();
               snapshot = (SessionSnapshot) current;
               // An already closed snapshot is left as it is and written back unchanged, so
               // repeated close calls return the same closed snapshot.
               if (!snapshot.closed) {
                  String sessionId = snapshot.sessionId;
                  SessionConfig config = snapshot.config;
                  SessionExtras extras = snapshot.extras;
                  SessionSource source = snapshot.source;
                  snapshot = new SessionSnapshot(source, config, sessionId, extras, true);
               }
            } while (!snapshotState.compareAndSet(current, snapshot));
            // Returns the snapshot that was actually stored, which is always closed.
            return snapshot;
         }
         case 47:
            // Cases 47 to 49 only delegate: 47 and 48 to static helpers on the receiver, and 49 to
            // a static call that ignores the receiver.
            MwaBinderMonitor.handleBinderDeath((MwaBinderMonitor) this.receiver);
            return Unit.INSTANCE;
         case 48:
            ActivityFinisher.finish((ActivityFinisher) this.receiver);
            return Unit.INSTANCE;
         case 49:
            CriticalPathTracker.exit();
            return Unit.INSTANCE;
         // Indexes with no case here return false.
         default:
            return false;
      }

      // Shared tail for the menu cases that break: it wraps the chosen button type and posts it on
      // the button channel set in that case.
      ButtonChannelEvent buttonEvent = new EffectsButtonHolder(buttonType);
      buttonChannel.post(buttonEvent);
      return Unit.INSTANCE;
   }
}
