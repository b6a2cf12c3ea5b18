/*
 * An ItemPlacement variant holding a from index, a to index and an attempt count, with value
 * equality and hashing over all three ints.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AwaitingSettle extends DataClassSuper implements ItemPlacement {
   public int attempt;
   public int fromIndex;
   public int toIndex;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AwaitingSettle) {
            AwaitingSettle awaitingSettle = (AwaitingSettle)o;
            if (this.fromIndex == awaitingSettle.fromIndex && this.toIndex == awaitingSettle.toIndex && this.attempt == awaitingSettle.attempt) {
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
      // The fields are folded with multiplier 31. For example, fromIndex 1, toIndex 2 and attempt
      // 3 give (1*31+2)*31+3 = 1026.
      return (this.fromIndex * 31 + this.toIndex) * 31 + this.attempt;
   }

   @Override
   public final String toString() {
      int i = this.fromIndex;
      int i2 = this.toIndex;
      int i3 = this.attempt;
      // The separator between the from and to values comes from a string table entry rather than a
      // literal.
      return IntTextHelpers.appendIntAndClose(", attempt=", CollectionUtils.builderWithInt(i, "AwaitingSettle(fromIndex=").append(StringTable8.getString(474)).append(i2), i3);
   }

   public AwaitingSettle() {
      // All three fields start at zero; callers set the public fields directly after construction.
      super(0);
   }
}
