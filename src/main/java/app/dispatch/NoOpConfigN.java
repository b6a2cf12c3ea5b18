/*
 * Stateless MarkerState whose int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpConfigN implements MarkerState {
  public NoOpConfigN() {}

  public NoOpConfigN(int i) {}
}
