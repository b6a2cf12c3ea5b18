/*
 * Enum of background and interactive priorities; each constant returns its lowercase string
 * through getValue as an EventName.
 */
package app.dispatch;

public enum ExecutionPriority implements EventName {
  BACKGROUND("background"),
  INTERACTIVE("interactive");

  public final String value;

  ExecutionPriority(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
