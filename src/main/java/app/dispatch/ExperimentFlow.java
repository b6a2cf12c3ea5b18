package app.dispatch;

/**
 * The Experiment flow that {@link DelegateHolderSubclass}, {@link ProxyDelegateHolder} keep. Callers read no members of it.
 */
public interface ExperimentFlow {
}
