/*
 * Builds a LambdaWrapper from a held ProviderState. create checks the context holder, runs
 * ComposeSetup.setupAll over the state's four parts, then wraps a LifecycleCallbackDispatcher over
 * that same state; areEquivalent compares only its first two arguments.
 */
package app.dispatch;

public final class CallbackAdapter6 implements LambdaFactory {
    public final ProviderState source;

    public CallbackAdapter6(ProviderState providerState) {
        this.source = providerState;
    }

    @Override
    public final LambdaWrapper create(ContextHolder contextHolder, Object obj, Object obj2) {
        // Setup runs only after both checks on the holder have returned.
        Preconditions.requireNotNull(contextHolder);
        Preconditions.requireNotNullValue(contextHolder);

        ProviderState providerState = this.source;
        ComposeSetup.setupAll(providerState.first, providerState.third, providerState.second, providerState.fourth);

        return MutableStateFactory.createWrapper(new LifecycleCallbackDispatcher(providerState, 105));
    }

    @Override
    public final boolean areEquivalent(Object obj, Object obj2, Object obj3, Object obj4) {
        return MutableStateFactory.valuesEqual(obj, obj2);
    }
}
