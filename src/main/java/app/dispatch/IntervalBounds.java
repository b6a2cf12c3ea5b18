/*
 * Plain mutable holder for a start and end time in milliseconds.
 */
package app.dispatch;

public final class IntervalBounds {
  public long startMs;
  public long endMs;
}
