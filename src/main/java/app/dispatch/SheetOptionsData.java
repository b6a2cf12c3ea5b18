/*
 * Value holder for five optional sheet fields, all null after the no-arg constructor, with
 * equality and hashing over every field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class SheetOptionsData extends DataClassSuper {
   public String title;
   public String subtitle;
   public String label;
   public Integer countValue;
   public Integer timestampMillis;

   public SheetOptionsData() {
      super(0);
      this.title = null;
      this.subtitle = null;
      this.label = null;
      this.countValue = null;
      this.timestampMillis = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SheetOptionsData) {
            SheetOptionsData data = (SheetOptionsData)other;
            // Two instances are equal when all five fields match pairwise through
            // NullChecks.areEqual; the identity check above short-circuits the same object.
            if (NullChecks.areEqual(this.title, data.title) && NullChecks.areEqual(this.subtitle, data.subtitle) && NullChecks.areEqual(this.label, data.label)
                  && NullChecks.areEqual(this.countValue, data.countValue) && NullChecks.areEqual(this.timestampMillis, data.timestampMillis)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the five field hashes in declaration order with the multiply-by-31 chain, h =
      // (((a*31+b)*31+c)*31+d)*31+e, where int overflow simply wraps.
      return (((HashHelpers.hashString(this.title) * 31 + HashHelpers.hashString(this.subtitle)) * 31 + HashHelpers.hashString(this.label)) * 31 + HashHelpers.hashInteger(this.countValue)) * 31
            + CollectionUtils.hashOf(this.timestampMillis);
   }

   /**
    * Ignores the int; unlike the no-arg constructor it sets no field explicitly, so all five keep
    * Java's default null.
    */
   public SheetOptionsData(int marker) {
      super(0);
   }
}
