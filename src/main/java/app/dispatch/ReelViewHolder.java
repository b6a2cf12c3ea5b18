package app.dispatch;

/**
 * A reel view holder: what {@link MediaHolder6} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ReelViewHolder {
}
