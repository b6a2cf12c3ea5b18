package app.dispatch;

/**
 * The context in which a clips share-sheet entity is logged (the cover photo entry, the main
 * sharing settings screen, a context entity toggle). Callers pass one to the fundraiser and draft
 * loggers together with a capture tag. Only the constants callers name are here; no caller
 * depends on the order.
 */
public enum EntityContext {
    /** Logged from the cover photo entry of the share sheet. */
    COVER_PHOTO,

    /** Logged from the main video sharing settings screen. */
    MAIN,

    /** Logged when a share-sheet entity toggle is tapped. */
    CONTEXT_ENTITY
}
