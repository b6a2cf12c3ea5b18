/*
 * Plain mutable holder for a width, a height and a point array.
 */
package app.dispatch;

public final class ShapeData {
   public int width;
   public int height;
   public float[] points;
}
