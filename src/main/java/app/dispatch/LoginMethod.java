/*
 * Enum of four login methods; getValue returns each constant's string, which for PUBLIC_KEY is
 * camelCase publicKey rather than snake_case.
 */
package app.dispatch;

public enum LoginMethod implements EventName {
  FEDERATED("federated"),
  PASSWORD("password"),
  PUBLIC_KEY("publicKey"),
  OTP("otp");

  public final String value;

  LoginMethod(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
