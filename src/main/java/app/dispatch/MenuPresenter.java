package app.dispatch;

/**
 * A cascading popup menu as {@link MenuSubmenuRunnable} reads it: its state, which tells a menu
 * closing while another opens to close at once.
 */
public final class MenuPresenter {

    /** The popup's state. */
    public final CascadingMenus.MenuState state = new CascadingMenus.MenuState();
}
