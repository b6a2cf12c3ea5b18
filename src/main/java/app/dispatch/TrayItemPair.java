/*
 * Holds a final pairing of a grid position with an inbox session.
 */
package app.dispatch;

public final class TrayItemPair {
    public final GridPosition position;
    public final InboxSession session;

    /**
     * Callers pass the position first and the session second.
     */
    public TrayItemPair(GridPosition gridPosition, InboxSession inboxSession) {
        this.session = inboxSession;
        this.position = gridPosition;
    }
}
