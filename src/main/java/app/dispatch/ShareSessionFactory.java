/*
 * Function that ignores its input and builds a new ClaimsSource on each apply. Each source gets
 * the registry instance, the claims factory read from the holder at call time, and the stored
 * config and PrefStore.
 */
package app.dispatch;

import java.util.function.Function;

public final class ShareSessionFactory implements Function {
    public final ClaimsFactoryHolder factory;
    public final PrefStore callback;
    public final ClaimsConfig config;

    public ShareSessionFactory(ClaimsFactoryHolder factory, ClaimsConfig config, PrefStore callback) {
        this.config = config;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public Object apply(Object o) {
        ClaimsRegistry error = ClaimsRegistry.getInstance();
        // The factory is read on each apply, so a change to the holder's claimsFactory shows in
        // later results.
        ClaimsFactory supplier = this.factory.claimsFactory;
        ClaimsConfig config = this.config;
        PrefStore callback = this.callback;
        return new ClaimsSource(
                error,
                supplier,
                config,
                callback);
    }
}
