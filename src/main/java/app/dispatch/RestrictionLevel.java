package app.dispatch;

/**
 * How restrictive a setting is; config suppliers return the most restrictive level, the
 * restrictive level or the default depending on the account's checks.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum RestrictionLevel {
    /** The most restrictive level. */
    MOST_RESTRICTIVE,
    /** A restrictive level. */
    RESTRICTIVE,
    /** The default, least restrictive level. */
    DEFAULT
}
