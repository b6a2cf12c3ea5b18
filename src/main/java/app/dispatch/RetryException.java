/*
 * Unchecked exception that carries a mutable retry count and an optional message.
 */
package app.dispatch;

public final class RetryException extends RuntimeException {
  public int retryCount;

  public RetryException() {}

  public RetryException(String message) {
    super(message);
  }
}
