/*
 * Runs one of several bodies chosen by kind. Kind 0 maps a comment thread with a ThreadConfig.
 * Kind 1 logs an impression of the pause UI. Any other kind pauses or mutes the clip of the given
 * input holder. Both owner's type and the meaning of flag depend on kind.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class PauseMuteHandler extends LambdaBase implements Function1 {

    // selects which of the merged bodies invoke() runs
    public final int kind;
    public final Object owner;
    /**
     * Passed negated in kind 0, means "audio control shown" in kind 1, and chooses pause over mute
     * for the other kinds.
     */
    public final boolean flag;

    public PauseMuteHandler(int kind, Object owner, boolean flag) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
                FeedItemWrapper thread = (FeedItemWrapper) param;
                NullChecks.checkParam(thread, 0);
                // flag is negated before it is passed, so true here passes false.
                return CommentOps.map(thread, (ThreadConfig) this.owner, false, !this.flag);
            case 1: {
                // logs an impression of the pause UI with its audio control state
                ActionInput input = (ActionInput) this.owner;
                PauseOrbitState pauseState = input.pauseState;
                ClipsViewingContext viewingContext = input.viewingContext;
                int position = viewingContext.position;
                PauseSnapshot snapshot = viewingContext.snapshot;
                Integer mode = viewingContext.mode;
                boolean audioAvailable = viewingContext.audioAvailable;
                boolean withAudioControl = this.flag;
                // Both are required, and a missing value throws before anything is logged.
                NullChecks.assertNotNull(snapshot);
                NullChecks.requireNonNull(mode);
                PerfMarker.mark("android_purge_26_q3_PauseAndMuteActionHandler_logPauseUxShownImpression");
                CtaType2 ctaType;
                // The CTA is chosen in priority order, so the paused modes win over any audio
                // state. For example, a mode that is not paused, with audio available and flag
                // false, gives AUDIO_TAP_TO_UNMUTE.
                if (mode == IntConstants.MODE_PAUSED_A || mode == IntConstants.MODE_PAUSED_B) {
                    ctaType = CtaType2.NAVIGATION_UNKNOWN;
                } else if (!audioAvailable) {
                    ctaType = CtaType2.AUDIO_UNAVAILABLE;
                } else if (withAudioControl) {
                    ctaType = CtaType2.AUDIO_TAP_TO_MUTE;
                } else {
                    ctaType = CtaType2.AUDIO_TAP_TO_UNMUTE;
                }
                AnalyticsModule moduleInfo = pauseState.module;
                UserSession session = pauseState.session;
                ClipsSessionStore clipsSessionStore = pauseState.sessionStore;
                long playingEventTime = snapshot.durationMs;
                Long pauseStartTime = snapshot.firstTimestamp;
                Long pauseEndTime = snapshot.secondTimestamp;
                // The action source is fixed, even when audio is unavailable or the UI is paused.
                ActionSource2 actionSource = ActionSource2.PAUSE_STATE_WITH_AUDIO_CONTROL;
                AttributionRowType attributionRow = snapshot.attributionRow;
                boolean isWaterfall = CollectionUtils.isEnabledFor(moduleInfo, session);
                NullChecks.requireNonNull(clipsSessionStore);
                ClipsViewerLoggerUtil.INSTANCE.reportClipsViewerLinkImpression(actionSource,
                        ctaType, null, attributionRow, moduleInfo, session, clipsSessionStore,
                        null, pauseStartTime, pauseEndTime, null, null, position, playingEventTime,
                        isWaterfall);
                return UnitValue.INSTANCE;
            }
            default: {
                ClipsInputHolder inputHolder = (ClipsInputHolder) param;
                NullChecks.checkNotNull(inputHolder);
                boolean pauseAction = this.flag;
                PauseActions pauseActions = (PauseActions) this.owner;
                ClipsItem clipsItem = inputHolder.clipsItem;
                // true pauses the clip and false mutes it; the result of that call is returned as
                // is.
                return pauseAction ? pauseActions.pauseFor(clipsItem) : pauseActions.muteFor(clipsItem);
            }
        }
    }
}
