/*
 * Calls FragmentHolder6.load for the held holder when run, so the load can be posted or scheduled.
 */
package app.dispatch;

public final class HolderLoadRunnable implements Runnable {
    public final FragmentHolder6 loader;

    // Constructor methods
    public HolderLoadRunnable(FragmentHolder6 holder) {
        loader = holder;
    }

    @Override
    public void run() {
        FragmentHolder6.load(loader);
    }
}
