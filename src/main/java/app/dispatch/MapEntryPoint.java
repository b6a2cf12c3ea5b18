/*
 * Lists eleven map entry points whose getValue strings repeat their constant names exactly, so
 * name() and the public value field agree for every constant.
 */
package app.dispatch;

public enum MapEntryPoint implements EventName {
   DEEPLINK("DEEPLINK"),
   EXPLORE("EXPLORE"),
   REELS("REELS"),
   STORY("STORY"),
   STORY_AD("STORY_AD"),
   PROFILE("PROFILE"),
   FEED("FEED"),
   MULTI_LOCATION_REEL_SHEET("MULTI_LOCATION_REEL_SHEET"),
   FRIEND_MAP_SAVED_PLACES("FRIEND_MAP_SAVED_PLACES"),
   FRIEND_MAP_UNIFIED_MAP("FRIEND_MAP_UNIFIED_MAP"),
   FRIEND_MAP_BANNER("FRIEND_MAP_BANNER");

   public final String value;

   private MapEntryPoint(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
