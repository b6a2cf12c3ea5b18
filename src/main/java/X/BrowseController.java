package X;

/**
 * Controls browsing, keeping the view's current mode.
 */
public final class BrowseController {
    /** The current view mode; set to {@link ViewMode#BROWSING} when browsing starts. */
    public ViewMode mode;
}
