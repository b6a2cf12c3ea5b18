/*
 * Wraps ProviderImpl's no-argument constructor as a zero-argument function held in one shared
 * static instance, and each invoke returns a new ProviderImpl.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProviderFactory3 extends FunctionReferenceImpl implements Function0 {
    public static final ProviderFactory3 instance;

    static {
        ProviderFactory3 ls = new ProviderFactory3();
        instance = ls;
    }

    public ProviderFactory3() {
        super(0, ProviderImpl.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ProviderImpl();
    }
}
