package app.dispatch;

/**
 * Stored preferences of the app reset flow that remember the last entry source.
 */
public interface SourcePrefs {
    /**
     * Returns the last stored entry source, or null when none was stored.
     */
    String getLastSource();
}
