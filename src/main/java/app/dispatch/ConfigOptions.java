package app.dispatch;

/**
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
public final class ConfigOptions {
    /** The default options of a MobileConfig read, under the names callers pass (the read does not depend on them). */
    public static final ConfigOptions DEFAULT = new ConfigOptions();
    public static final ConfigOptions STANDARD = DEFAULT;

    public ConfigOptions() { }

    public ConfigOptions(int i) { }

    /** The options of the floating-context MobileConfig read (the read does not depend on them). */
    public static final ConfigOptions FLOATING_CONTEXT = DEFAULT;
}
