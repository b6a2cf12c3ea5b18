/*
 * Exposes one shared RegexFilter for text that begins with one or more digits.
 */
package app.dispatch;

public abstract class DIGITS_PATTERN {
   public static final RegexFilter PATTERN;

   static {
      PATTERN = new RegexFilter("^[0-9]+");
   }
}
