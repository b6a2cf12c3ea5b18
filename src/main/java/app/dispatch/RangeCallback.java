/*
 * Receives an interval, given by start and end, with a saturated flag.
 */
package app.dispatch;

public interface RangeCallback {
  void onInterval(long start, long end, boolean saturated);
}
