/*
 * Holds a boolean flag and two lists, with value equality and hashing over those three fields.
 * Both constructors leave the fields at false and null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class FlaggedLists extends DataClassSuper {
   /**
    * Java defaults already give false and null, so the int constructor ends in the same state as
    * the no-argument one.
    */
   public boolean enabled;
   public List items;
   public List extras;

   public FlaggedLists() {
      super(0);
      this.enabled = false;
      this.items = null;
      this.extras = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FlaggedLists)) {
            return false;
         }

         FlaggedLists lists = (FlaggedLists) other;
         // Two instances are equal when the flags match and each list pair passes
         // NullChecks.areEqual.
         if (this.enabled != lists.enabled || !NullChecks.areEqual(this.items, lists.items) || !NullChecks.areEqual(this.extras, lists.extras)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The flag's hash is added to the items hash without a multiply step. The sum is then
      // multiplied by 31 before the extras hash is added.
      int result = MiscHelpers.booleanHash31(this.enabled);
      result = result + CollectionUtils.nullableHash(this.items);
      return result * 31 + HashHelper.hash(this.extras);
   }

   public FlaggedLists(int i) {
      super(0);
   }
}
