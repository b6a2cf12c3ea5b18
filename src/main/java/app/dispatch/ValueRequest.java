package app.dispatch;

/**
 * A request for a value, keyed by a string.
 * <p>
 * A fragment builds one from its stored string and adds it to its state; providers and fetchers
 * are handed one to answer.
 */
public final class ValueRequest {
    /** The string the request is for. */
    public String value;
}
