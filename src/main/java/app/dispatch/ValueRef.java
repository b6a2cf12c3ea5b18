package app.dispatch;

/**
 * The value half of a {@link KeyValueHolder2}. The callers that compile only hold and compare it,
 * so it declares no members.
 */
public final class ValueRef {
    /** The value that the lambdas capturing the reference read and set. */
    public Object value;
}
