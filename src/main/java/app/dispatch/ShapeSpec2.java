package app.dispatch;

/**
 * A shape spec: what {@link ShapeConstantState} keeps as its spec. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ShapeSpec2 {
}
