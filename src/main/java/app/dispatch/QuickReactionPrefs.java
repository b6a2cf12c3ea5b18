/*
 * Declares the user-session string preference keys that cache quick reaction emojis and tap
 * counts, both with an empty default. It also declares property references for their accessors.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class QuickReactionPrefs {
    /**
     * Holds property references for the tap-count and emoji accessors; each takes a
     * UserSessionStore2 and returns a String.
     */
    public static final KProperty[] cachedQuickReactionPrefs = ArgChecker.createEntryArray(QuickReactionPrefs.class, "cachedQuickReactionTapCounts", "getCachedQuickReactionTapCounts(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", new PropertyRef2(QuickReactionPrefs.class, "cachedQuickReactionEmojis", "getCachedQuickReactionEmojis(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1), 1);
    public static final PreferenceKey emojisPref = PrefFactory.createStringKey("PREFERENCE_CACHED_QUICK_REACTION_EMOJIS_V2", "");
    public static final PreferenceKey tapCountsPref = PrefFactory.createStringKey("PREFERENCE_CACHED_QUICK_REACTION_TAP_COUNTS", "");
}
