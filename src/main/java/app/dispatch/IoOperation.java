package app.dispatch;

/**
 * The kind of input or output operation that failed, as an I/O error listener is told.
 */
public final class IoOperation {
}
