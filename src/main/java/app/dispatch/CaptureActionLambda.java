/*
 * Packs nine zero-argument post-capture UI actions into one Function0. The constructor stores an
 * untyped target and a case index, and invoke() switches on that index, casts the target to the
 * type that case expects, runs the action and returns UnitValue.INSTANCE. The index fixed at
 * construction decides what type the target must be, so a mismatched pair fails with
 * ClassCastException only when invoke() runs. The actions are: a color-filter cancel log,
 * record-audio permission handling for a voice sticker and a lipsync recorder, play/pause toggling
 * with marker tracking, an auto-mix cancel, and an undo on a track list. Case 6 builds a case-1
 * instance of this same class and uses it as its rationale callback.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CaptureActionLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 8 have their own cases, and every other value
     * falls to the default undo branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the chosen action. Its runtime type must match the case, for example a
     * UserSession for case 0 or a VoiceoverPanel for cases 6, 7 and 8.
     */
    public final Object target;

    public CaptureActionLambda(Object obj, int caseIndex) {
        // Passes 0 to LambdaBase, which matches the zero arguments that invoke() takes.
        super(0);
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                UserSession userSession0 = (UserSession) this.target;
                LoggerLookup.getAttributionLogger(userSession0).logTap(MediaType6.VIDEO, CameraStage.POST_CAPTURE, "TIMELINE_COLOR_FILTERS_CANCEL_TAP", "TAP", null, null, null, true);
                // Flushes the session's analytics logger immediately after the cancel tap is
                // logged.
                AnalyticsLogger19.forSession(userSession0).flush();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ClipsPresenter2 presenter1 = (ClipsPresenter2) this.target;
                // Sends a RecordPermissionEvent to the presenter. Case 6 builds this case around
                // its presenter and hands it to the rationale dialog.
                ClipsPresenter2.handleEvent(RecordPermissionEvent.INSTANCE, presenter1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlaybackOverlayController panel2 = (PlaybackOverlayController) this.target;
                LoggerLookup.getAttributionLogger(panel2.session).logEvent(CameraStage.POST_CAPTURE, null, "VOICE_MESSAGE_STICKER_START_RECORDING_TAP");
                // Recording can start only while the overlay's state flow holds a
                // VoiceMessageState. In any other state the tap is logged and nothing else
                // happens.
                if (panel2.stateFlow.getValue() instanceof VoiceMessageState) {
                    TimerController2 timer2 = panel2.timer;
                    // A null timer counts as idle, so a missing timer does not block recording. An
                    // active timer turns the tap into a no-op.
                    if (timer2 == null || !timer2.isActive()) {
                        Context context2 = panel2.context;
                        // If RECORD_AUDIO is already granted, recording starts at once. Otherwise
                        // the permission is requested and recording is left to the result
                        // callback.
                        if (PermissionUtils.hasPermission(context2, "android.permission.RECORD_AUDIO")) {
                            PlaybackOverlayController.startVoiceRecording(panel2);
                        } else {
                            // The context may not be an Activity itself, so the nearest Activity
                            // is looked up. If none is found, the permission request is skipped
                            // without any feedback.
                            Activity activity2 = (Activity) ContextUtil.findActivity(context2, Activity.class);
                            if (activity2 != null) {
                                // Built with the overlay and index 1. Case 6 builds the same
                                // callback type with its presenter and index 0.
                                PermissionResultCallback listener2 = new PermissionResultCallback(panel2, 1);
                                String[] strArr2 = {"android.permission.RECORD_AUDIO"};
                                PermissionUtils.requestPermissions(activity2, listener2, strArr2);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PlaybackOverlayController panel3 = (PlaybackOverlayController) this.target;
                LoggerLookup.getAttributionLogger(panel3.session).logEvent(CameraStage.POST_CAPTURE, null, "VOICE_MESSAGE_STICKER_STOP_RECORDING_TAP");
                // The recording flag is cleared before the recorder is stopped.
                panel3.isRecording = false;
                panel3.voiceRecorder.stop();
                TimerController2 timer3 = panel3.timer;
                // The timer may be null. When it is present, it is unmuted once recording stops.
                if (timer3 != null) {
                    timer3.setMuted(false);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                PlaybackObserver captureController4 = (PlaybackObserver) this.target;
                // Works as a toggle. In the PLAYING state it hides the controls and ends the play
                // marker; any other state takes the play path.
                if (captureController4.state == PlaybackState2.PLAYING) {
                    captureController4.playback.hideControls();
                    if (captureController4.tracking) {
                        MarkerSession registry4 = MarkerRegistry.forSession(captureController4.session);
                        AnalysisSession analysis4 = registry4.analysis;
                        int marker4 = registry4.markerId;
                        // The marker is ended only if it is still active for the stored id. This
                        // way, a pause with no earlier play, or a pause after the marker has
                        // ended, does nothing to it. The id returned by endMarker replaces the
                        // stored one.
                        if (analysis4.isMarkerActive(176569921, marker4)) {
                            String reason4 = "playback_pause_invoked";
                            registry4.markerId = analysis4.endMarker("user_cancelled", reason4, 176569921, registry4.markerId);
                        }
                    }
                } else {
                    if (captureController4.tracking) {
                        MarkerSession registry4 = MarkerRegistry.forSession(captureController4.session);
                        AnalysisSession analysis4 = registry4.analysis;
                        // Starting the marker stores its id so that the pause branch can check and
                        // end it later.
                        registry4.markerId = analysis4.startMarker(null, "timeline_play_button", 176569921, 1000L, true);
                    }
                    boolean isVideoTrack4 = captureController4.trackProvider.getCurrentTrack() instanceof VideoTrack;
                    VideoPlaybackViewModel vm4 = captureController4.playback;
                    // A video track restarts its loop through the view model. Any other track only
                    // shows the controls.
                    if (isVideoTrack4) {
                        vm4.restartLoop();
                    } else {
                        vm4.showControls();
                    }
                }
                // Runs after both branches. A stacked timeline provider logs
                // TIMELINE_PLAY_PREVIEW_TAP; any other provider logs PAUSE_PLAY_BUTTON.
                boolean isStackedTimeline4 = captureController4.trackProvider instanceof ClipsStackedTimelineViewController;
                LoggerLookup.getAttributionLogger(captureController4.session).logAction(isStackedTimeline4 ? "TIMELINE_PLAY_PREVIEW_TAP" : "PAUSE_PLAY_BUTTON");
                return UnitValue.INSTANCE;
            }
            case 5: {
                AutoMixState autoMixResultState5 = (AutoMixState) this.target;
                AnalyticsHolder holder5 = autoMixResultState5.analytics;
                AudioBrowserTrackRow track5 = autoMixResultState5.track;
                CameraSettings timeline5 = autoMixResultState5.timeline;
                // The track count and the auto-mix flag are read before the cancel is dispatched,
                // so the log records the timeline as it was when the user cancelled.
                int countTracksAfterDrop5 = MiscUtils2.countItems(timeline5);
                boolean autoMixOnRight5 = timeline5.isAutoMixEnabled();
                LoggerLookup.getAttributionLogger(holder5.session).logTrackEvent(track5, CameraStage.POST_CAPTURE, "AUTO_MIX_CANCEL", countTracksAfterDrop5, autoMixOnRight5);
                // The cancel action is dispatched only after logging.
                ActionController.dispatch(autoMixResultState5.controller, IntConstants.ACTION_CANCEL);
                return UnitValue.INSTANCE;
            }
            case 6: {
                VoiceoverPanel voiceoverPanelState6 = (VoiceoverPanel) this.target;
                ClipsPresenter2 presenter6 = voiceoverPanelState6.playbackController;
                Activity activity6 = voiceoverPanelState6.activity;
                // Fails fast if the panel has no Activity, because the permission checks and
                // requests below need one.
                NullChecks.checkNotNullArg(activity6, 0);
                // Works as a toggle. While recording, a tap stops recording. Otherwise the tap
                // logs a record tap and goes through the RECORD_AUDIO permission flow.
                if (((RecordingUiState) presenter6.state.getValue()).recordingState == IntConstants.STATE_RECORDING) {
                    presenter6.stopRecording();
                } else {
                    presenter6.lipsyncDeps.logHolder.logger.logButtonTap("BASEL_LIPSYNC_RECORD_TAP");
                    if (PermissionUtils.hasPermission(activity6, "android.permission.RECORD_AUDIO")) {
                        ClipsPresenter2.startLipsync(presenter6);
                    } else if (PermissionUtils.shouldShowRationale(activity6, "android.permission.RECORD_AUDIO")) {
                        RationaleDialogs.showRationale(activity6, activity6, new CaptureActionLambda(presenter6, 1));
                    } else {
                        PermissionResultCallback listener6 = new PermissionResultCallback(presenter6, 0);
                        String[] strArr6 = {"android.permission.RECORD_AUDIO"};
                        PermissionUtils.requestPermissions(activity6, listener6, strArr6);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Cases 7 and 8 skip logging and permission checks and call the controller directly.
            case 7: {
                ((VoiceoverPanel) this.target).playbackController.stopRecording();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((VoiceoverPanel) this.target).playbackController.startRecording();
                return UnitValue.INSTANCE;
            }
            default: {
                CoverFlowOwner owner15 = (CoverFlowOwner) this.target;
                TrackListState trackState15 = (TrackListState) owner15.trackState.getValue();
                List items15 = trackState15.items;
                // An undo needs at least two items; with zero or one item nothing is logged or
                // changed. For example, items [a, b, c] become [b, c].
                if (items15.size() > 1) {
                    ExpanderState expanderState15 = owner15.expander;
                    LoggerLookup.getAttributionLogger(expanderState15.session).logUndo("AI_EXPANDER_UNDO", expanderState15.expanderData.threadId, null);
                    PlayerViewModel playerViewModel15 = (PlayerViewModel) owner15.viewModelLazy.getValue();
                    // The current state is committed to the state holder first. Then an update
                    // clears the pending value and resets its flow to an empty list.
                    playerViewModel15.stateHolder.setValue(playerViewModel15.getCurrentState());
                    ModelBuilder update15 = PlayerViewModel.beginUpdate(playerViewModel15);
                    update15.pending = null;
                    // After the reset, the items are set to a list built from every entry after
                    // the first one.
                    update15.flow.setValue(EmptyList.INSTANCE);
                    ((PlayerViewModel) owner15.viewModelLazy.getValue()).setItems(ListUtils.copyList(items15.subList(1, items15.size())));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
