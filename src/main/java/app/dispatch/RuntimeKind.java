/*
 * Enum of JS and native runtimes, with getValue returning the lowercase string each constant
 * holds.
 */
package app.dispatch;

public enum RuntimeKind implements EventName {
  JS("js"),
  NATIVE("native");

  public final String value;

  RuntimeKind(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
