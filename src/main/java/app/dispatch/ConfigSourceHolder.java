/*
 * Wraps one ConfigSource in a final public field that is set once, at construction.
 */
package app.dispatch;

public final class ConfigSourceHolder {
    public final ConfigSource source;

    public ConfigSourceHolder(ConfigSource source) {
        this.source = source;
    }
}
