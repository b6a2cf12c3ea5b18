/*
 * Supplies MonotonicClock readings from System.nanoTime, in nanoseconds from an arbitrary origin.
 */
package app.dispatch;

public final class SystemNanoClock extends MonotonicClock {
  @Override
  public final long now() {
    return System.nanoTime();
  }
}
