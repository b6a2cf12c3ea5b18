/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package app.dispatch;

public final class UnsupportedStateException extends RuntimeException {
  public UnsupportedStateException() {}

  public UnsupportedStateException(int i) {}
}
