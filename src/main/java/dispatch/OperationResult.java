package dispatch;

/**
 * The outcome of an operation, as logged with an upload event.
 */
public enum OperationResult {
    /** The operation succeeded. */
    SUCCESS
}
