/*
 * Enum of three blend stages, each carrying a snake_case string that getValue returns as its event
 * value.
 */
package app.dispatch;

public enum BlendStage implements EventName {
  OPT_IN("opt_in"),
  PENDING_INVITATION("pending_invitation"),
  INITIATE_BLEND("initiate_blend");

  public final String value;

  BlendStage(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
