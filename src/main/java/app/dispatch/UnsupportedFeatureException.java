/*
 * Unchecked exception that carries only a message string.
 */
package app.dispatch;

public final class UnsupportedFeatureException extends RuntimeException {
  public UnsupportedFeatureException(final String s) {
    super(s);
  }
}
