package app.dispatch;

/**
 * An asynchronous operation (built from a callable or a source, chained with flatMap by callers that
 * are out of the build). {@link IndexedHolder} and {@link DualOperandHolder} extend it with what they
 * carry; the base declares no members.
 */
public class Operation {
}
