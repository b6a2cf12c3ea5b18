package app.dispatch;

/**
 * The source of a configuration value that a config holder keeps.
 */
public final class ConfigSource4 {
}
