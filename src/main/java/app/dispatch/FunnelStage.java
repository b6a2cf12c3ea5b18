/*
 * Enum of upper, mid and lower funnel stages, each returning its snake_case string from getValue.
 */
package app.dispatch;

public enum FunnelStage implements EventName {
  UPPER_FUNNEL("upper_funnel"),
  MID_FUNNEL("mid_funnel"),
  LOWER_FUNNEL("lower_funnel");

  public final String value;

  FunnelStage(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
