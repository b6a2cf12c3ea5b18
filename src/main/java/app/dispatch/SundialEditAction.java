/*
 * Runs editing-screen actions through one Function0, where the case number picks a branch and the
 * stored target is cast to the type that branch needs. Most branches share one logging sequence:
 * get an AnalyticsLogger19 for a source, check whether an event should go out, then either log it
 * or clear the session when the logger is disabled, finishing the logger on both paths. Case 4
 * instead builds a new logger for a session and returns it. Around this logging, branches refresh
 * timeline state, report a zoom percent, stop playback and send a note, or launch an auto-mix job.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SundialEditAction extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object target;

    public SundialEditAction(Object instance, int index) {
        this.caseIndex = index;
        this.target = instance;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                TrackController trackController = (TrackController) this.target;
                TrackState4 trackState4 = trackController.trackState;
                // Logs the logger's own event only when the expected id differs from the current
                // state looked up for the default id.
                if (!Preconditions.areEqual(trackState4.expectedId, MiscHelpers3.getCurrentState(trackState4.defaultId))) {
                    AnalyticsLogger19 analyticsLogger19 = AnalyticsLogger19.get(trackState4.trackId);
                    AnalyticsEvent9 analyticsEvent9 = analyticsLogger19.event;
                    if (AnalyticsLogger19.shouldLog(analyticsEvent9, analyticsLogger19)) {
                        AnalyticsLogger19.logEvent(analyticsEvent9, analyticsLogger19);
                        AnalyticsLogger19.finish(analyticsLogger19);
                    }
                }
                // Deactivates the controller only while its state is a loading state. Other states
                // leave it active.
                if (trackController.state.getValue() instanceof LoadingState) {
                    trackController.setActive(false);
                    break;
                }
                break;
            }
            case 1: {
                ClipsTimelineState2 clipsTimelineState2 = (ClipsTimelineState2) this.target;
                // refresh() runs before the state flow is read, so the progress used below
                // reflects the refreshed state.
                clipsTimelineState2.refresh();
                float f = ((ChatRowState) clipsTimelineState2.state.flow.getValue()).progress;
                AnalyticsLogger19 analyticsLogger192 = AnalyticsLogger19.get(clipsTimelineState2.sourceRef);
                AnalyticsEvent9 analyticsEvent92 = AnalyticsEvent9.FIRST_EVENT;
                ExperimentParam experimentParamExperimentOf = ClipsTimelineState2.experimentOf(clipsTimelineState2);
                String strSourceNameOf = ClipsTimelineState2.sourceNameOf(clipsTimelineState2);
                // Progress is a fraction, so 0.25 is reported as 25 percent.
                DimensionHelper.setZoomPercent(f * 100.0f);
                if (AnalyticsLogger19.isEnabled(analyticsEvent92, analyticsLogger192)) {
                    // A disabled logger clears the session instead of logging. finish() runs on
                    // both paths, but only when the event is enabled in the first place.
                    boolean z = analyticsLogger192.isDisabled;
                    UserSession userSession = analyticsLogger192.session;
                    if (!z) {
                        SessionComponent sessionComponent = MiscUtils2.getSessionComponent(userSession);
                        sessionComponent.logEvent(experimentParamExperimentOf, analyticsEvent92, analyticsLogger192.sourceId, strSourceNameOf);
                        AnalyticsLogger19.finish(analyticsLogger192);
                        break;
                    } else {
                        MiscUtils2.clearSession(userSession);
                        AnalyticsLogger19.finish(analyticsLogger192);
                        break;
                    }
                }
                break;
            }
            case 2: {
                ClipsTimelineState2 clipsTimelineState22 = (ClipsTimelineState2) this.target;
                clipsTimelineState22.refresh();
                Number f2 = (Number) clipsTimelineState22.zoomLevel.getValue();
                // A stored zoom level wins and is passed on as it is. Without one, the default
                // state's progress, a fraction, is sent as a percent as in the branch above.
                float fFloatValue = f2 != null ? f2.floatValue() : ClickListenerFactory.defaultStateOf(clipsTimelineState22).progress * 100.0f;
                // Unlike case 1, this value may already be a percent taken from the stored zoom
                // level.
                AnalyticsLogger19 analyticsLogger193 = AnalyticsLogger19.get(clipsTimelineState22.sourceRef);
                AnalyticsEvent9 analyticsEvent93 = AnalyticsEvent9.SECOND_EVENT;
                ExperimentParam experimentParamExperimentOf2 = ClipsTimelineState2.experimentOf(clipsTimelineState22);
                String strSourceNameOf2 = ClipsTimelineState2.sourceNameOf(clipsTimelineState22);
                DimensionHelper.setZoomPercent(fFloatValue);
                if (AnalyticsLogger19.isEnabled(analyticsEvent93, analyticsLogger193)) {
                    boolean z2 = analyticsLogger193.isDisabled;
                    UserSession userSession2 = analyticsLogger193.session;
                    if (!z2) {
                        SessionComponent sessionComponent2 = MiscUtils2.getSessionComponent(userSession2);
                        sessionComponent2.logEvent(experimentParamExperimentOf2, analyticsEvent93, analyticsLogger193.sourceId, strSourceNameOf2);
                        AnalyticsLogger19.finish(analyticsLogger193);
                        break;
                    } else {
                        MiscUtils2.clearSession(userSession2);
                        AnalyticsLogger19.finish(analyticsLogger193);
                        break;
                    }
                }
                break;
            }
            case 3: {
                ClipsTimelineState2 clipsTimelineState23 = (ClipsTimelineState2) this.target;
                clipsTimelineState23.refresh();
                clipsTimelineState23.state.flow.getValue();
                AnalyticsLogger19 analyticsLogger194 = AnalyticsLogger19.get(clipsTimelineState23.sourceRef);
                // Logs the third event without reporting any zoom percent. A disabled logger
                // clears the session, as in the branches above.
                AnalyticsEvent9 analyticsEvent94 = AnalyticsEvent9.THIRD_EVENT;
                ExperimentParam experimentParamExperimentOf3 = ClipsTimelineState2.experimentOf(clipsTimelineState23);
                String strSourceNameOf3 = ClipsTimelineState2.sourceNameOf(clipsTimelineState23);
                if (!AnalyticsLogger19.isEnabled(analyticsEvent94, analyticsLogger194)) {
                    break;
                } else {
                    boolean z3 = analyticsLogger194.isDisabled;
                    UserSession userSession3 = analyticsLogger194.session;
                    if (!z3) {
                        SessionComponent sessionComponent3 = MiscUtils2.getSessionComponent(userSession3);
                        sessionComponent3.logEvent(experimentParamExperimentOf3, analyticsEvent94, analyticsLogger194.sourceId, strSourceNameOf3);
                        AnalyticsLogger19.finish(analyticsLogger194);
                        break;
                    } else {
                        MiscUtils2.clearSession(userSession3);
                        AnalyticsLogger19.finish(analyticsLogger194);
                        break;
                    }
                }
            }
            case 4: {
                UserSession userSession4 = (UserSession) this.target;
                AnalyticsLogger19 analyticsLogger195 = new AnalyticsLogger19();
                analyticsLogger195.session = userSession4;
                // The new logger is finished right after its session is set and before it is
                // returned.
                AnalyticsLogger19.finish(analyticsLogger195);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsLogger195;
            }
            case 5: {
                ClipsTimelineBottomSheetViewController clipsTimelineBottomSheetViewController = (ClipsTimelineBottomSheetViewController) this.target;
                ClipsTimelineBottomSheetViewController.refreshState(clipsTimelineBottomSheetViewController);
                AnalyticsLogger19 analyticsLogger196 = AnalyticsLogger19.get(clipsTimelineBottomSheetViewController.source);
                AnalyticsEvent9 analyticsEvent95 = analyticsLogger196.event;
                // Uses shouldLog and startEvent on the logger's own event, rather than isEnabled
                // and logEvent with a fixed event as the timeline cases do. A disabled logger
                // still only clears the session.
                if (!AnalyticsLogger19.shouldLog(analyticsEvent95, analyticsLogger196)) {
                    break;
                } else {
                    boolean z4 = analyticsLogger196.isDisabled;
                    UserSession userSession5 = analyticsLogger196.session;
                    if (!z4) {
                        AnalyticsLogger19.startEvent(analyticsEvent95, userSession5, analyticsLogger196);
                        AnalyticsLogger19.finish(analyticsLogger196);
                        break;
                    } else {
                        MiscUtils2.clearSession(userSession5);
                        AnalyticsLogger19.finish(analyticsLogger196);
                        break;
                    }
                }
            }
            case 6: {
                ClipsTimelineBottomSheetViewController clipsTimelineBottomSheetViewController2 = (ClipsTimelineBottomSheetViewController) this.target;
                ClipsTimelineBottomSheetViewController.refreshState(clipsTimelineBottomSheetViewController2);
                PlaybackController playbackController = clipsTimelineBottomSheetViewController2.player;
                // Records whether a player exists and is not buffering before stopping it. The
                // flag sent with the note therefore describes the state before stopPlayback.
                boolean z5 = playbackController != null && !playbackController.isBuffering();
                PlaybackController playbackController2 = clipsTimelineBottomSheetViewController2.player;
                if (playbackController2 != null) {
                    playbackController2.stopPlayback();
                }
                NoteSender noteSender = clipsTimelineBottomSheetViewController2.noteSender;
                PlaybackController playbackController3 = clipsTimelineBottomSheetViewController2.player;
                // Only a VideoPlayer reaches the note sender. Any other controller type, or no
                // controller, passes null.
                noteSender.sendNote(playbackController3 instanceof VideoPlayer ? (VideoPlayer) playbackController3 : null, z5, false);
                break;
            }
            default: {
                AutoMixRequest autoMixRequest = (AutoMixRequest) this.target;
                SourceHolder sourceHolder = autoMixRequest.sourceHolder;
                ExperimentParam experimentParam = autoMixRequest.experimentParam;
                String str = autoMixRequest.sourceName;
                AnalyticsLogger19 analyticsLogger197 = AnalyticsLogger19.get(sourceHolder.source);
                TrackMode trackMode = TrackMode.AUTO_MIX;
                // The event kind is derived from the auto-mix mode, and the mode is checked before
                // logging.
                AnalyticsEvent9 analyticsEvent96 = TimelineTypeMapper.trackKindOfMode(trackMode);
                TimelineTypeMapper.checkMode(trackMode);
                if (AnalyticsLogger19.isEnabled(analyticsEvent96, analyticsLogger197)) {
                    boolean z6 = analyticsLogger197.isDisabled;
                    UserSession userSession6 = analyticsLogger197.session;
                    if (z6) {
                        MiscUtils2.clearSession(userSession6);
                    } else {
                        SessionComponent sessionComponent4 = MiscUtils2.getSessionComponent(userSession6);
                        // Falls back to the logger's own experiment parameter and source name when
                        // the request carries none. The request fields are used only when
                        // non-null.
                        if (experimentParam == null) {
                            experimentParam = analyticsLogger197.experimentParam;
                        }
                        if (str == null) {
                            str = analyticsLogger197.sourceName;
                        }
                        sessionComponent4.logEvent(experimentParam, analyticsEvent96, analyticsLogger197.sourceId, str);
                    }
                    AnalyticsLogger19.finish(analyticsLogger197);
                }
                ActionController actionController = autoMixRequest.actionController;
                AutoMixResult autoMixResult = actionController.autoMixResult;
                // The event is logged before the result check, so it is sent even when auto-mix is
                // then ignored with a warning.
                if (autoMixResult == null) {
                    Logger3.warn("AutoMixViewModel", "autoMix ignored: nothing analyzed yet");
                    break;
                } else if (!(actionController.analyzedFlow.getValue() instanceof AnalyzedEvent)) {
                    actionController.analyzedFlow.getValue();
                    break;
                } else {
                    // The start time comes from elapsedRealtime, which does not change with
                    // wall-clock adjustments, and is handed to the job. The launched job is stored
                    // on the controller.
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    CoroutineScope scopeHolder = CoroutineScopeProvider.contextOf(actionController);
                    actionController.autoMixJob = AccessibilityHelper.launch(new AutoMixJob(autoMixResult, actionController, null, jElapsedRealtime), scopeHolder);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
