package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the delegate holders built over an experiment flow and the coroutine scope that
 * their tasks run in. It keeps both for its subclasses. {@link ViewModelBase2}, the name the
 * holders' first lines gave it, is the GraphQL model base (a schema and a node), another class.
 */
public abstract class FlowDelegateHolder {
    public final ExperimentFlow experimentFlow;
    public final CoroutineScope taskScope;

    public FlowDelegateHolder(ExperimentFlow experimentFlow, CoroutineScope taskScope) {
        this.experimentFlow = experimentFlow;
        this.taskScope = taskScope;
    }
}
