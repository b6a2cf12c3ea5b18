/*
 * Mutable start and end millisecond pair, with no check on order.
 */
package app.dispatch;

public final class TimeRange2 {
  public long startMs;
  public long endMs;
}
