package app.dispatch;

/**
 * The audience that a generic card is shown to, as the server names it (a field of a generic card,
 * {@link UserProfileData}); the generated enum parser ({@code JoinFunction}) falls back to
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} for a value this version doesn't know. The callers name
 * no other constant.
 */
public enum CardAudience {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
