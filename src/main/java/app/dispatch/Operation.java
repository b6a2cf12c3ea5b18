package app.dispatch;

/**
 * An asynchronous operation (built from a callable or a source, chained with flatMap by callers that
 * don't compile yet). {@link IndexedHolder} and {@link DualOperandHolder} extend it with what they
 * carry; the base declares no members yet.
 */
public class Operation {
}
