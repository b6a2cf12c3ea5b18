package app.dispatch;

/**
 * The options a thread is opened with, cast from a captured value by the lambdas that open it.
 *
 * <p>Its callers (DispatchLambda31, LambdaWrapper2) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadOpenOptions {
}
