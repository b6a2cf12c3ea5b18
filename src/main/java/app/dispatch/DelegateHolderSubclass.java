/*
 * Final subclass that passes an ExperimentFlow and a coroutine scope straight to
 * FlowDelegateHolder and adds nothing else.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

public final class DelegateHolderSubclass extends FlowDelegateHolder {
  public DelegateHolderSubclass(ExperimentFlow experimentFlow, CoroutineScope taskScope) {
    super(experimentFlow, taskScope);
  }
}
