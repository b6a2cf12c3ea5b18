package app.dispatch;

public abstract class ConfigHolder {
    /**
     * Volatile, so a replaced config is seen by other threads without locking.
     */
    public static volatile SchemaRef config;
}
