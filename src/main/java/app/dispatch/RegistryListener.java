package app.dispatch;

/**
 * The listener that a {@link SubscriptionHandle3} registers with the shared {@link Registry} and
 * removes again when it is unregistered.
 */
public final class RegistryListener {
    /** The subscription this listener belongs to. */
    public final SubscriptionHandle3 handle;

    public RegistryListener(SubscriptionHandle3 handle) {
        this.handle = handle;
    }
}
