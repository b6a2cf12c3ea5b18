package app.dispatch;

/**
 * Mutable pair of a config and a state. Both fields start null.
 */
public final class SessionStateHolder4 {
    public LazyValue2 config;
    public NoopAction state;
}
