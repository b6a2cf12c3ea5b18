/*
 * Singleton marker for the sticker-text-split multi-select type: equality holds for any
 * StickerTextSplitType instance, the hash is a fixed constant, and it prints as StickerTextSplit.
 */
package app.dispatch;

public final class StickerTextSplitType extends ClipsDraft2 {
   public static final StickerTextSplitType INSTANCE = new StickerTextSplitType();

   public StickerTextSplitType() {
      super(MultiSelectType.STICKER_TEXT_SPLIT, IntConstants.ALPHA);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof StickerTextSplitType;
   }

   @Override
   public final int hashCode() {
      return -1412321033;
   }

   @Override
   public final String toString() {
      return "StickerTextSplit";
   }
}
