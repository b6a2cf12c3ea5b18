package app.dispatch;

/**
 * The experiment flow that a {@link FlowDelegateHolder} is built over. No file calls anything on
 * it: its holders only keep it beside the scope their work runs in.
 */
public interface ExperimentFlow {
}
