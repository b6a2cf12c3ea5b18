/*
 * ErrorResponse subclass carrying a list of items that can be reassigned.
 */
package app.dispatch;

import java.util.List;

public final class ListHolder5 extends ErrorResponse {
   public List items;

   public ListHolder5() {
      super(0);
   }

   public ListHolder5(int ignored) {
      super(0);
   }
}
