/*
 * A mutable item holder for a boxed Integer, which can be null, and a string.
 */
package app.dispatch;

public final class IntegerStringHolder implements ItemListHolderBase {
   public Integer number;
   public String text;

   public IntegerStringHolder() {
   }
}
