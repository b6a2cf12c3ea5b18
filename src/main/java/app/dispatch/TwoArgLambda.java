package app.dispatch;

/**
 * A function of two arguments ({@link SuspendFunction2}) under the name that the composable-singleton
 * holders ({@code FlowHolder9}, {@code FlowProvider3}, {@code MapperRegistry}, ...) hold their
 * (composer, changed) lambdas as, and that {@code SuspendTaskLambda11} implements.
 */
public interface TwoArgLambda extends SuspendFunction2 {
}
