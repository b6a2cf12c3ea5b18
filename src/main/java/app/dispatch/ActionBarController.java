package app.dispatch;

/**
 * The screen's action bar as a fragment sees it when it is asked to configure the bar (in its
 * {@code configureActionBar}): the fragment sets the title, shows the back button and clears the
 * actions a previous screen left there.
 */
public interface ActionBarController {
    /**
     * Shows the title given as a string resource.
     *
     * @param titleRes the string resource id of the title
     */
    void setTitle(int titleRes);

    /**
     * Shows the given title text.
     *
     * @param title the title text
     */
    void setTitle(String title);

    /**
     * Shows the title given as a string resource (the same as {@link #setTitle(int)}; some
     * screens call it by this name).
     *
     * @param titleRes the string resource id of the title
     */
    void setTitleRes(int titleRes);

    /** Shows the back (up) button at the start of the bar. */
    void showBackButton();

    /** Removes the action buttons currently on the bar, so the screen starts from none. */
    void clearActions();
}
