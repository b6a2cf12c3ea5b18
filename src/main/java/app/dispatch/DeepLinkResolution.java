/*
 * Lists five deep-link resolution modes whose getValue strings equal their constant names, so
 * value and name() agree for every constant.
 */
package app.dispatch;

public enum DeepLinkResolution implements EventName {
   REQUIRE_NON_BROWSER("REQUIRE_NON_BROWSER"),
   RESOLVE_ACTIVITY("RESOLVE_ACTIVITY"),
   UNIVERSAL_LINKS_ONLY("UNIVERSAL_LINKS_ONLY"),
   INFERRED_FROM_BACKGROUND("INFERRED_FROM_BACKGROUND"),
   NOT_APPLICABLE("NOT_APPLICABLE");

   public final String value;

   private DeepLinkResolution(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
