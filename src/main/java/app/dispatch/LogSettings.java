package app.dispatch;

/**
 * The log settings of a bug report.
 * <p>
 * Callers pass them to the bug report launchers, and turn the inclusion of logs on or off when a
 * report option is clicked.
 */
public interface LogSettings {
    /**
     * Sets whether logs are included in the bug report.
     *
     * @param includeLogs true to include logs
     */
    void setIncludeLogs(boolean includeLogs);
}
