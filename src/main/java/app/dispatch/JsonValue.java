package app.dispatch;

/**
 * A parsed JSON value (an object, a string, ...), as a {@link ValueHandler} receives it. The
 * callers that compile only pass it on, so it declares no members.
 */
public interface JsonValue {
}
