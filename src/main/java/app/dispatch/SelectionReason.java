package app.dispatch;

/**
 * Why a picker's selection was confirmed, as an {@link ItemsSelectedListener} is told. The callers that compile
 * only pass it, so it declares no members.
 */
public final class SelectionReason {
}
