package app.dispatch;

/**
 * The parts of a cascading popup menu (a menu whose items open their submenus beside it) that
 * {@link MenuSubmenuRunnable} works with: the popup's state, and the shown menu whose view it
 * collapses before the hovered item's submenu opens. The tree uses {@code MenuState} for
 * composable menus' states and {@code MenuHost} for a screen's context holder, so the runnable
 * imports these two by their nested names.
 */
public final class CascadingMenus {
    private CascadingMenus() {
    }

    /** A popup's state while it changes which menu is open. */
    public static final class MenuState {

        /**
         * True while the popup closes one menu to open another, so the close happens at once
         * rather than animated.
         */
        public boolean isSyncing;
    }

    /** A menu shown in the popup, with the view it is shown in. */
    public static final class MenuHost {

        /** The view the menu is shown in. */
        public final MenuView menuView;

        public MenuHost(MenuView menuView) {
            this.menuView = menuView;
        }
    }

    /** The view of a shown menu, which can be expanded or collapsed. */
    public interface MenuView {

        /** Expands the menu, or collapses (closes) it. */
        void setExpandedState(boolean expanded);
    }
}
