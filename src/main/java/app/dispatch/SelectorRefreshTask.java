/*
 * Asks the clips cache entries to refresh, passing the Unit instance as the argument.
 */
package app.dispatch;

public final class SelectorRefreshTask implements Runnable {
    public final ClipsCacheEntries host;

    public SelectorRefreshTask(ClipsCacheEntries entries) {
        this.host = entries;
    }

    @Override
    public final void run() {
        this.host.refresh(UnitValue.INSTANCE);
    }
}
