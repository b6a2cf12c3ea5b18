package app.dispatch;

/**
 * The common base of the voiceover flow's recording states (VoiceoverBottomSheetRecordingState,
 * VoiceoverMiniSheetRecordingState): each names itself through {@link #getStateName()} and says
 * which sheet it shows in through {@link #getSheetType()}.
 */
public abstract class VideoClip {
    public abstract String getStateName();

    /**
     * The sheet that the state shows in: the bottom sheet, unless the state says otherwise
     * (VoiceoverMiniSheetRecordingState shows the mini sheet).
     */
    public SheetType getSheetType() {
        return SheetType.BOTTOM_SHEET;
    }
}
