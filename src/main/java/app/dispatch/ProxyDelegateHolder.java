package app.dispatch;

/**
 * Adds nothing to ViewModelBase2 beyond being a separate type.
 */
public final class ProxyDelegateHolder extends ViewModelBase2 {
  public ProxyDelegateHolder(ExperimentFlow experimentFlow, TaskScope taskScope) {
    super(experimentFlow, taskScope);
  }
}
