/*
 * Singleton marker for the sticker-split multi-select type: equality holds for any
 * StickerSplitType instance, the hash is a fixed constant, and it prints as StickerSplit.
 */
package app.dispatch;

public final class StickerSplitType extends ClipsDraft2 {
   public static final StickerSplitType INSTANCE = new StickerSplitType();

   public StickerSplitType() {
      super(MultiSelectType.STICKER_SPLIT, IntConstants.ALPHA);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StickerSplitType;
   }

   @Override
   public final int hashCode() {
      return -16333020;
   }

   @Override
   public final String toString() {
      return "StickerSplit";
   }
}
