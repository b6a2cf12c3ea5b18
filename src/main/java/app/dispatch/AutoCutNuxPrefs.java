/*
 * Builds, once at class load, the property metadata and a boolean preference key defaulting to
 * false for one delegated boolean setting.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class AutoCutNuxPrefs {
   public static final KProperty[] delegatedProperties;
   public static final PreferenceKey preferenceKey;

   static {
      // The descriptor ends in Z, which marks the getter as returning boolean.
      KProperty[] properties = new KProperty[]{FragmentHelpers.createKey(AutoCutNuxPrefs.class, "hasSeenAutoCutNux", "getHasSeenAutoCutNux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
      PreferenceKey key = PrefFactory.booleanKey("has_seen_auto_cut_nux", false);
      delegatedProperties = properties;
      preferenceKey = key;
   }
}
