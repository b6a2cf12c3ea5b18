/*
 * Stateless MarkerState whose int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpConfigM implements MarkerState {
  public NoOpConfigM() {}

  public NoOpConfigM(int i) {}
}
