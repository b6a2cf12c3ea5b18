/*
 * Analytics module that captures the module name and class from the store state's module info
 * once, at construction. It always reports itself as organic and not ads, with no V2 name.
 */
package app.dispatch;

public final class TiruModuleHost implements AnalyticsModule {
    public static final String __redex_internal_original_name = "TiruUnitComponent$render$tiruInsightsHost$1$1";
    public final Class moduleClass;
    public final String moduleName;

    /**
     * Later changes to state.moduleInfo are not seen, since both values are copied here.
     */
    public TiruModuleHost(StoreState state) {
        NativeModuleInfo nativeModuleInfo = state.moduleInfo;
        this.moduleName = nativeModuleInfo.getModuleName();
        this.moduleClass = nativeModuleInfo.getModuleClass();
    }

    @Override
    public final boolean isOrganicModule() {
        return true;
    }

    @Override
    public final boolean isAdsModule() {
        return false;
    }

    @Override
    public final Class getModuleClass() {
        return this.moduleClass;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
