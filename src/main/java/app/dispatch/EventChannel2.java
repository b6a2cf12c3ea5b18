package app.dispatch;

/**
 * Where a view model sends its one-off events; {@link EventScope} joins it with a coroutine
 * scope. The callers that compile only name the type, so it declares no members.
 */
public interface EventChannel2 {
}
