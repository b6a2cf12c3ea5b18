/*
 * Recording state for the mini sheet of the voiceover flow, holding one boolean. Equality and
 * hashing depend only on that flag.
 */
package app.dispatch;

/**
 * Mini-sheet recording state of the voiceover flow, carrying one boolean
 * flag; shown as the mini sheet.
 */
public final class VoiceoverMiniSheetRecordingState extends VideoClip {

    public final boolean enabled;
    public final String stateName;

    @Override
    public String getStateName() {
        return this.stateName;
    }

    @Override
    public SheetType getSheetType() {
        // This state reports the mini sheet type.
        return SheetType.MINI_SHEET;
    }

    /**
     * The state name is the same fixed string for every instance, so only enabled distinguishes
     * one instance from another.
     */
    public VoiceoverMiniSheetRecordingState(boolean enabled) {
        this.enabled = enabled;
        this.stateName = "VoiceoverMiniSheetRecordingState";
    }

    public VoiceoverMiniSheetRecordingState() {
        // The no-argument form builds a state with enabled set to false.
        this(false);
    }

    @Override
    public boolean equals(Object obj) {
        // Instances are equal exactly when their enabled flags match, and the name is not
        // compared.
        if (this != obj) {
            if (obj instanceof VoiceoverMiniSheetRecordingState) {
                VoiceoverMiniSheetRecordingState other = (VoiceoverMiniSheetRecordingState) obj;
                if (this.enabled != other.enabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }
}
