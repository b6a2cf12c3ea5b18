package app.dispatch;

/**
 * The kind of linked account a profile link or account entry is, as callers match it against a key or
 * pick it as the default. Only the constants callers name are here; no caller depends on their order.
 */
public enum AccountKind {
    /** A Facebook page. */
    FACEBOOK_PAGE,

    /** A Facebook profile. */
    FACEBOOK_PROFILE,

    /** An Instagram account. */
    INSTAGRAM,

    /** A Muse account. */
    MUSE,

    /** A music account. */
    MUSIC,

    /** A free-form question and answer link. */
    QA_FREEFORM,

    /** A school. */
    SCHOOL,

    /** A Threads account. */
    THREADS,

    /** A WhatsApp profile. */
    WHATSAPP_PROFILE
}
