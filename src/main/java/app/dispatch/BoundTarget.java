package app.dispatch;

/**
 * What a {@link BoundInvoker} calls: it gets the bound key, the context the invoker is invoked with,
 * and the three bound values, and answers the invocation's result.
 */
public interface BoundTarget {
    Object call(String key, SuspendContext context, long firstValue, long secondValue, long thirdValue);
}
