/*
 * Unchecked exception that carries only a message string.
 */
package app.dispatch;

public final class SimpleMessageException extends RuntimeException {
  public SimpleMessageException(final String s) {
    super(s);
  }
}
