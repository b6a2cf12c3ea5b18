package app.dispatch;

/**
 * Read options passed along with a mobile-config key when a boolean is looked up
 * (getBooleanWithOptions, isFeatureEnabled, getBoolean(options, key)). Callers only name a
 * constant and hand it to the config; they never inspect it.
 */
public enum MobileConfigOptions {
    /** The plain read, used by most lookups. */
    DEFAULT,
    /** A read that also records an exposure for the key, as the name says. */
    WITH_EXPOSURE
}
