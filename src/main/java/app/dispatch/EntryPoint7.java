package app.dispatch;

/**
 * The entry point of the bio reels product flow. Callers log it as the entry_point of a navigate
 * event and compare it to pick the stored preference key: BIO_IG_REELS uses the primary key, any
 * other entry point the secondary one. Only the constants callers name are here; no caller
 * depends on the order.
 */
public enum EntryPoint7 {
    /** Opened from the bio reels entry. */
    BIO_IG_REELS,

    /** Opened from the bio reels edit flow. */
    BIO_IG_REELS_EDIT
}
