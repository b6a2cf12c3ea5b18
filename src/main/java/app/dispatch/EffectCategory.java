/*
 * Lists eleven effect categories, each mapped to the string that getValue returns. In every case
 * that string is the constant name in lower case.
 */
package app.dispatch;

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
   KITS("kits");

   public final String value;

   private EffectCategory(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
