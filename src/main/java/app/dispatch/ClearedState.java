package app.dispatch;

/**
 * The state that holds nothing: a selection or editor state after it was cleared.
 * <p>
 * Callers set the single instance into state holders and dispatch it to callbacks.
 */
public final class ClearedState {
    /** The single cleared state. */
    public static final ClearedState INSTANCE = new ClearedState();

    /** Only {@link #INSTANCE} exists. */
    private ClearedState() {
    }
}
