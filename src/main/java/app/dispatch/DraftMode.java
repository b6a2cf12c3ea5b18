package app.dispatch;

/**
 * The mode a creation draft is saved or restored in. Callers keep it on the draft context and pass
 * it when they save a draft.
 */
public enum DraftMode {
    /** A regular draft. */
    REGULAR
}
