/*
 * ErrorResponse subclass carrying a map of entries, which is null until set.
 */
package app.dispatch;

import java.util.Map;

public final class MapHolder3 extends ErrorResponse {
   public Map entries;

   public MapHolder3() {
      super(0);
   }

   public MapHolder3(int ignored) {
      super(0);
   }
}
