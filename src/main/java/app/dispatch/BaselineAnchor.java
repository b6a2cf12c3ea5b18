/*
 * Pairs an arbitrary id with a ContentLayoutHelper reference. Two anchors are equal only when both
 * id and reference are equal under Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineAnchor {
   public ContentLayoutHelper reference;
   public Object id;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BaselineAnchor) {
            BaselineAnchor baselineAnchor = (BaselineAnchor)o;
            if (Intrinsics.areEqual(this.id, baselineAnchor.id) && Intrinsics.areEqual(this.reference, baselineAnchor.reference)) {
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
      // The hash is seeded from the id and mixes in the reference, the same two fields that equals
      // compares.
      return MiscHelpers.hashWith(this.reference, CollectionUtils.hashOf(this.id));
   }

   @Override
   public final String toString() {
      StringBuilder sb = CollectionUtils.newBuilder("BaselineAnchor(id=").append(this.id).append(", reference=");
      return ObjectTextHelpers.appendObjectAndClose(this.reference, sb);
   }
}
