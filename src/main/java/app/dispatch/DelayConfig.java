package app.dispatch;

/**
 * Whether attributed events are delayed and by how many milliseconds, as
 * {@link AttributionConfigProvider#buildDelayConfig} reads them from the session's config.
 * (The {@code new DelayConfig(long)} form of ObjectProvider/ProfileFeedCallable is not written:
 * no listed file uses it.)
 */
public final class DelayConfig {
    public boolean enabled;
    public long delayMillis;
}
