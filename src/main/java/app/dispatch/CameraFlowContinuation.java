/*
 * Runs one of thirteen actions chosen by branchIndex, which is fixed at construction, on the
 * object held in captured. Each branch casts captured, and sometimes the input, to the type that
 * branch needs, so the index and the captured object must be paired correctly. Three branches (0,
 * 1 and 11) fall through to a shared tail that wraps the captured controller and the input into a
 * ContinuationFactory2 tagged with a kind code. The other branches act directly and return
 * UnitValue.INSTANCE, a ContinuationResult, or null for an unknown index. The longest branch
 * reconciles the selected audio overlay track with the camera session and returns the camera to
 * pre-capture.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CameraFlowContinuation extends LambdaBase implements Function1<Object, Object> {
   /**
    * Selects the branch of invoke; any value outside 0 to 12 makes invoke return null.
    */
   public final int branchIndex;
   /**
    * Receiver for the selected branch; its runtime type must match the cast that branch performs,
    * or invoke fails with ClassCastException.
    */
   public final Object captured;

   public CameraFlowContinuation(Object captured, int branchIndex) {
      super(1);
      this.branchIndex = branchIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object input) {
      Object target;
      int kind;
      // Cases 0, 1 and 11 break out of the switch to reach the shared return at the end; every
      // other case returns from inside its own block.
      switch (this.branchIndex) {
         case 0: {
            // Cases 0 and 1 are identical apart from the kind code they pass on (8 versus 9).
            Preconditions.checkNotNull(input);
            ScreenController controller = (ScreenController)this.captured;
            target = controller;
            controller.requestUpdate();
            kind = 8;
            break;
         }
         case 1: {
            Preconditions.checkNotNull(input);
            ScreenController controller = (ScreenController)this.captured;
            target = controller;
            controller.requestUpdate();
            kind = 9;
            break;
         }
         case 2: {
            // Closes marker 921181636, which case 3 opens, with an action code derived from the
            // current page state.
            FeedStateHolder2 holder = ((FeedHolderRef)this.captured).stateHolder;
            MutableStateFlow stateFlow = holder.stateFlow;
            String error = ((PageState2)stateFlow.getValue()).errorMessage;
            EventLogger6 logger = (EventLogger6)holder.loggerFlow.getValue();
            PageState2 state = (PageState2)stateFlow.getValue();
            int action;
            // An error message takes priority: it is logged and the action becomes 3. Without one,
            // NextPageSuccess or Success both give 2, and any other status gives 630. For example,
            // no error with status Success fails the NextPageSuccess test, re-reads Success, and
            // yields 2.
            if (error != null) {
               logger.logEvent(921181636, "error", state.errorMessage);
               logger = (EventLogger6)holder.loggerFlow.getValue();
               action = 3;
            } else if (state.loadStatus != LoadStatus.NextPageSuccess) {
               LoadStatus status = ((PageState2)stateFlow.getValue()).loadStatus;
               action = 630;
               if (status == LoadStatus.Success) {
                  action = 2;
               }
            } else {
               action = 2;
            }

            logger.endMarker(921181636, (short)action);
            return UnitValue.INSTANCE;
         }
         case 3: {
            // Opens the same marker id that case 2 ends and tags it with the surface VIEW_ALL.
            FeedStateHolder2 holder = ((FeedHolderRef)this.captured).stateHolder;
            ((EventLogger6)holder.loggerFlow.getValue()).startMarker(921181636);
            ((EventLogger6)holder.loggerFlow.getValue()).logEvent(921181636, "surface", "VIEW_ALL");
            return UnitValue.INSTANCE;
         }
         case 4: {
            VolumeUpdate update = (VolumeUpdate)this.captured;
            // Hands the stored volume and enabled flag to the session in a single call.
            update.target.setUpdateVolumeFlow(update.volume, update.enabled);
            return UnitValue.INSTANCE;
         }
         case 5: {
            AudioEditorSession session = ((VolumeUpdate)this.captured).target;
            session.pendingTrack = Helpers.clearAndNull(session.pendingTrack);
            return UnitValue.INSTANCE;
         }
         case 6: {
            // Restarts the job held by jobHolder: any previous job is cancelled first, so the
            // holder only ever references the most recent launch.
            ScopeRef scopeRef = ((CoroutineScope)this.captured).scopeRef;
            JobHolder2 jobHolder = scopeRef.jobHolder;
            CoroutineScope scope = ScopeFactory.scopeFor(scopeRef);
            BrowserLiteLambda action = new BrowserLiteLambda(scopeRef, 18);
            Job previous = jobHolder.job;
            if (previous != null) {
               previous.cancel(null);
            }

            // Clearing the field before launching means that, if launchIn throws, the holder does
            // not keep a reference to the job that was just cancelled.
            jobHolder.job = null;
            Job job = SetFactory3.launchIn(new ContinuationWorker(action, jobHolder, null, 68), scope);
            jobHolder.job = job;
            return UnitValue.INSTANCE;
         }
         case 7: {
            JobHolder2 jobHolder = ((CoroutineScope)this.captured).scopeRef.jobHolder;
            jobHolder.job = Helpers.clearAndNull(jobHolder.job);
            return UnitValue.INSTANCE;
         }
         case 8: {
            StateValue4 value = (StateValue4)input;
            Preconditions.checkNotNull(value);
            ControlState controlState = (ControlState)this.captured;
            // Writes and notifies only when the value actually differs, so delivering an equal
            // value again does not trigger onChanged.
            if (!Preconditions.areEqual(controlState.value, value)) {
               controlState.value = value;
               controlState.onChanged.invoke();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            StateValue4 value = (StateValue4)input;
            Preconditions.checkNotNull(value);
            ControlState controlState = ((ControlHolder)this.captured).state;
            // Same as case 8, except the state is reached through a holder and may be null, in
            // which case nothing happens.
            if (controlState != null && !Preconditions.areEqual(controlState.value, value)) {
               controlState.value = value;
               controlState.onChanged.invoke();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            PlaylistEvent event = (PlaylistEvent)input;
            Preconditions.checkNotNullArgument(event, 0);
            AudioSessionController controller = (AudioSessionController)this.captured;
            // When needsRefresh is set, this branch reconciles the overlay track with the session
            // and then clears the flag; otherwise it only leaves the held capture mode.
            if (controller.needsRefresh) {
               // A null holder from the live data is treated as no track selected.
               OverlayTrackHolder holder = (OverlayTrackHolder)AppContainer.resolveViewModel(controller.effectViewModel).actionsBinder.audioController.trackLiveData.getCurrent();
               AudioOverlayTrack track;
               if (holder != null) {
                  track = (AudioOverlayTrack)holder.track;
               } else {
                  track = null;
               }

               CameraSession session = AudioSessionController.getViewModel(controller);
               // Any active recording is stopped before the track or the capture state is changed.
               if (CameraSession.getSessionState(session).recording.active) {
                  CameraSession.stopRecording(session);
               }

               CameraSessionState sessionState = session.sessionState;
               boolean hasOverlays = CollectionUtils.isNonEmpty(sessionState.overlays);
               AudioOverlayTrack current = CameraSessionState.getCurrentTrack(sessionState);
               OverlayDecision decision;
               // Decision rules: a track that matches current in identity, start, duration, offset
               // and volume gives Noop; any other non-null track gives Replace; no track but a
               // current one gives Stop; neither gives Noop. For example, the same track with only
               // volumeLevel changed gives Replace.
               decide: {
                  if (track != null) {
                     if (current != null && TrackComparator.isSameTrack(track, current)) {
                        // Asset info and attribution missing from the new track are copied from
                        // the current one, so a replacement does not drop them.
                        if (!TrackFlags.hasAssetInfo(track) && TrackFlags.hasAssetInfo(current)) {
                           track.assetInfo = current.assetInfo;
                        }

                        if (track.attribution == null) {
                           track.attribution = current.attribution;
                        }

                        if (TrackComparator.isSameTrack(track, current) && track.startMs == current.startMs && track.durationMs == current.durationMs && track.offsetMs == current.offsetMs && track.volumeLevel == current.volumeLevel) {
                           decision = NoopAction.INSTANCE;
                           break decide;
                        }
                     }

                     ReplaceTrackAction replace = new ReplaceTrackAction();
                     decision = replace;
                     replace.target = track;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  } else if (current != null) {
                     decision = StopAction.INSTANCE;
                  } else {
                     decision = NoopAction.INSTANCE;
                  }
               }

               boolean isReplace = decision instanceof ReplaceTrackAction;
               // With overlays present, playback is stopped and a track change is notified;
               // without overlays, the track is only set or cleared.
               if (hasOverlays) {
                  if (isReplace) {
                     sessionState.playback.stop();
                     sessionState.setTrack(((ReplaceTrackAction)decision).target);
                     CameraSessionState.notifyTrackChanged(sessionState);
                  } else if (decision instanceof StopAction) {
                     sessionState.playback.stop();
                     CameraSessionState.clearTrack(sessionState);
                     CameraSessionState.notifyTrackChanged(sessionState);
                  } else if (!(decision instanceof NoopAction)) {
                     // Reached only by a decision type other than Replace, Stop or Noop.
                     throw Errors.noWhenBranchMatched();
                  }
               } else if (isReplace) {
                  sessionState.setTrack(((ReplaceTrackAction)decision).target);
               } else if (decision instanceof StopAction) {
                  CameraSessionState.clearTrack(sessionState);
               } else if (!(decision instanceof NoopAction)) {
                  throw Errors.noWhenBranchMatched();
               }

               // Both branches of this case finish the same way: PRE_CAPTURE is pushed to the sink
               // and to any capture controller, then CAMERA_AWAY is posted.
               CameraSessionState currentState = session.sessionState;
               CaptureState captureState = CaptureState.PRE_CAPTURE;
               currentState.captureStateSink.update(captureState);
               CaptureController2 captureController = currentState.captureController;
               if (captureController != null) {
                  captureController.state = captureState;
               }

               EventBus4 eventBus = session.eventBus;
               CameraEvent cameraEvent = CameraEvent.CAMERA_AWAY;
               EventBus4.post(eventBus, new CameraEventMessage(cameraEvent, 19));
               // Cleared last, so the next event takes the else branch unless something else sets
               // the flag again.
               controller.needsRefresh = false;
            } else {
               CameraSession session = AudioSessionController.getViewModel(controller);
               if (CameraSession.getSessionState(session).recording.active) {
                  CameraSession.stopRecording(session);
               }

               CameraFlow cameraFlow = session.cameraFlow;
               MutableStateFlow cell = cameraFlow.captureStateCell;
               Object expected;
               CaptureStateWrap next;
               // Leave the held mode unless something still blocks it
               do {
                  // Compare-and-set loop: read the cell, compute the next value, and retry if
                  // another writer changed the cell in between. When a blocking dismissable is
                  // found, continue jumps straight to the test with next equal to the value just
                  // read, so the cell is rewritten unchanged and the mode stays HELD.
                  Object value = cell.getValue();
                  expected = value;
                  next = (CaptureStateWrap)value;
                  if (Preconditions.areEqual(next.mode, CaptureMode.HELD)) {
                     LifecycleRef lifecycleRef = cameraFlow.lifecycleRef;
                     if (lifecycleRef != null) {
                        Dismissable dismissable = (Dismissable)lifecycleRef.registry.get(Dismissable.KEY);
                        if (dismissable != null && dismissable.isBlocking()) {
                           continue;
                        }
                     }

                     CaptureMode mode = CaptureMode.DEFAULT;
                     boolean enabled = next.enabled;
                     // Copies settings, facing and enabled, changing only the mode to DEFAULT.
                     next = CaptureStateWrap.create(next.settings, next.facing, mode, enabled);
                  }
               } while (!cell.compareAndSet(expected, next));

               CameraSessionState sessionState = session.sessionState;
               sessionState.capturing = false;
               session.pendingDraft = Helpers.clearAndNull(session.pendingDraft);
               CaptureState captureState = CaptureState.PRE_CAPTURE;
               sessionState.captureStateSink.update(captureState);
               CaptureController2 captureController = sessionState.captureController;
               if (captureController != null) {
                  captureController.state = captureState;
               }

               EventBus4 eventBus = session.eventBus;
               CameraEvent cameraEvent = CameraEvent.CAMERA_AWAY;
               EventBus4.post(eventBus, new CameraEventMessage(cameraEvent, 19));
            }

            // Both paths wrap the original event with code 3.
            return new ContinuationResult(event, 3);
         }
         case 11: {
            Preconditions.checkNotNullArgument(input, 0);
            AudioSessionController controller = (AudioSessionController)this.captured;
            target = controller;
            CameraSession session = AudioSessionController.getViewModel(controller);
            SyncState syncState = CameraSession.getSessionState(session).syncState;
            // Sync applies only when enabled. front is true only in AUTO mode with the FRONT
            // camera, and applySync runs only when front differs from what is already applied. For
            // example, AUTO with the BACK camera and applied true gives front false, so
            // applySync(false) is called.
            if (syncState.enabled) {
               boolean front;
               if (syncState.mode == Constants.AUTO) {
                  CameraFacing facing = ((CaptureStateWrap)session.cameraFlow.stateFlow.getValue()).facing;
                  front = facing == CameraFacing.FRONT;
               } else {
                  front = false;
               }

               if (front != syncState.applied) {
                  CameraSession.applySync(syncState, session, front);
               }
            }

            kind = 13;
            break;
         }
         case 12: {
            Preconditions.checkNotNull(input);
            CameraSession session = (CameraSession)this.captured;
            // The preview is reset before the device facing changes.
            session.previewController.reset();
            // FRONT maps to 1; any other input maps to 2.
            int facing = input == CameraFacing.FRONT ? 1 : 2;
            session.cameraHost.device.controller.setFacing(facing);
            return UnitValue.INSTANCE;
         }
         default:
            return null;
      }

      // Reached only from cases 0, 1 and 11, with target set to the captured controller and kind
      // set to 8, 9 or 13.
      return new ContinuationFactory2(target, input, kind);
   }
}
