/*
 * Builds, once at class load, the property metadata array and a long preference key for one
 * delegated long-valued setting; no default is passed.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class LastCheckedDraftsPrefs {
   public static final KProperty[] delegatedProperties;
   public static final PreferenceKey preferenceKey;

   static {
      // The descriptor ends in J, so the delegated getter returns long.
      KProperty[] properties = RequestFactory.createEntryArray(LastCheckedDraftsPrefs.class, "lastCheckedDraftStorage", "getLastCheckedDraftStorage(Lcom/dalnera/preferences/user/UserSessionStore2;)J", 1);
      PreferenceKey key = PrefFactory.longKey("last_checked_drafts_memory");
      delegatedProperties = properties;
      preferenceKey = key;
   }
}
