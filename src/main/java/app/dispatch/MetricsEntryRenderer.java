package app.dispatch;

/**
 * What {@link MetricsEntryData#createRenderer} makes: it starts from the metrics entry that made
 * it.
 */
public interface MetricsEntryRenderer {
}
