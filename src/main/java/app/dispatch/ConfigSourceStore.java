/*
 * Same shape as ConfigSourceHolder: one final ConfigSource reference, assigned at construction.
 */
package app.dispatch;

public final class ConfigSourceStore {
    public final ConfigSource source;

    public ConfigSourceStore(ConfigSource source) {
        this.source = source;
    }
}
