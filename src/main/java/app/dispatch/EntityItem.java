package app.dispatch;

/**
 * An entity that a row shows (a search result or profile entry): rows wrap it, click handlers are
 * given it, and a {@link DescribedItemHolder} is keyed by its id.
 */
public interface EntityItem {
    /** The id of the entity. */
    String getEntityId();

    /**
     * The session info of the entity's row (the search session it was shown in), which the
     * search and profile click handlers pass to the navigation on a tap.
     */
    SessionInfo getSessionInfo();
}
