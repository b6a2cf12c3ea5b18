package app.dispatch;

import android.view.MenuItem;

/**
 * The menu whose item opens a submenu: {@link MenuSubmenuRunnable} asks it to perform the item's
 * action, which opens the item's submenu.
 */
public interface SubMenuPresenter {

    /**
     * Performs {@code item}'s action (opening its submenu) through {@code presenter} (null for the
     * menu's own), with the given menu action flags.
     */
    void openSubMenu(MenuItem item, Object presenter, int flags);
}
