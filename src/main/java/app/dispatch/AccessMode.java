/*
 * Enum of read and write access modes, each returning its lowercase string from getValue.
 */
package app.dispatch;

public enum AccessMode implements EventName {
  READ("read"),
  WRITE("write");

  public final String value;

  AccessMode(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
