/*
 * Mutable holder grouping layout size, column and spacing values with a compact flag; it has no
 * behavior.
 */
package app.dispatch;

public final class LayoutMetrics {
   public float height;
   public int columns;
   public float width;
   public int spacing;
   public boolean isCompact;
}
