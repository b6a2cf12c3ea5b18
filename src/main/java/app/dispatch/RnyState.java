package app.dispatch;

/**
 * A state object that {@link CreateRnyFunction} makes fresh on each call (a constructor reference).
 * The callers that compile only make it and pass it along, so it declares no members.
 */
public final class RnyState {
}
