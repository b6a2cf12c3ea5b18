/*
 * Holds static descriptors for the direct emoji reaction set preference: a property entry array
 * naming its getter, and a key built from a string name.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class DirectReactionSettings {
    public static final KProperty[] reactionSetProperties = RequestFactory.createEntryArray(DirectReactionSettings.class, "directEmojiReactionSet", "getDirectEmojiReactionSet(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1);
    public static final PreferenceKey directReactionSetParam = PrefFactory.createKey("direct_reaction_set", null);
}
