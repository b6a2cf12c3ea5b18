package app.dispatch;

/**
 * A state that says the work was cancelled; callers test a state for it. Callers only hold, pass, cast
 * or test it, so it has no members.
 */
public interface CancelledState {
}
