package app.dispatch;

/**
 * An explore callback told about its owner with a payload: OwnerCallbackRunnable posts one such
 * notice. What the listener does with it is its own.
 */
public interface ExploreListener {
    /** Tells this listener about {@code owner} with {@code payload}. */
    void notifyOwner(ExploreOwner owner, Object payload);

    /**
     * The static form of {@link #notifyOwner(ExploreOwner, Object)}, with the listener after the
     * owner, in which OwnerCallbackRunnable calls it.
     */
    static void notifyOwner(ExploreOwner owner, ExploreListener listener, Object payload) {
        listener.notifyOwner(owner, payload);
    }
}
