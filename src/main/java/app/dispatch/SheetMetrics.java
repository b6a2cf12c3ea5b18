/*
 * Holds seven public int counters with no logic; each starts at zero.
 */
package app.dispatch;

public final class SheetMetrics {
   public int firstCount;
   public int secondCount;
   public int thirdCount;
   public int fourthCount;
   public int fifthCount;
   public int sixthCount;
   public int seventhCount;
}
