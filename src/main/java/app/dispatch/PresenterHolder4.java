/*
 * Immutable holder for one Presenter, set at construction.
 */
package app.dispatch;

public final class PresenterHolder4 {
  public final Presenter presenter;

  public PresenterHolder4(Presenter presenter) {
    this.presenter = presenter;
  }
}
