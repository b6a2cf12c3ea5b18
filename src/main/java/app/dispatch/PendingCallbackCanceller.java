/*
 * Stops a pending animator callback on a TouchHandlerState: it clears the handle's active flag and
 * removes its callback from the host, and does nothing when no handle exists.
 */
package app.dispatch;

public final class PendingCallbackCanceller implements Runnable {

    public final TouchHandlerState owner;

    public PendingCallbackCanceller(TouchHandlerState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AnimatorHandle handle = owner.animatorHandle;
        if (handle != null) {
            handle.active = false;
            handle.host.removeCallbacks(handle.callback);
        }
    }
}
