/*
 * Holds a context, two controllers and a logger in public fields. refreshAll refreshes the primary
 * controller and then loads the secondary's linking cache. close shuts down only the primary
 * controller.
 */
package app.dispatch;

import android.content.Context;

public final class ComponentHolder3 implements Closeable22 {
    public Context context;
    public PrimaryController primaryController;
    public IdentitySwitcherLoader secondaryController;
    public AccountSwitchSource analyticsLogger;

    @Override
    public final void refreshAll() {
        this.primaryController.refresh();
        this.secondaryController.loadLinkingCache();
    }

    @Override
    public final void close() {
        this.primaryController.close();
    }
}
