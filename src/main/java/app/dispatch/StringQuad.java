/*
 * A mutable item holder for four independent string fields.
 */
package app.dispatch;

public final class StringQuad implements ItemListHolderBase {
   public String first;
   public String second;
   public String third;
   public String fourth;

   public StringQuad() {
   }
}
