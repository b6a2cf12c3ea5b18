package app.dispatch;

/**
 * A tab of the inspiration hub (the target tab of an OpenInspirationHubCommand), as the server
 * names it. It is parcelled by name; a value this version doesn't know, or a missing one, reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no other constant.
 */
public enum InspirationHubType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
