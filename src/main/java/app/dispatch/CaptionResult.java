package app.dispatch;

/**
 * The preload mode of a link or caption card, held in result holders and compared by identity.
 * <p>
 * Callers compare a holder's mode with {@link #INTENT_BASED_WITH_VISIBILITY} (to decide whether to
 * wait for visibility before preloading) or {@link #ENTRY_POINT_TAPPED_WITH_VISIBILITY}, and otherwise
 * hold or pass it on. Only the constants the callers name are here; no caller depends on their order.
 */
public enum CaptionResult {
    /** Preload on intent, once the card is visible. */
    INTENT_BASED_WITH_VISIBILITY,
    /** Preload when the entry point is tapped, once the card is visible. */
    ENTRY_POINT_TAPPED_WITH_VISIBILITY
}
