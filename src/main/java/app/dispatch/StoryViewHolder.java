package app.dispatch;

/**
 * The view holder of one activity-feed (notification) story row. The feed handlers get it with
 * each row action and log the feed session and visit it belongs to.
 */
public final class StoryViewHolder {
    /** The notification feed session id of the row, logged with row actions; may be null. */
    public String sessionId;

    /** The notification feed visit id of the row, logged with row actions; may be null. */
    public String visitId;
}
