package app.dispatch;

/**
 * The experiment configuration of a picker, kept in the picker state and passed to its renderer.
 * <p>
 * Callers (DispatchLambda37, ThreadsComposeBinder) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface ExperimentConfig4 {
}
