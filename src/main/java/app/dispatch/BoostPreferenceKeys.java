/*
 * Declares one boolean preference key, "boost_is_active_advertiser", which defaults to false, plus
 * a one-entry KProperty array that describes its session-store getter.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class BoostPreferenceKeys {
   public static final KProperty[] properties = new KProperty[]{FragmentHelpers.createKey(BoostPreferenceKeys.class, "boostIsActiveAdvertiser", "getBoostIsActiveAdvertiser(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
   public static final PreferenceKey boostIsActiveAdvertiser;

   static {
      boostIsActiveAdvertiser = PrefFactory.booleanKey("boost_is_active_advertiser", false);
   }
}
