/*
 * Mutable holder for four text fields, which start as null after either constructor.
 */
package app.dispatch;

public final class TextPair3 {
   public String firstText;
   public String secondText;
   public String thirdText;
   public String fourthText;

   public TextPair3() {
   }

   public TextPair3(int unused) {
   }
}
