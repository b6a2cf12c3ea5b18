/*
 * Wraps a list so that holders compare and hash by the list's contents.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder5 extends ListHolderBase {
   public List items;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ItemListHolder5)) {
            return false;
         } else {
            ItemListHolder5 that = (ItemListHolder5) other;
            return Preconditions.areEqual(this.items, that.items);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // items must be non-null here; list equality also depends on element order.
      return this.items.hashCode();
   }
}
