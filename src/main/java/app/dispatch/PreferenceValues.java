package app.dispatch;

/**
 * The values of an explicit preference (the time it was made and its id), as an ExplicitPreferenceInfo gives them
 * through getValues(); InterestMetadataJsonMapper copies them into an ExplicitPreferenceInfoImpl before writing it.
 */
public final class PreferenceValues {
    /** When the preference was made (null when absent). */
    public Integer creationTime;
    /** The preference's id (null when absent). */
    public String preferenceId;
}
