/*
 * Immutable holder for one Controller reference, set at construction.
 */
package app.dispatch;

public final class ControllerHolder3 {
  public final Controller controller;

  public ControllerHolder3(Controller controller) {
    this.controller = controller;
  }
}
