/*
 * Declares a boolean user preference, default false, that records whether the quick snap new-badge
 * upsell was seen, with property metadata for its getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class QuickSnapPrefs2 {
    public static final KProperty[] preferenceFields = {FragmentHelpers.createKey(QuickSnapPrefs2.class, "hasSeenQuickSnapNewBadgeUpsell", "getHasSeenQuickSnapNewBadgeUpsell(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
    public static final PreferenceKey hasSeenQuickSnapBadgeUpsell = PrefFactory.createBoolKey("has_seen_quick_snap_new_badge_upsell", false);
}
