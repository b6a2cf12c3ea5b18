package app.dispatch;

/**
 * Holder of an error result: a gallery state that failed becomes one of these, holding a new error
 * of the same kind, and error factories take it to build the error they return.
 */
public final class ResultHolder3 {

    /** The held error value. */
    public Object value;
}
