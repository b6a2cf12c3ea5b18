package app.dispatch;

/**
 * The options of a MobileConfig read, passed as the first argument of the config's typed reads
 * (MobileConfigUnsafeContext.Bam, Dgo, ...). Callers pick one of the shared instances below;
 * the config here answers a read the same whichever options it is given.
 */
public final class ConfigReadOptions {
    /** The default read options. */
    public static final ConfigReadOptions DEFAULT = new ConfigReadOptions();
    /** The standard read options. */
    public static final ConfigReadOptions STANDARD = new ConfigReadOptions();
    /** The default read options (the same instance as {@link #DEFAULT}). */
    public static final ConfigReadOptions DEFAULT_OPTIONS = DEFAULT;

    private ConfigReadOptions() {
    }
}
