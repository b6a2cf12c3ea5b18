/*
 * Plain mutable holder pairing a count with a label.
 */
package app.dispatch;

public final class CountedLabel2 {
   public int count;
   public String label;
}
