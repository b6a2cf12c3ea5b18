/*
 * Keeps one static cached wrapper of an Android Configuration. getCached returns that wrapper
 * while the requested configuration equals the cached one and replaces it otherwise, locking the
 * cache instance while it does so.
 */
package app.dispatch;

import android.content.res.Configuration;

public final class ConfigurationCache
{
    public ConfigurationCache() {
    }

    public ConfigurationCache(final int n) {
    }

    public final synchronized ConfigurationWrapper getCached(final Configuration configuration) {
        ConfigurationWrapper cached;
        if ((cached = ConfigurationWrapper.cached) != null) {
            try {
                final Configuration cachedConfiguration = cached.configuration;
                if (cachedConfiguration.equals((Object)configuration)) {
                    return cached;
                }
            }
            catch (NullPointerException ex) {
                // Treated as a cache miss.
            }
        }
        // Stores a copy, so later changes to the caller's Configuration object can't alter what
        // the cache compares against.
        ConfigurationWrapper.cached = (cached = new ConfigurationWrapper(new Configuration(configuration)));
        return cached;
    }
}
