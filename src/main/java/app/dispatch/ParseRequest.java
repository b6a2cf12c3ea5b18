package app.dispatch;

/**
 * A request to parse data that an I/O error listener is told about.
 */
public final class ParseRequest {
}
