package app.dispatch;

/**
 * Tab of an overview editor. The overview image builders start their selected tab at
 * {@link #OVERVIEW}.
 */
public enum OverviewTab {
    /** The overview tab, selected first. */
    OVERVIEW
}
