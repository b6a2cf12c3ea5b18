package app.dispatch;

/**
 * The animation of a transition, as TransitionParams keeps it: the callers that come in only hold
 * it, so it declares no members.
 */
public class TransitionAnimation {
}
