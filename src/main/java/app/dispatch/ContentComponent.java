package app.dispatch;

/**
 * Which content surface a scheduling/preview flow shows.
 */
public enum ContentComponent {
    /** The scheduling preview grid. */
    SCHEDULING_PREVIEW_GRID
}
