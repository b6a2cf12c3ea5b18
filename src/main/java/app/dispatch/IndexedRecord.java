/*
 * Holds a name and two integer counters, with value equality and hashing over all three. Each
 * field may be null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class IndexedRecord extends DataClassSuper {
   public String name;
   public Integer count;
   public Integer rank;

   public IndexedRecord() {
      // The no-argument constructor sets each field to null explicitly and then runs the store
      // fence.
      super(0);
      this.name = null;
      this.count = null;
      this.rank = null;
      // Store fence so the field writes are published before the object escapes.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IndexedRecord)) {
            return false;
         }

         IndexedRecord record = (IndexedRecord) other;
         // Each of the three fields is compared through NullChecks.areEqual, and the first
         // mismatch returns false.
         if (!NullChecks.areEqual(this.name, record.name) || !NullChecks.areEqual(this.count, record.count) || !NullChecks.areEqual(this.rank, record.rank)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain in field order: name, then count, then rank.
      int result = CollectionUtils.hashOrZero(this.name);
      result = result * 31 + CollectionUtils.nullableHash(this.count);
      return result * 31 + HashHelper.hash(this.rank);
   }

   /**
    * This constructor skips the explicit assignments and the fence, and relies on Java's null
    * defaults for the fields.
    */
   public IndexedRecord(int i) {
      super(0);
   }
}
