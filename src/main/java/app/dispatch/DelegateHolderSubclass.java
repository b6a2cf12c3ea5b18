package app.dispatch;

/**
 * Adds nothing to ViewModelBase2 beyond being a separate type.
 */
public final class DelegateHolderSubclass extends ViewModelBase2 {
  public DelegateHolderSubclass(ExperimentFlow experimentFlow, TaskScope taskScope) {
    super(experimentFlow, taskScope);
  }
}
