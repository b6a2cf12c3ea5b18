/*
 * Describes one analytics module: its class is its own runtime class, its name a fixed string, and
 * it gives no V2 name.
 */
package app.dispatch;

public final class BloksBackCatalogDeeplinkModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "BloksAccountSetupIGBackCatalogDeeplinkHandler$handle$1";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "BloksAccountSetupIGBackCatalogDeeplinkHandler";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
