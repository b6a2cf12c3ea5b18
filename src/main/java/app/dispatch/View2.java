package app.dispatch;

/**
 * A view-like target that can be asked to redraw: {@link ViewInvalidateRunnable} invalidates it.
 */
public interface View2 {
    void invalidate();

    /**
     * Tells the view whether the inner horizontal list of its tray sits at its start (cannot scroll
     * further back), as the binder of the inner list reports it on each bind.
     */
    void setInnerAtStart(boolean atStart);
}
