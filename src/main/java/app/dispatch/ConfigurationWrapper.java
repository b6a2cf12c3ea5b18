package app.dispatch;

import android.content.res.Configuration;

/**
 * A copy of a device configuration that {@link ConfigurationCache} keeps in its one shared slot
 * ({@link #cached}) and hands out while an equal configuration is asked for.
 */
public final class ConfigurationWrapper {
    /** The process's configuration cache. */
    public static final ConfigurationCache DEFAULT = new ConfigurationCache(0);

    /** The wrapper that the cache holds now, or null before the first request. */
    public static ConfigurationWrapper cached;

    /** The configuration copy that this wrapper stands for. */
    public final Configuration configuration;

    public ConfigurationWrapper(Configuration configuration) {
        this.configuration = configuration;
    }
}
