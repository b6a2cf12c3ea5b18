/*
 * Unchecked exception that carries only a message string.
 */
package app.dispatch;

public final class InvalidInputException extends RuntimeException {
  public InvalidInputException(final String s) {
    super(s);
  }
}
