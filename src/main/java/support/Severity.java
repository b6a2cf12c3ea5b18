package support;

/**
 * How serious a reported soft error is. The still pipeline reports its render and encode failures with it.
 */
public enum Severity {
    /** A failure worth reporting that does not break the app. */
    MEDIUM_SEVERITY
}
