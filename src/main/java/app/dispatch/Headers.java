package app.dispatch;

/**
 * An HTTP header of a request or response body (its content type, its trailers) or of a response
 * (the "Link" header). The callers only return and pass it.
 */
public class Headers {
    /** The header's value, or null. */
    public String value;
}
