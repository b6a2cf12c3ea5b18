/*
 * Plain mutable holder pairing an enabled flag with text.
 */
package app.dispatch;

public final class FlaggedText {
   public boolean enabled;
   public String text;
}
