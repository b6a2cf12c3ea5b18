package app.dispatch;

/**
 * A screen that handles the back button itself (an editor that closes a panel first, a sheet that
 * collapses): the host asks it before it goes back.
 */
public interface BackPressHandler3 {
    /** Handles a press of back; true when the screen used it, so the host does not go back. */
    boolean onBackPressed();
}
