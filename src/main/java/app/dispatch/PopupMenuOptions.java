package app.dispatch;

import android.view.View;

/**
 * The options of a popup menu anchored to a view. {@link MenuOption} is nested here because the
 * tree uses that name for other things too (an enum of social-context menu entries, a row type
 * number); {@link ClickDispatcher22} imports this one.
 */
public final class PopupMenuOptions {
    private PopupMenuOptions() {
    }

    /**
     * One option of the menu: what a tap on it does, and whether choosing it also closes the menu
     * (an option with a dismiss action does; {@link ClickDispatcher22} then posts the menu's
     * dismissal to its anchor view).
     */
    public static final class MenuOption {
        /** Run when the option is tapped; null for an option that only closes the menu. */
        public View.OnClickListener clickListener;
        /** Set for an option whose choice closes the menu; null keeps the menu open. */
        public Runnable dismissAction;
    }
}
