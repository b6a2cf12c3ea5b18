/*
 * Holds an AnimationSpec owner, an optional index and a timestamp.
 */
package app.dispatch;

public final class TimedState {
  public AnimationSpec owner;

  public Integer index;

  public long timestamp;
}
