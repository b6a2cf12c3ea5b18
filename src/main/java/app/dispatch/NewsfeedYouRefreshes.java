package app.dispatch;

/**
 * Holds the name that {@link NewsfeedYouComposeListener} implements: {@link StoryConfig2}, told when
 * the activity feed's "you" tab is pulled to refresh. The tree's top-level {@code StoryConfig2} is the
 * type of a story config constant ({@code ActivityFeedActionHandler.DEFAULT_CONFIG}), so the listener
 * imports this one by its nested name.
 */
public final class NewsfeedYouRefreshes {
    private NewsfeedYouRefreshes() {
    }

    /** Told that the feed is to be refreshed. */
    public interface StoryConfig2 {
        /** The feed is to be refreshed. */
        void onRefresh();
    }
}
