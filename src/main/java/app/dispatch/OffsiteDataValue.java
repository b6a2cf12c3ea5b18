/*
 * A timestamped wrapper around OffsiteData. Two values are equal when the timestamps match and the
 * data objects are equal under areEqual, so equality relies on OffsiteData's own equals.
 */
package app.dispatch;

import com.facebookpay.offsite.models.message.OffsiteData;

import kotlin.jvm.internal.Intrinsics;

public final class OffsiteDataValue {
   public long timestamp;
   public OffsiteData data;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OffsiteDataValue) {
            OffsiteDataValue offsiteDataValue = (OffsiteDataValue)o;
            if (this.timestamp == offsiteDataValue.timestamp && Intrinsics.areEqual(this.data, offsiteDataValue.data)) {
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
      // The hash is seeded from the timestamp's long hash and then mixes in the data object, the
      // same fields that equals uses.
      return MiscHelpers.hashWith(this.data, ComposerChanges.hashLong(this.timestamp));
   }

   @Override
   public final String toString() {
      long timestamp = this.timestamp;
      return Errors.appendLabeledAndClose(this.data, ", data=", MapUtils.builderWithLong("OffsiteDataValue(timestamp=", timestamp));
   }
}
