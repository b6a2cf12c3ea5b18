/*
 * Enum of initiate, success and fail request phases; getValue returns each one's lowercase string
 * form.
 */
package app.dispatch;

public enum RequestPhase implements EventName {
  INITIATE("initiate"),
  SUCCESS("success"),
  FAIL("fail");

  public final String value;

  RequestPhase(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
