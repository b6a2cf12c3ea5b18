/*
 * Holds a progress float, a timestamp and a gradient brush.
 */
package app.dispatch;

public final class MediaState10 {
  public float progress;

  public long timestamp;

  public GradientBrush mediaInfo;
}
