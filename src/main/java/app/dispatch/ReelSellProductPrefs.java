/*
 * Declares an int user preference, default 0, that counts how often the reel sell-product row new
 * badge was seen, with metadata naming its getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class ReelSellProductPrefs {
    public static final KProperty[] preferenceFields = {FragmentHelpers.createKey(ReelSellProductPrefs.class, "reelSellProductRowNewBadgeSeenCount", "getReelSellProductRowNewBadgeSeenCount(Lcom/dalnera/preferences/user/UserSessionStore2;)I", 1)};
    public static final PreferenceKey seenCountPreference = PrefFactory.createIntKey("reel_sell_product_row_new_badge_seen_count", 0);
}
