package app.dispatch;

/**
 * User preference tracking whether the feed trending style has been seen.
 */
public abstract class FeedTrendingStylePrefs {

    public static final PreferenceKey hasSeenFeedTrendingStyle;

    public static final PreferenceProperty[] hasSeenFeedTrendingStyleProperties;

    static {
        // The property name carries an Internal suffix that the stored key does not.
        hasSeenFeedTrendingStyleProperties = new PreferenceProperty[] {
                new PreferencePropertyReference(FeedTrendingStylePrefs.class,
                        "hasSeenFeedTrendingStyleInternal",
                        "getHasSeenFeedTrendingStyleInternal(Lcom/dalnera/preferences/user/UserPreferences;)Z",
                        1)
        };
        // Reads false when never written. Changing the key string loses values already saved.
        hasSeenFeedTrendingStyle = PreferenceKeys.booleanKey("has_seen_feed_trending_style", false);
    }
}
