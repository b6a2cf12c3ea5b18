package app.dispatch;

/**
 * The process's shared state, as {@link GlobalHolder#instance} keeps it. The callers that compile
 * only store it, so it declares no members.
 */
public final class GlobalState {
}
