package app.dispatch;

import redex.$StoreFenceHelper;

/**
 * Bottom-sheet recording state of the voiceover flow. All instances are equal
 * and share a constant hash code.
 */
public final class VoiceoverBottomSheetRecordingState extends VideoClip {

    public String stateName;

    public VoiceoverBottomSheetRecordingState() {
        this.stateName = "VoiceoverBottomSheetRecordingState";
        // The fence follows the field write, so stateName is set before the instance is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, which matches the constant hash.
        return this == obj || obj instanceof VoiceoverBottomSheetRecordingState;
    }

    @Override
    public int hashCode() {
        return BoolHashHelper.constantHash();
    }

    /**
     * The int argument is ignored, and stateName is left unset here.
     */
    public VoiceoverBottomSheetRecordingState(int marker) {}
}
