package app.dispatch;

/**
 * Mutable holder for an optional integer.
 */
public final class NullableIntHolder3 {
  /**
   * Stays null until assigned, because the int argument is never stored.
   */
  public Integer value;

  public NullableIntHolder3() {
    value = null;
  }

  // Leaves the value untouched
  public NullableIntHolder3(int i) {
  }
}
