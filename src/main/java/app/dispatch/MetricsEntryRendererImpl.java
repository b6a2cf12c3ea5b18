package app.dispatch;

/**
 * The {@link MetricsEntryRenderer} of a {@link MetricsEntry}: it starts from the entry that
 * created it.
 */
public final class MetricsEntryRendererImpl implements MetricsEntryRenderer {
    public final MetricsEntry source;

    public MetricsEntryRendererImpl(MetricsEntry source) {
        this.source = source;
    }
}
