/*
 * Immutable holder of one raw List reference, stored exactly as passed in.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder4 {

   public final List items;


   public ItemListHolder4(List items) {
      this.items = items;
   }
}
