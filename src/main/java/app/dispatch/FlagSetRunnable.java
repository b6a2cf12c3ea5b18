/*
 * Runnable that calls setFlag(true) on the tray controller it was given, each time it runs.
 */
package app.dispatch;

public final class FlagSetRunnable implements Runnable {
    public final ClipsStoriesTrayController controller;

    public FlagSetRunnable(ClipsStoriesTrayController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.setFlag(true);
    }
}
