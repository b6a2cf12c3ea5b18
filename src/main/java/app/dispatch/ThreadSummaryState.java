package app.dispatch;

/**
 * The state of a thread's summary (DependencyHolderA.second). Only held, so it declares
 * nothing.
 */
public interface ThreadSummaryState {
}
