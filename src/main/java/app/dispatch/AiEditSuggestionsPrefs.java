/*
 * Declares the stored preferences for the AI edit suggestions tooltip: an int seen count that
 * starts at 0 and a long last-shown time. A property-reference array names their getters on
 * UserSessionStore2 for delegated access.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class AiEditSuggestionsPrefs {
    public static final KProperty[] aiEditSuggestionsProps = ArgChecker.createPropertyArray(AiEditSuggestionsPrefs.class,
        "aiEditSuggestionsTooltipLastShownTimeMs", "getAiEditSuggestionsTooltipLastShownTimeMs(Lcom/dalnera/preferences/user/UserSessionStore2;)J",
        PropertyRefs.createKey(AiEditSuggestionsPrefs.class, "aiEditSuggestionsTooltipSeenCount",
            "getAiEditSuggestionsTooltipSeenCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1),
        1);
    public static final PreferenceKey aiEditSuggestionsSeenCount = PrefFactory.createIntKey("ai_edit_suggestions_tooltip_seen_count", 0);
    /**
     * The key string mixes letter case, so saved values are found only under this exact spelling.
     */
    public static final PreferenceKey aiEditSuggestionsLastShownTimeMs = PrefFactory.createLongKey("ai_edit_suggestions_tooltip_LAST_SHOWN_TIME_MS");
}
