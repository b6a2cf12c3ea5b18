/*
 * Enum of up and down directions whose getValue returns the lowercase string stored for each
 * constant.
 */
package app.dispatch;

public enum Direction implements EventName {
  UP("up"),
  DOWN("down");

  public final String value;

  @Override
  public final Object getValue() {
    return value;
  }

  Direction(String value) {
    this.value = value;
  }
}
