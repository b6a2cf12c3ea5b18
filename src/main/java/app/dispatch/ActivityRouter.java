package app.dispatch;

/**
 * The router of an activity, which opens its screens and sheets, as fragments and callbacks
 * keep and pass it.
 */
public interface ActivityRouter {
    /** Dismisses the sheet that the router shows; the share, location and effect flows close it before they go on. */
    void dismiss();

    /** Sets whether the user may dismiss the sheet that the router shows (by a tap outside or back). */
    void setCancelable(boolean cancelable);

    /** Expands the sheet that the router shows to its full height, or collapses it when {@code expanded} is false. */
    void setExpanded(boolean expanded);
}
