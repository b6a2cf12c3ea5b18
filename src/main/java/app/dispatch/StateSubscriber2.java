/*
 * Subscriber that ties a lazily created view model to a provider. subscribe resets the model, then
 * creates and attaches a subscription. unsubscribe detaches and clears it, then drops the token.
 * unsubscribe relies on a token stored by an earlier subscribe.
 */
package app.dispatch;

import kotlin.Lazy;
public final class StateSubscriber2 extends SubscriberBase {
    public SubscriptionToken subscription;
    public ProviderRef provider;
    public Lazy viewModelHolder;

    @Override
    public final void subscribe() {
        // The lazy holder yields the same model instance to both methods.
        ViewModelHandle vm = (ViewModelHandle) viewModelHolder.getValue();
        vm.reset();
        subscription = vm.createSubscription(provider);
        vm.attach(subscription);
    }

    @Override
    public final void unsubscribe() {
        ViewModelHandle vm = (ViewModelHandle) viewModelHolder.getValue();
        vm.detach(subscription);
        vm.clear();
        subscription = null;
    }
}
