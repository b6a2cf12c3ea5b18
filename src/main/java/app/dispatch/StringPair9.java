/*
 * Mutable pair of strings that start as null; the int constructor ignores its argument.
 */
package app.dispatch;

public final class StringPair9 {
   public String first = null;
   public String second = null;

   public StringPair9() {
   }

   public StringPair9(int i) {
   }
}
