/*
 * Exposes an action name, boxed position, likes, comments and count, string shares, views and
 * saves, URL, quality label, header, player state, timestamp and summary text, and a muted flag.
 */
package app.dispatch;

public interface ReactionInfo2 extends ConfigSource3 {
    String getAction();

    Integer getPosition();

    Integer getLikes();

    Integer getComments();

    String getShares();

    String getViews();

    String getSaves();

    String getUrl();

    String getQualityLabel();

    String getHeader();

    PlayerState getState();

    Integer getCount();

    String getTimestampText();

    String getSummaryText();

    boolean isMuted();
}
