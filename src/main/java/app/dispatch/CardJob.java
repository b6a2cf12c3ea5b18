package app.dispatch;

/**
 * A running card (NFC) read job.
 * <p>
 * Callers hold the job a starter returns and cancel it when the flow ends.
 */
public interface CardJob {
    /** Stops the job. */
    void cancel();
}
