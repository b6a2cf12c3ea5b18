/*
 * ErrorResponse subclass carrying a list of sections, which is null until set.
 */
package app.dispatch;

import java.util.List;

public final class SectionListHolder extends ErrorResponse {
   public List sections;

   public SectionListHolder() {
      super(0);
   }

   public SectionListHolder(int ignored) {
      super(0);
   }
}
