/*
 * Wraps one ConfigSource4 in a holder that never changes after construction.
 */
package app.dispatch;

public final class ConfigHolder24 {
    public final ConfigSource4 value;

    public ConfigHolder24(ConfigSource4 source) {
        value = source;
    }
}
