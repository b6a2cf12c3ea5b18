package app.dispatch;

/**
 * A soft error report that a soft error reporter creates for a category, so that a non-fatal
 * failure can be recorded with extra details.
 * <p>
 * Callers get one from a reporter (which may return null), add extras and then report it.
 */
public interface SoftErrorReport {
    /**
     * Adds a named extra detail to the report.
     *
     * @param key the name of the detail, such as "message"
     * @param value the detail
     */
    void addExtra(String key, String value);

    /** Sends the report. */
    void report();
}
