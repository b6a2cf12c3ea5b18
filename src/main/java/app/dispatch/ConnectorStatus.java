package app.dispatch;

/**
 * Outcome status of a connector completion, checked to tell a failed connect from the others.
 */
public enum ConnectorStatus {
    /** The connector flow failed. */
    FAILED
}
