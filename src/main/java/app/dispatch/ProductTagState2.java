/*
 * Mutable holder for a count, the current tag entry and an item list; it starts at zero and nulls.
 */
package app.dispatch;

import java.util.List;

public final class ProductTagState2 {
   public int count;
   public ProductTagCurrent current;
   public List items;

   public ProductTagState2() {
      this.count = 0;
      this.current = null;
      this.items = null;
   }
}
