/*
 * Startup initializer that resolves the session handle through the active registry, where an
 * override wins over the default. It then initializes the shared experiment holder only if that
 * holder has no session yet.
 */
package app.dispatch;

public final class SdbInitializer extends BaseInitializer {
    public SdbInitializer() {
    }

    @Override // app.dispatch.BaseInitializer
    public final String getName() {
        return "SDBInitializer";
    }

    @Override // app.dispatch.BaseInitializer
    public final void init() {
        SessionAwareFactory overrideFactory = RegistryHolder.overrideRegistry;
        SessionAwareFactory factory = overrideFactory == null ? RegistryHolder.defaultRegistry : overrideFactory;
        ExperimentHolder2 experimentHolder2 = AppContext2.instance;
        factory.bind(experimentHolder2, new ClassKey(SessionHandle.class), 5).resolve();
        ServiceLocator2.getService(344496);
        // The null check keeps a later init call from initializing the holder again once a session
        // exists.
        if (experimentHolder2.session == null) {
            experimentHolder2.init();
        }
    }

    public SdbInitializer(int i) {
    }
}
