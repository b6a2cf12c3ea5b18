/*
 * Packs seven unrelated actions into one Function1, and kind chooses the action when invoke runs.
 * The fields arg0, arg1 and flag hold the captured inputs, and their expected types depend on
 * kind. Each branch casts these fields to the types it needs, so whoever builds the object must
 * pair kind with matching objects, or a ClassCastException follows. The branches prepare a layout
 * list, mark comments deleted and post an event, refresh a highlights tray, schedule a render
 * task, log a sponsored-label tap, handle a pause/mute tap, and by default remove a pending
 * Handler callback. Every branch returns UnitValue.INSTANCE except the skipped path of case 4,
 * which returns null.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.repository.storyhighlights.StoryHighlightsTrayManager$Instance;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction1 extends LambdaBase implements Function1 {
    /**
     * Captured inputs whose runtime types depend on kind. For example, kind 1 expects a Set of
     * comment id Strings here and a MediaCommentListRepository in arg1.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Its meaning changes with kind. It picks the list source in case 0, suppresses deletion
     * logging in case 1, turns on scroll handling in case 2, is passed to RenderTask in case 3,
     * gates the work in case 4, means mute rather than unmute in case 5, and gates the callback
     * removal by default.
     */
    public final boolean flag;
    // Selects which action invoke() performs.
    public final int kind;

    /**
     * Stores the captured values as they are given. Nothing is checked against kind until invoke
     * runs.
     */
    @NeverInline
    public DispatchFunction1(Object arg0, Object arg1, int kind, boolean flag) {
        // Passes 1 to LambdaBase, the same count as invoke's parameters.
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                StateReader stateReader = (StateReader) p1;
                Preconditions.checkParameterNotNull(stateReader, 0);
                Object layoutValue;
                // With flag false, the list is the captured arg1, which must be an ArrayList. With
                // flag true, it is read from the StateReader using arg0 as the key, and any result
                // that is not a List ends the call without doing any work.
                if (!this.flag) {
                    layoutValue = (ArrayList) this.arg1;
                } else {
                    layoutValue = stateReader.read(this.arg0);
                    if (!(layoutValue instanceof List)) {
                        return UnitValue.INSTANCE;
                    }
                }
                List list = (List) layoutValue;
                // A null list can only come from a null arg1, because a null read fails the
                // instanceof check above; it skips preparation.
                if (list != null) {
                    // arg0 must be a BloksModel even when flag is false, because its layoutContext
                    // is passed on here.
                    BackgroundLayoutPreparer.prepareLayout(list, ((BloksModel) this.arg0).layoutContext, false);
                }
                return UnitValue.INSTANCE;
            case 1:
                CommentTarget commentTarget = (CommentTarget) p1;
                Preconditions.checkNotNull(commentTarget);
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.arg1;
                long defaultTimeout = MediaCommentListRepository.DEFAULT_TIMEOUT;
                UserSession userSession = mediaCommentListRepository.userSession;
                DialogState dialogState = DialogState.of(userSession);
                ServiceLocator2.get(344862);
                Media media = commentTarget.getMedia();
                Set set = (Set) this.arg0;
                // Collects one MediaExtraInfo key per comment id in the loop below.
                AbstractCollection commentKeys = ObjectUtils.newListFor(set);
                Iterator it = set.iterator();
                // For each comment id, the provider marks the comment Deleted on the media's node,
                // then the comment's cache key is recorded. The media is read again on each pass
                // and both it and its node must be non-null.
                while (it.hasNext()) {
                    String str = (String) it.next();
                    FeedCommentProvider feedCommentProvider = mediaCommentListRepository.commentProvider;
                    Media targetMedia = commentTarget.getMedia();
                    Preconditions.checkNotNull(targetMedia);
                    GraphQLNode itasNode = targetMedia.AUX("itas-android", 1340495517);
                    Preconditions.checkNotNull(itasNode);
                    FeedCommentProvider.updateCommentState(itasNode, feedCommentProvider, ContentAppealState.Deleted, str);
                    commentKeys.add(new MediaExtraInfo(CommentItemCacheData.forId(str).toKey()));
                }
                // The keys become a Set, so ids that produce equal keys appear only once in the
                // event.
                Set keySet = ListUtils.toSet(commentKeys);
                Preconditions.checkNotNull(media);
                Preconditions.checkNotNullValue(keySet);
                // One event carries the media and the whole key set, and it is posted once after
                // the loop, not once per id.
                CommentsDeletedEvent deletedEvent = new CommentsDeletedEvent();
                deletedEvent.media = media;
                deletedEvent.commentKeys = keySet;
                // Fence so the fields are visible before the event is posted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogState.post(deletedEvent);
                // The deletion is logged with the number of ids only when flag is false; deleting
                // three comments logs 3.
                if (!this.flag) {
                    FeedCommentProvider.logDeletion(userSession, commentTarget.getMedia(), set.size());
                }
                // After posting, the provider refreshes by the media's identifier and the media
                // notifies its update. Both calls read getMedia() again.
                mediaCommentListRepository.commentProvider.refresh(commentTarget.getMedia().details.identifier);
                commentTarget.getMedia().notifyUpdated(userSession);
                return UnitValue.INSTANCE;
            case 2:
                // p1 is converted to a boolean. It only matters when flag is true, and then a true
                // value makes the tray RecyclerView receive A0v(0).
                boolean visible = ObjectUtils.toBoolean(p1);
                if (this.flag) {
                    if (visible) {
                        View trayView = ((HighlightsTrayController) this.arg1).fragment.mView;
                        if (trayView != null) {
                            RecyclerView recyclerView = (RecyclerView) trayView.findViewById(R.id.highlights_reel_tray_recycler_view);
                            if (recyclerView != null) {
                                recyclerView.A0v(0);
                            }
                        }
                    }
                    HighlightsTrayController trayController = (HighlightsTrayController) this.arg1;
                    // When the controller asks for scroll tracking, a HighlightsScrollListener
                    // built from its analytics module, session and tray manager is handed to the
                    // same tray RecyclerView. This happens only if the fragment view and the
                    // RecyclerView both exist.
                    if (trayController.shouldTrackScroll()) {
                        View fragmentView = trayController.fragment.mView;
                        if (fragmentView != null) {
                            RecyclerView trayRecyclerView = (RecyclerView) fragmentView.findViewById(R.id.highlights_reel_tray_recycler_view);
                            if (trayRecyclerView != null) {
                                ServiceLocator2.get(213144);
                                StoryHighlightsTrayManager$Instance trayManager = trayController.trayManager;
                                UserSession trayUserSession = trayController.userSession;
                                AnalyticsModule analyticsModule = trayController.analyticsModule;
                                trayRecyclerView.A1K(new HighlightsScrollListener(analyticsModule, trayUserSession, trayManager));
                            }
                        }
                    }
                }
                ((HighlightsTrayController) this.arg1).refresher.refresh();
                HashUtils.invokeFunction0(this.arg0);
                return UnitValue.INSTANCE;
            case 3:
                // Ignores p1. It wraps the captured host, job and flag into a RenderTask and
                // passes it to ClipsRenderScheduler.
                ClipsViewerHost clipsViewerHost = (ClipsViewerHost) this.arg1;
                Job jobHandle = (Job) this.arg0;
                boolean enabled = this.flag;
                ClipsRenderScheduler.schedule(new RenderTask(clipsViewerHost, jobHandle, enabled));
                return UnitValue.INSTANCE;
            case 4:
                ViewEvent viewEvent = (ViewEvent) p1;
                // Acts only when flag is true and an event arrived. It tracks the generic
                // call-to-action on the event's view, then logs the click with the sponsored-label
                // tap source and -1.0f for both float arguments. In any other case it returns null
                // rather than UnitValue.
                if (this.flag && viewEvent != null) {
                    SponsoredLabelController labelController = (SponsoredLabelController) this.arg1;
                    BroadcastData item = (BroadcastData) this.arg0;
                    new CallToActionTracker(labelController.userSession, labelController.analyticsModule).track(viewEvent.getView(), CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null);
                    labelController.adsLogger.logClick(null, item, labelController.clickContext, null, ClickSource.CLIPS_SPONSORED_LABEL_TAP, null, null, null, null, null, null, null, null, null, null, -1.0f, -1.0f, false, false);
                    return UnitValue.INSTANCE;
                }
                return null;
            case 5:
                // p1 must be a non-null ViewEvent. The tap target supplies the orbit state and a
                // viewing context, and the context's fields are copied into locals before anything
                // runs.
                ViewEvent tapEvent = (ViewEvent) p1;
                Preconditions.checkParameterNotNull(tapEvent, 0);
                PauseMuteTapTarget tapTarget = (PauseMuteTapTarget) this.arg1;
                PauseOrbitState pauseOrbitState = tapTarget.orbitState;
                ClipsViewingContext clipsViewingContext = tapTarget.viewingContext;
                int position = clipsViewingContext.position;
                OrbitCtaTarget orbitCtaTarget = clipsViewingContext.ctaTarget;
                boolean audioAvailable = clipsViewingContext.audioAvailable;
                boolean manuallyPaused = clipsViewingContext.manuallyPaused;
                boolean shouldResume = clipsViewingContext.shouldResume;
                long resumePositionMs = clipsViewingContext.resumePositionMs;
                Preconditions.checkParameterNotNull(orbitCtaTarget, 1);
                PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_handleMuteAndUnpauseOnTap");
                // A true flag means this tap mutes. The value chooses both the CTA type and the
                // gesture action below.
                boolean muting = this.flag;
                // Audio is toggled only when audio is available. The resume callback runs only
                // when playback was not paused by hand, and it receives shouldResume and the
                // resume position in milliseconds.
                if (audioAvailable) {
                    PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_handleToggleAudioWithHaptics");
                    Function0 function0 = pauseOrbitState.toggleAudio;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                if (!manuallyPaused) {
                    PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_handleResumeAfterMute");
                    ResumeCallback resumeCallback = pauseOrbitState.resumeAfterMute;
                    if (resumeCallback != null) {
                        resumeCallback.invoke(Boolean.valueOf(shouldResume), Long.valueOf(resumePositionMs));
                    }
                }
                PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_logMuteButtonClicked");
                // With no audio, the type is AUDIO_UNAVAILABLE whatever flag is. Otherwise flag
                // true gives AUDIO_TAP_TO_MUTE and false gives AUDIO_TAP_TO_UNMUTE.
                CtaType2 ctaType2 = !audioAvailable ? CtaType2.AUDIO_UNAVAILABLE : muting ? CtaType2.AUDIO_TAP_TO_MUTE : CtaType2.AUDIO_TAP_TO_UNMUTE;
                AudioLogger.logAudioAction(ActionSource2.PAUSE_STATE_WITH_AUDIO_CONTROL, ctaType2, pauseOrbitState.analyticsModule, pauseOrbitState.userSession, pauseOrbitState.mediaLogger, null, orbitCtaTarget.startMs, orbitCtaTarget.endMs, orbitCtaTarget.trackId, null, null, position, orbitCtaTarget.elapsedMs);
                // The target's onTapped hook, if one is set, runs after the audio action is logged
                // and before the gesture is logged.
                Function0 function02 = tapTarget.onTapped;
                if (function02 != null) {
                    function02.invoke();
                }
                BroadcastData broadcastData = clipsViewingContext.media;
                Preconditions.checkParameterNotNull(broadcastData, 0);
                PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_logMuteButtonGesture");
                GestureAction gestureAction = muting ? GestureAction.MUTE : GestureAction.UNMUTE;
                // Logs a single_tap gesture, MUTE or UNMUTE depending on flag, against the
                // context's media, which must be non-null, under primary.
                pauseOrbitState.gestureLogger.logGesture(broadcastData, new GestureEvent(gestureAction, null, null, null, "single_tap", null, null, true), "primary");
                tapEvent.getView().performHapticFeedback(1);
                // When no audio is available, a snackbar is also shown through arg0's host
                // context; arg0 must be a CanvasHostContext for this kind.
                if (!audioAvailable) {
                    SnackbarHelper.show(((CanvasHostContext) this.arg0).getHostContext(), "audio_unavailable_for_audio_control_button", 2131957556, 0);
                }
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 0 to 5 lands here. With flag true, the Runnable in arg1 is
                // removed from the Handler in arg0; with flag false, nothing happens.
                if (this.flag) {
                    ((Handler) this.arg0).removeCallbacks((Runnable) this.arg1);
                }
                return UnitValue.INSTANCE;
        }
    }
}
