/*
 * Mutable holder for a count, the current feed item holder and an item list; it starts at zero and
 * nulls.
 */
package app.dispatch;

import java.util.List;

public final class ProductFeedState {
   public int count;
   public ProductFeedItemHolder current;
   public List items;

   public ProductFeedState() {
      this.count = 0;
      this.current = null;
      this.items = null;
   }
}
