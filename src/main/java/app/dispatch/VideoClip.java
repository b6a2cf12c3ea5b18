package app.dispatch;

/**
 * The common base of the voiceover flow's recording states (VoiceoverBottomSheetRecordingState,
 * VoiceoverMiniSheetRecordingState): each names itself through {@link #getStateName()}.
 */
public abstract class VideoClip {
    public abstract String getStateName();
}
