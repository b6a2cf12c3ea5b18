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

    /** The default option of a MobileConfig read, under the name MediaStateProvider passes (the read does not depend on it). */
    public static final ConfigOptions DEFAULT_OPTION = DEFAULT;

    /** The options of the feed-refresh MobileConfig read that MainFeedAdapter makes (the read does not depend on them). */
    public static final ConfigOptions REFRESH = DEFAULT;
}
