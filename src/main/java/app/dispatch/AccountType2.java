package app.dispatch;

/**
 * The kind of account provider an account comes from (Instagram, Facebook, Facebook Lite and their
 * provider variants).
 * <p>
 * Callers pass a constant to the access library debug sections and the single sign-on filter,
 * compare a provider type with {@link #INSTAGRAM}, and read one back with {@code valueOf}. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AccountType2 {
    /** A Facebook account. */
    FACEBOOK,
    /** A Facebook account served by the v2 provider. */
    FACEBOOK_WITH_V2_PROVIDER,
    /** A Facebook Lite account. */
    FACEBOOK_LITE,
    /** An Instagram account. */
    INSTAGRAM,
    /** An Instagram account served by the Lite provider. */
    INSTAGRAM_WITH_LITE_PROVIDER
}
