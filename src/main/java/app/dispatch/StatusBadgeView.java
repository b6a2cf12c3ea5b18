package app.dispatch;

/**
 * A status badge view: what {@link ChipViewHolder} keeps as its status view. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class StatusBadgeView {
}
