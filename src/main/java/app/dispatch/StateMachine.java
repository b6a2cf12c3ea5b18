package app.dispatch;

/**
 * A state machine that {@link StateHolder20} keeps. The callers that compile only hold it, so it
 * declares no members.
 */
public class StateMachine {
}
