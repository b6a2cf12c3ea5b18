/*
 * Tears down a host when run: it clears the listener's state first, then dismisses the host's
 * delegate.
 */
package app.dispatch;

import app.dispatch.CleanupHosts.HostController;

public final class CleanupRunnable implements Runnable {
    public final StateHolder listener;
    public final HostController host;

    public CleanupRunnable(StateHolder listener, HostController host) {
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final void run() {
        listener.clear();
        host.delegate.dismiss();
    }
}
