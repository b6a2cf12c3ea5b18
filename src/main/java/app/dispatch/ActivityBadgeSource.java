package app.dispatch;

/**
 * The activity badge of a text-app community as the server sends it; the topic mapper turns it
 * into a CommunityActivityBadgeInfo.
 */
public interface ActivityBadgeSource {
    /** The badge's id. */
    String getId();

    /** The badge's style, or null. */
    String getBadgeStyle();

    /** The activity count, or null. */
    Integer getCount();

    /** Whether the community is active now, or null. */
    Boolean getIsActive();

    /** The badge's text, or null. */
    String getText();
}
