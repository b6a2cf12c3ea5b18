package app.dispatch;

import java.util.List;

/**
 * The game hub's remix details once loaded: the items loaded so far and the paging status. The
 * screen shows the details panel for it, and the load-more controller reads both fields to decide
 * when to load the next page.
 */
public final class LoadedState3 implements RemixLoadState {
    /** The items loaded so far; callers read its size. */
    public List items;
    /** The paging status; loading more applies only while it equals IntConstants.FIRST. */
    public int status;
}
