/*
 * Holds an optional aspect ratio plus a width and a height.
 */
package app.dispatch;

public final class SizeState2 {
  public Float aspectRatio;

  public float height;

  public float width;
}
