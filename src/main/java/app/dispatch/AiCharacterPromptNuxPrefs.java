/*
 * Declares one integer preference key that defaults to 0, and a one-element property descriptor
 * array for a getter that reads an int from a user session store.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class AiCharacterPromptNuxPrefs {
    public static final PreferenceKey seenCountSetting = PrefFactory.createIntKey("ai_characters_prompt_to_create_nux_toast_seen_count", 0);
    public static final KProperty[] preferenceDescriptors = {FragmentHelpers.createKey(AiCharacterPromptNuxPrefs.class, "aiCharacterPromptToCreateNuxToastSeenCount", "getAiCharacterPromptToCreateNuxToastSeenCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)};
}
