/*
 * Declares a boolean user preference under the key "has_seen_feed_trending_style". It also
 * declares a one-element property reference array that describes its getter on the user session
 * store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * User preference tracking whether the feed trending style has been seen.
 */
public abstract class FeedTrendingStylePrefs {

    public static final PreferenceKey hasSeenFeedTrendingStyle;

    public static final KProperty[] hasSeenFeedTrendingStyleProperties;

    static {
        hasSeenFeedTrendingStyleProperties = new KProperty[] {
                new PreferencePropertyReference(FeedTrendingStylePrefs.class,
                        "hasSeenFeedTrendingStyleInternal",
                        "getHasSeenFeedTrendingStyleInternal(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
                        1)
        };
        // The default is false, so a user with no stored value counts as not having seen the
        // style.
        hasSeenFeedTrendingStyle = PrefFactory.booleanKey("has_seen_feed_trending_style", false);
    }
}
