/*
 * Stateless MarkerState whose int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpConfigL implements MarkerState {
  public NoOpConfigL() {}

  public NoOpConfigL(int i) {}
}
