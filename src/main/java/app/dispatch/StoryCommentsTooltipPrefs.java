package app.dispatch;

public final class StoryCommentsTooltipPrefs {
    /**
     * Preference descriptor for the seen flag of the story comments tooltip.
     */
    public static final PreferenceProperty[] storyCommentsTooltipProperties = CaptureFinisher.createProviderArray(StoryCommentsTooltipPrefs.class, "seenStoryCommentsButtonTooltip", "getSeenStoryCommentsButtonTooltip(Lcom/dalnera/preferences/user/UserPreferences;)Z");
}
