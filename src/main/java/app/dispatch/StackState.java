package app.dispatch;

/**
 * A state of the quick snap corner stack, as a state change delivers it. SessionWarmupContinuation
 * only keeps it and passes it on, so it has no members here.
 */
public interface StackState {
}
