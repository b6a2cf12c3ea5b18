/*
 * Declares one boolean user preference, default false, and a one-element property array describing
 * its getter on UserSessionStore2.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class BlockForYouPrefs {

    public static final PreferenceKey blockForYouSeeMoreCache = PrefFactory.booleanKey("block_for_you_see_more_cache", false);

    public static final KProperty[] properties = {FragmentHelpers.createKey(BlockForYouPrefs.class, "blockForYouSeeMoreCache", "getBlockForYouSeeMoreCache(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1) };

}
