/*
 * Declares a boolean permission preference under the key
 * "allow_story_countdown_follow_and_sharing". It also declares a one-element property reference
 * array that describes its getter on the user session store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preferences key for Story Countdown follow and sharing permission.
 */
public abstract class StoryCountdownPrefs {

    public static final PreferenceKey allowStoryCountdownFollowAndSharing;

    public static final KProperty[] allowStoryCountdownFollowAndSharingProperties;

    static {
        allowStoryCountdownFollowAndSharingProperties = new KProperty[] {
                new PreferencePropertyReference(StoryCountdownPrefs.class,
                        "allowStoryCountdownFollowAndSharing",
                        "getAllowStoryCountdownFollowAndSharing(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
                        1)
        };
        // The default is false, so following and sharing count as not allowed until a value is
        // stored.
        allowStoryCountdownFollowAndSharing = PrefFactory.booleanKey("allow_story_countdown_follow_and_sharing", false);
    }
}
