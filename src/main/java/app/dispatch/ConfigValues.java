package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Reads a MobileConfig parameter from a config context that a caller got from
 * {@link MobileConfigProvider} (ExperimentParamLookup maps its numeric ids to the parameters'
 * long keys and reads them here). The context is the {@link MobileConfigUnsafeContext} that
 * implements {@link ConfigContext}.
 */
public final class ConfigValues {
    private ConfigValues() {
    }

    /** The whole-number parameter {@code key} of {@code store}. */
    public static long getLong(ConfigContext store, long key) {
        return ((MobileConfigUnsafeContext) store).getLong(key);
    }

    /**
     * The on/off parameter {@code key} of {@code store} (ConfigValueSupplier2 reads its experiment
     * flags with it), as {@link #getLong} reads a whole number.
     */
    public static boolean readBoolean(ConfigContext store, long key) {
        return ((MobileConfigUnsafeContext) store).getBoolean(key);
    }
}
