package app.dispatch;

/**
 * A status value. {@link ThreadSnapshotDelta} keeps one; the location list in
 * {@link CapturingLambda} compares against IDLE. Only the constant a caller names is declared.
 */
public enum Status2 {
    /**
     * Nothing is in progress.
     */
    IDLE
}
