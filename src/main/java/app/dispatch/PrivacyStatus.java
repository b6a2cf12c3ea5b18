package app.dispatch;

/**
 * The privacy status of an account: private, public or not known. Callers compare a user's
 * status with these constants (a private account gets other texts and requests) and pick one when
 * they ask for a change. Holds only the constants that callers name.
 */
public enum PrivacyStatus {
    /** The account is private. */
    PrivacyStatusPrivate,
    /** The account is public. */
    PrivacyStatusPublic,
    /** The status is not known (no value was given). */
    PrivacyStatusUnknown
}
