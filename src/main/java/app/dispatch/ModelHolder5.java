/*
 * Immutable holder for one Model, set at construction.
 */
package app.dispatch;

public final class ModelHolder5 {
  public final Model model;

  public ModelHolder5(Model model) {
    this.model = model;
  }
}
