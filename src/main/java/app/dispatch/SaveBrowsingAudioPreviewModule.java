/*
 * Fixed analytics module descriptor. It reports its own class and a name looked up from a string
 * table, gives no second name, and opts out of both caching and logging.
 */
package app.dispatch;

public final class SaveBrowsingAudioPreviewModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "SaveBrowsingFragment$audioPreviewViewModel$2$1";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // The name is looked up by index on every call rather than stored.
        return ArgKeys.lookupString(1568);
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }
}
