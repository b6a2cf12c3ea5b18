/*
 * Unchecked exception that takes a message and, optionally, a chained cause.
 */
package app.dispatch;

public final class ChainedMessageException extends RuntimeException {
  public ChainedMessageException(final String s) {
    super(s);
  }
  
  public ChainedMessageException(final String s, final Throwable t) {
    super(s, t);
  }
}
