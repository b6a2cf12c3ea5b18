/*
 * Key and label pair for an inline product pill, with null-safe value equality on both strings
 * through Intrinsics.areEqual.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class InlineProductPillEntity {
   public String label;
   public String key;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof InlineProductPillEntity) {
            InlineProductPillEntity inlineProductPillEntity = (InlineProductPillEntity)o;
            if (Intrinsics.areEqual(this.key, inlineProductPillEntity.key) && Intrinsics.areEqual(this.label, inlineProductPillEntity.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the key's string hash and mixes in the label, so equal entities
      // always give equal hashes.
      return MiscHelpers.combineStringHash(this.label, CollectionUtils.stringHashOf(this.key));
   }

   @Override
   public final String toString() {
      String key = this.key;
      String label = this.label;
      StringBuilder sb = CollectionUtils.builderWithString("InlineProductPillEntity(key=", key);
      // The separator text before the label is taken from a string table entry.
      return MiscHelpers.appendStringAndClose(StringTable.getString(1124), label, sb);
   }
}
