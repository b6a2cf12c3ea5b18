package app.dispatch;

/**
 * The second value of a {@link PairState} (a support service's partner type). The callers that
 * compile only hold it, so it declares no members.
 */
public final class SecondValueType {
}
