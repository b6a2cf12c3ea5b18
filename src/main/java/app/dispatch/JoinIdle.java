package app.dispatch;

/**
 * The join state before any join, or after it is reset.
 * <p>
 * InspirationHubSuspendLambda and DirectSuspendLambda set the join state back to INSTANCE. It has no data, so
 * one shared instance is enough.
 */
public final class JoinIdle {

    /** The only instance. */
    public static final JoinIdle INSTANCE = new JoinIdle();

    /** Only {@link #INSTANCE} exists. */
    private JoinIdle() {
    }
}
