/*
 * Unchecked exception that carries only the given message.
 */
package app.dispatch;

public final class ViewStateException extends RuntimeException {
  public ViewStateException(String message) {
    super(message);
  }
}
