/*
 * Registers one boolean preference for whether the remix feed video NUX has been seen, read
 * through a UserSessionStore2 getter, with false supplied as its default.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Clips Remix feed video NUX viewed.
 */
public abstract class ClipsRemixNuxPreferences {
    public static final KProperty[] properties = {
        FragmentHelpers.createKey(
            ClipsRemixNuxPreferences.class,
            "seenClipsRemixFeedVideoNux",
            "getSeenClipsRemixFeedVideoNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
            1)
    };

    public static final PreferenceKey setting = PrefFactory.booleanKey(
            "clips_remix_feed_video_nux_viewed", false
    );
}
