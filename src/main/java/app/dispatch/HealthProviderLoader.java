package app.dispatch;

import com.facebook.wearable.common.healthapi.api.model.HealthProvider;

public abstract class HealthProviderLoader {
    // Read by callers only to make sure the static initializer has run.
    public static final HealthProviderLoader $redex_init_class = null;

    static {
        // Calling values() forces HealthProvider to initialize when this class loads.
        HealthProvider.values();
    }
}
