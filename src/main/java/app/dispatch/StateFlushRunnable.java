/*
 * Flushes the store of the host's controller when run; the controller and its store are looked up
 * at run time.
 */
package app.dispatch;

public final class StateFlushRunnable implements Runnable {
    public final FlushHost host;

    // Constructor methods
    public StateFlushRunnable(FlushHost target) {
        host = target;
    }

    @Override
    public void run() {
        host.controller.getStore().flush();
    }
}
