/*
 * Opens a menu item's submenu as a deferred step. If a host is present, it first collapses the
 * host's menu view; it then opens the item's submenu through the presenter, but only if the item
 * is enabled and has one.
 */
package app.dispatch;

import android.view.MenuItem;
import app.dispatch.CascadingMenus.MenuHost;
import app.dispatch.CascadingMenus.MenuState;

public final class MenuSubmenuRunnable implements Runnable {
    public final MenuPresenter menuPresenter;
    public final MenuHost menuHost;
    public final MenuItem item;
    public final SubMenuPresenter presenter;

    public MenuSubmenuRunnable(MenuItem item, MenuPresenter menuPresenter, MenuHost menuHost, SubMenuPresenter presenter) {
        this.menuPresenter = menuPresenter;
        this.menuHost = menuHost;
        this.item = item;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MenuHost menuHost = this.menuHost;
        if (menuHost != null) {
            MenuState state = this.menuPresenter.state;
            // isSyncing is set on the shared MenuState around setExpandedState(false) and cleared
            // afterwards, so code reading the state during the collapse sees it raised.
            state.isSyncing = true;
            menuHost.menuView.setExpandedState(false);
            state.isSyncing = false;
        }
        MenuItem item = this.item;
        // Both checks run at execution time, so an item that was disabled after this task was
        // posted is not opened. The value 4 is passed to openSubMenu as is.
        if (item.isEnabled() && item.hasSubMenu()) {
            this.presenter.openSubMenu(item, null, 4);
        }
    }
}
