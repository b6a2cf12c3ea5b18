package app.dispatch;

/**
 * The context that a {@link BoundInvoker} passes on to its {@link BoundTarget}. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class SuspendContext {
}
