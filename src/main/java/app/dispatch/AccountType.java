package app.dispatch;

/**
 * The type of an account (personal, business, creator, ...), as the profile, direct and
 * verification screens compare it; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a server value this
 * client doesn't know.
 */
public enum AccountType {
    UNKNOWN,
    PERSONAL,
    BUSINESS,
    MEDIA_CREATOR,
    IG_CREATOR,
    PRO,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
