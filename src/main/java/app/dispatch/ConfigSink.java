package app.dispatch;

/**
 * Where a screen's config items go: the base of the item lists that a config bundle keeps by key.
 */
public class ConfigSink {
    public ConfigSink() {
    }
}
