package app.dispatch;

/**
 * Base of the app's settings messages (see {@link PickerSettings}); it carries nothing itself.
 */
public abstract class BaseSettings {

    /** The default instance of each settings message class, as each registers it when it loads. */
    private static final java.util.Map<Class, BaseSettings> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    protected BaseSettings() {
    }

    /** Registers {@code instance} as the default instance of the message class {@code type}. */
    public static void register(BaseSettings instance, Class type) {
        DEFAULTS.put(type, instance);
    }
}
