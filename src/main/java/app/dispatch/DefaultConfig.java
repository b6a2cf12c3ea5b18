package app.dispatch;

/**
 * A default configuration: {@link DefaultViewModelFactory#DEFAULT_CONFIG} is the shared one. The
 * callers that compile only create and store it.
 */
public final class DefaultConfig {
    /** The {@code (int)} form that callers use for the shared instance; the number is not kept. */
    public DefaultConfig(int i) {
    }
}
