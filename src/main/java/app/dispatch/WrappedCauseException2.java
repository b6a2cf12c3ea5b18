/*
 * Unchecked exception that pairs a message with an underlying cause.
 */
package app.dispatch;

public final class WrappedCauseException2 extends RuntimeException {
  public WrappedCauseException2(final String s, final Throwable t) {
    super(s, t);
  }
}
