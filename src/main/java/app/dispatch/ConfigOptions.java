package app.dispatch;

/**
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
public final class ConfigOptions {
    public ConfigOptions() { }

    public ConfigOptions(int i) { }
}
