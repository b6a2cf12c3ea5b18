/*
 * Value holder of a key, a label and an enabled flag; equality and hashing both use all three
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DataClassHolder3 extends DataClassSuper {
   public String key;
   public String label;
   public boolean enabled;

   /**
    * The same instance short-circuits to true; any other type is unequal; otherwise label, flag
    * and key must all match, checked in that order.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DataClassHolder3)) {
            return false;
         } else {
            DataClassHolder3 that = (DataClassHolder3)other;
            if (!CollectionUtils.areEqual(this.label, that.label)) {
               return false;
            } else if (this.enabled != that.enabled) {
               return false;
            } else {
               return CollectionUtils.areEqual(this.key, that.key);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Folds the label hash times 31 with the flag, then adds the key's hash, so it covers the same
    * three fields that equals compares.
    */
   @Override
   public int hashCode() {
      return (CollectionUtils.combineHash(ObjectUtils.hashOf(this.label) * 31, this.enabled) + CollectionUtils.nullableHash(this.key));
   }

   public DataClassHolder3() {
      super(0);
   }
}
