package app.dispatch;

public abstract class ConfigHolder {
    /**
     * Volatile, so a replaced config is seen by other threads without locking.
     */
    public static volatile SchemaRef config;

    /** Whether this holder's feature is on: set by the toggle's handler and read where the feature is shown. */
    public boolean enabled;
}
