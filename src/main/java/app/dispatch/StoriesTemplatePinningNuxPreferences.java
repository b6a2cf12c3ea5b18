/*
 * Holds one boolean preference for the template background and/or music pinning NUX dialog, read
 * through a UserSessionStore2 getter, with false passed as its default.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Preference settings for Stories Template pinning NUX dialog.
 */
public abstract class StoriesTemplatePinningNuxPreferences {
    public static final KProperty[] properties = {
        FragmentHelpers.createKey(
            StoriesTemplatePinningNuxPreferences.class,
            "hasSeenStoriesTemplateBackgroundAndOrMusicPinningNuxDialog",
            "getHasSeenStoriesTemplateBackgroundAndOrMusicPinningNuxDialog(Lcom/dalnera/preferences/user/UserSessionStore2;)Z",
            1)
    };

    /**
     * The stored key name drops the has-seen prefix that the property name carries.
     */
    public static final PreferenceKey setting = PrefFactory.booleanKey(
            "stories_template_background_and_or_music_pinning_nux_dialog", false
    );
}
