/*
 * Mutable holder for a text string, initially empty rather than null, and its source.
 */
package app.dispatch;

public final class TextSourceHolder {
   public String text = "";
   public TextSource source;
}
