package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class ConfigFlags extends DataClassSuper {
    public boolean enabled;

    public ConfigFlags() {
        super(0);
        // Read only to make sure the registry is initialised
        ConcurrentHashMap concurrentHashMap = ConfigRegistry.sharedMap;
        // The volatile writes on either side act as ordering barriers around the store to enabled.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor skips both the registry read and the barriers, and enabled keeps its
     * default of false.
     */
    public ConfigFlags(int i) {
        super(0);
    }

    /**
     * The boolean parameter {@code id} of the config. Same body as {@link ObjectUtils#getBoolean},
     * which this delegates to (the caller names this owner, with the id first).
     */
    public static boolean getBooleanFor(long id, Object config) {
        return ObjectUtils.getBoolean(config, id);
    }
}
