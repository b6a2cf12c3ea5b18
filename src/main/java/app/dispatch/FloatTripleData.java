package app.dispatch;

/**
 * The delay policy of a retry delay calculator (three float values).
 */
public final class FloatTripleData {
}
