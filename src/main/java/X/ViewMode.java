package X;

/**
 * The mode a view is in.
 */
public enum ViewMode {
    /** The user is browsing. */
    BROWSING
}
