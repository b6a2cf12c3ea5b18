package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Reads a MobileConfig parameter from a config context with the read options that the caller
 * names (ExperimentParamLookup reads its long parameters with {@link QueryOptions#LONG_VALUE}).
 * The context is the {@link MobileConfigUnsafeContext} that implements {@link ConfigContext}.
 */
public final class ConfigQueries {
    private ConfigQueries() {
    }

    /** The whole-number parameter {@code key} of {@code store}, read with {@code options}. */
    public static long getLong(QueryOptions options, ConfigContext store, long key) {
        return ((MobileConfigUnsafeContext) store).getLong(options, key);
    }
}
