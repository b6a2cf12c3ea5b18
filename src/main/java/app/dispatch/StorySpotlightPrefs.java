/*
 * Declares the stored preferences for the story spotlight: a string media id and a long cooldown
 * end. A property-reference array names their getters on UserSessionStore2 for delegated access.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class StorySpotlightPrefs {
    public static final KProperty[] storySpotlightProps = ArgChecker.createPropertyArray(StorySpotlightPrefs.class,
        "storySpotlightCooldownEnd", "getStorySpotlightCooldownEnd(Lcom/dalnera/preferences/user/UserSessionStore2;)J", PropertyRefs.createKey(StorySpotlightPrefs.class,
        "storySpotlightMediaId", "getStorySpotlightMediaId(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
        1);
    public static final PreferenceKey storySpotlightMediaId = PrefFactory.createStringKey("story_spotlight_media_id", "");
    /**
     * Unlike the media id key, this long key is created without an explicit default.
     */
    public static final PreferenceKey storySpotlightCooldownEnd = PrefFactory.createLongKey("story_spotlight_cooldown_end");
}
