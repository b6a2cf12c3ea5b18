package app.dispatch;

import android.view.View;

/**
 * A popup menu shown from an anchor view: the view it stands at, and the step that closes it.
 * {@link ClickDispatcher22} posts {@link #dismissRunnable} to {@link #anchorView} after an option
 * that dismisses the menu, so that the menu closes once the tap is handled.
 */
public final class PopupMenuController {
    /** The view the menu is anchored to; null while the menu is not shown. */
    public View anchorView;
    /** Closes the menu. */
    public Runnable dismissRunnable;
}
