/*
 * Supplies a new ContextCarrier on each get, using the provider's held context when it is set and
 * otherwise resolving one; the provider must be a ContextSource, since both reads cast it.
 */
package app.dispatch;

import android.content.Context;

public final class ContextProviderFactory implements Provider2 {
    public final Provider2 provider;

    public ContextProviderFactory(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSource) this.provider).contextHolder.context;
        if (context == null) {
            context = ((ContextSource) this.provider).resolveContext();
        }
        return new ContextCarrier(context);
    }
}
