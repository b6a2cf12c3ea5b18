/*
 * Declares a long preference for the new-sticker time stamp, exposed through a UserSessionStore2
 * getter whose descriptor returns J.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Stories Template new sticker time stamp.
 */
public abstract class StoriesTemplateStickerPreferences {
    public static final KProperty[] properties = RequestFactory.createEntryArray(
            StoriesTemplateStickerPreferences.class,
            "storiesTemplateNewStickerTimeStampInMillis",
            "getStoriesTemplateNewStickerTimeStampInMillis(Lcom/dalnera/preferences/user/UserSessionStore2;)J",
            1);

    /**
     * The key name omits the property's InMillis suffix, and no default is given.
     */
    public static final PreferenceKey setting = PrefFactory.longKey(
            "stories_template_new_sticker_time_stamp"
    );
}
