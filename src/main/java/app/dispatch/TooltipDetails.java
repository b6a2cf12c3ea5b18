package app.dispatch;

/**
 * The details of a shown tooltip, which an {@link EnabledState} carries. The callers that compile
 * only hold and compare it, so it declares no members yet.
 */
public final class TooltipDetails {
}
