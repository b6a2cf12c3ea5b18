/*
 * Pairs an item list with its owner info as a ConvertResult; both references are final.
 */
package app.dispatch;

import java.util.List;

public final class ItemsWithOwner extends ConvertResult {
   public final List items;
   public final OwnerInfo owner;

   public ItemsWithOwner(OwnerInfo owner, List items) {
      this.items = items;
      this.owner = owner;
   }
}
