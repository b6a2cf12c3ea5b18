/*
 * Subclass of _0X8E whose int constructor ignores its argument entirely.
 */
package app.dispatch;

public final class EmptyAdapter extends _0X8E {
  public EmptyAdapter() {
  }

  public EmptyAdapter(int dummy) {
    this();
  }
}
