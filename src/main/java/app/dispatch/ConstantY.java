package app.dispatch;

/**
 * Holds the current canonical correlation id, the id that ties together the events of one user
 * flow; events carry it as "canonical_correlation_id" (ClientEvent.logByType). Set by the code that
 * starts a flow; null until then.
 */
public final class ConstantY {
    /** The current correlation id, or null. */
    public static volatile String value;

    private ConstantY() {
    }
}
