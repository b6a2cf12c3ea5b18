package app.dispatch;

/**
 * A default configuration: {@link DefaultViewModelFactory#DEFAULT_CONFIG} is the shared one. The
 * callers that compile only create and store it.
 */
public final class DefaultConfig {
    /** The {@code (int)} form that callers use for the shared instance; the number is not kept. */
    public DefaultConfig(int i) {
    }

    /**
     * The shared default configuration: the built {@link DefaultViewModelFactory#DEFAULT_CONFIG}
     * (FeedTaskFunction starts a session's configuration from it); the first commit's caller names this owner.
     */
    public static final DefaultConfig defaultInstance = DefaultViewModelFactory.DEFAULT_CONFIG;
}
