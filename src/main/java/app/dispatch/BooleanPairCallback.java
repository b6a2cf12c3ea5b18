package app.dispatch;

/**
 * A callback that takes two boolean values; {@link DispatchingFunction7} (kind 0) calls it with
 * the first two boolean arguments of a Bloks action.
 */
public interface BooleanPairCallback {
    /** Receives the two boolean values, in argument order. */
    void invoke(boolean first, boolean second);
}
