/*
 * Enum of three authentication states; getValue returns each constant's snake_case string, for
 * example authenticated_expired for AUTHENTICATED_EXPIRED.
 */
package app.dispatch;

public enum AuthState implements EventName {
  UNAUTHENTICATED("unauthenticated"),
  AUTHENTICATED_ACTIVE("authenticated_active"),
  AUTHENTICATED_EXPIRED("authenticated_expired");

  public final String value;

  AuthState(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
