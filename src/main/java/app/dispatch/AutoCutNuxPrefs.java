package app.dispatch;

/**
 * The getter descriptor ends in Z, a JVM boolean, matching the boolean key, which reads false
 * until it is set.
 */
public abstract class AutoCutNuxPrefs {
   public static final PreferenceProperty[] delegatedProperties;
   public static final PreferenceKey preferenceKey;

   static {
      PreferenceProperty[] properties = new PreferenceProperty[]{BundleFactory.createKey(AutoCutNuxPrefs.class, "hasSeenAutoCutNux", "getHasSeenAutoCutNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
      PreferenceKey key = PreferenceKeys.booleanKey("has_seen_auto_cut_nux", false);
      delegatedProperties = properties;
      preferenceKey = key;
   }
}
