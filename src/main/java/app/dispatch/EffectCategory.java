package app.dispatch;

/**
 * getValue returns the lowercase category string, not the constant name.
 */
public enum EffectCategory implements EventName {
   STICKIES("stickies"),
   REELS("reels"),
   COLLECTIONS("collections"),
   AUDIO("audio"),
   TEXT("text"),
   CUTOUTS("cutouts"),
   BASIC_CLIPS("basic_clips"),
   OVERLAYS("overlays"),
   HYBRID_ALL("hybrid_all"),
   TEMPLATES("templates"),
   KITS("kits"),
   /**
    * The user's own effects (the custom voice effect repository fetches this category); its
    * value follows the other constants' lower-case name.
    */
   YOUR_EFFECTS("your_effects");

   public final String value;

   private EffectCategory(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
