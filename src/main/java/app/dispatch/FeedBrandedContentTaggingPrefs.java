/*
 * Builds, once at class load, the one-element property metadata array and a boolean preference key
 * defaulting to false for a single delegated boolean setting.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

public abstract class FeedBrandedContentTaggingPrefs {
   public static final KProperty[] delegatedProperties;
   public static final PreferenceKey preferenceKey;

   static {
      // The descriptor ends in Z, so the delegated getter returns boolean.
      KProperty[] properties = new KProperty[]{FragmentHelpers.createKey(FeedBrandedContentTaggingPrefs.class, "hasSeenFeedBrandedContentTaggingUpsellTooltip", "getHasSeenFeedBrandedContentTaggingUpsellTooltip(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1)};
      PreferenceKey key = PrefFactory.booleanKey("seen_feed_branded_content_tagging_upsell_tooltip", false);
      delegatedProperties = properties;
      preferenceKey = key;
   }
}
