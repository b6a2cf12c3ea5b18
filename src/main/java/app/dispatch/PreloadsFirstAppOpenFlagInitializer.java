/*
 * Startup initializer that runs the first-app-open preload only when a config flag is on and the
 * resolved logging registry has actionsBinder set. When an override registry is installed it is
 * used in place of the default one.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PreloadsFirstAppOpenFlagInitializer extends BaseInitializer {
    public PreloadsFirstAppOpenFlagInitializer() {
    }

    @Override // app.dispatch.BaseInitializer
    public final String getName() {
        return "PreloadsFirstAppOpenFlagInitializer";
    }

    @Override // app.dispatch.BaseInitializer
    public final void init() {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).Baf(2324154348877139279L)) {
            SessionAwareFactory overrideFactory = RegistryHolder.overrideRegistry;
            SessionAwareFactory factory = overrideFactory == null ? RegistryHolder.defaultRegistry : overrideFactory;
            if (((LoggingRegistry) factory.bind(AppContext2.instance, new ClassKey(LoggingRegistry.class), 25).resolve()).actionsBinder) {
                // Both conditions must hold; otherwise init does nothing.
                AppOpenPreloader.preload(AppContextProvider.getInstance());
            }
        }
    }

    public PreloadsFirstAppOpenFlagInitializer(int i) {
    }
}
