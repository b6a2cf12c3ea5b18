package app.dispatch;

/**
 * The value of a share flow, as {@link HolderF} keeps it. The callers that compile only store it,
 * so it declares no members.
 */
public final class FlowValue {
}
