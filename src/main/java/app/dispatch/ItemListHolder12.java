/*
 * Holds one list field, which the no-arg constructor sets to the shared EmptyList.A00.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder12 {
   public List items;

   public ItemListHolder12() {
      this.items = EmptyList.A00;
   }

   // Leaves items unset.
   public ItemListHolder12(int i) {}
}
