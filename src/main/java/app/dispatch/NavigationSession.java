package app.dispatch;

/**
 * The surface a navigation starts from, by its logging name ("story_viewer",
 * "mimicry_bottom_sheet", "unknown"); the destination screens keep it for their logging.
 */
public abstract class NavigationSession {
    /** The surface's logging name. */
    public final String name;

    public NavigationSession(String name) {
        this.name = name;
    }
}
