/*
 * Runnable that calls setEnabled(true) on the tray controller given at construction, each time it
 * runs.
 */
package app.dispatch;

public final class ClipsEnableRunnable implements Runnable {
    public final ClipsStoriesTrayController presenter;

    public ClipsEnableRunnable(ClipsStoriesTrayController clipsStoriesTrayController) {
        this.presenter = clipsStoriesTrayController;
    }

    @Override
    public final void run() {
        this.presenter.setEnabled(true);
    }
}
