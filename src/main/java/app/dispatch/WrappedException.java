/*
 * Unchecked exception wrapping a cause, with a mutable error code and retry flag.
 */
package app.dispatch;

public final class WrappedException extends RuntimeException {
  public int errorCode;
  public boolean isRetryable;

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
