package app.dispatch;

/**
 * The status of a clips trial, as the server names it (the info of a ClipsTrialDict). It is
 * parcelled by name and compared by identity; a value this version doesn't know, or a missing
 * one, reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}.
 */
public enum TrialInfo {
    /** The trial is running; eligibility checks and the trial UI look for this status. */
    ACTIVE,
    /** The trial has ended by graduating; a media's trial is rebuilt with this status. */
    GRADUATED,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
