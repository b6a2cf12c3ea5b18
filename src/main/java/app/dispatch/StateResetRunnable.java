/*
 * Marks a LoadState8 as finished when run, setting done and clearing inProgress on the instance
 * given at construction.
 */
package app.dispatch;

public final class StateResetRunnable implements Runnable {
    public final LoadState8 state;

    public StateResetRunnable(LoadState8 loadState8) {
        this.state = loadState8;
    }

    @Override
    public final void run() {
        LoadState8 loadState8 = this.state;
        loadState8.done = true;
        loadState8.inProgress = false;
    }
}
