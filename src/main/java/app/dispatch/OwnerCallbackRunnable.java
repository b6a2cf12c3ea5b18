/*
 * Captures an owner, a listener and a payload when built, and on run passes all three to
 * ExploreListener.notifyOwner.
 */
package app.dispatch;

public final class OwnerCallbackRunnable implements Runnable {

    public final ExploreOwner owner;
    public final Object payload;
    public final ExploreListener callback;


    public OwnerCallbackRunnable(
            final ExploreOwner owner,
            final ExploreListener callback,
            final Object payload) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        final ExploreListener cb = this.callback;
        // The argument order here (owner, callback, payload) differs from the constructor's order
        // (owner, callback, payload as the third parameter, stored before callback).
        ExploreListener.notifyOwner(owner, cb, payload);
    }
}
