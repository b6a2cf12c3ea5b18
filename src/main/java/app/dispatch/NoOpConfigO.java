/*
 * Stateless MarkerState whose int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpConfigO implements MarkerState {
  public NoOpConfigO() {}

  public NoOpConfigO(int i) {}
}
