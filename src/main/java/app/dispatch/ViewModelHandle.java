package app.dispatch;

/**
 * A view model that a subscriber attaches to (as {@link StateSubscriber2} does): it is reset,
 * makes a subscription token for a provider, has that token attached and detached, and is cleared.
 */
public interface ViewModelHandle {
    /** Puts the view model back in its first state. */
    void reset();

    /** Makes the token of a subscription to {@code provider}. */
    SubscriptionToken createSubscription(ProviderRef provider);

    /** Starts delivering to the subscription of {@code token}. */
    void attach(SubscriptionToken token);

    /** Stops delivering to the subscription of {@code token}. */
    void detach(SubscriptionToken token);

    /** Drops what the view model holds. */
    void clear();
}
