package app.dispatch;

/**
 * Event posted on the session's event bus when a creator's short-drama series changes in a way
 * that the creator's watch history and series tab must reflect: a series shown or hidden, deleted,
 * or given new episodes. The short-drama tab registers a listener for this class.
 */
public final class WatchHistoryEvent {
    /** The series' new visibility, or null when the event is not about visibility. */
    public final Boolean visible;

    /** The user id of the series' creator. */
    public final String creatorId;

    /** The id of the series (playlist) that changed. */
    public final String playlistId;

    /** The user id of the session that made the change, or null when the poster does not give one. */
    public final String userId;

    /** How many episodes were added to the series; 0 when none were. */
    public final int addedCount;

    /** Stores the event's values as given. */
    public WatchHistoryEvent(Boolean visible, String creatorId, String playlistId, String userId, int addedCount) {
        this.visible = visible;
        this.creatorId = creatorId;
        this.playlistId = playlistId;
        this.userId = userId;
        this.addedCount = addedCount;
    }
}
