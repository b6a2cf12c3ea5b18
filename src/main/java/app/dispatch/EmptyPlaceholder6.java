/*
 * Class with no fields; both constructors do nothing, so instances carry no state.
 */
package app.dispatch;

public final class EmptyPlaceholder6 {
  public EmptyPlaceholder6() {}

  public EmptyPlaceholder6(int unused) {}
}
