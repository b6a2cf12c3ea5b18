package app.dispatch;

/**
 * Reason given for a report. Report choices carry one into report requests, and the actor report
 * flow records the risky-actor reason when the user reports an account.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum ReportReason {
    /** The reported account is considered a risky actor. */
    RISKY_ACTOR
}
