package app.dispatch;

/**
 * The configuration of a clips trial, as the server names it (the config of a ClipsTrialDict).
 * It is parcelled by name; a value this version doesn't know, or a missing one, reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no other constant.
 */
public enum TrialConfig {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
