/*
 * Holds a start time, an end time and a speed value.
 */
package app.dispatch;

public final class TimingState {
  public long endTime;

  public float speed;

  public long startTime;
}
