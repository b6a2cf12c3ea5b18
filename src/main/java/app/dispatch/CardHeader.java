package app.dispatch;

/**
 * The kind of header that a generic card shows, as the server names it (a field of a generic card,
 * {@link UserProfileData}); the generated enum parser ({@code JoinFunction}) falls back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for a value this version doesn't know. The callers name
 * no other constant.
 */
public enum CardHeader {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
