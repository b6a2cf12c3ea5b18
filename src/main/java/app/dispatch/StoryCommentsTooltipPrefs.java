/*
 * Holds the KProperty array describing the seenStoryCommentsButtonTooltip boolean getter on a user
 * session store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public final class StoryCommentsTooltipPrefs {
    public static final KProperty[] storyCommentsTooltipProperties = CaptureFinisher.createProviderArray(StoryCommentsTooltipPrefs.class, "seenStoryCommentsButtonTooltip", "getSeenStoryCommentsButtonTooltip(Lcom/dalnera/preferences/user/UserSessionStore2;)Z");
}
