package app.dispatch;

/**
 * How urgently a prefetch runs: by default, in the foreground, on a tap, or for the direct inbox
 * highlight rewind.
 * <p>
 * Callers pass a constant to prefetch executors, list updaters and request factories. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum PrefetchPriority {
    /** The default priority. */
    DEFAULT,
    /** Prefetch for the direct inbox highlight rewind. */
    DM_INBOX_HIGHLIGHT_REWIND,
    /** Prefetch for content about to be shown in the foreground. */
    FOREGROUND_PREFETCH,
    /** Prefetch started by a tap. */
    ON_TAP
}
