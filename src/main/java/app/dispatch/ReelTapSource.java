package app.dispatch;

/**
 * A reel tap source: what {@link ReelItemListener2} keeps as its reel tap source. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ReelTapSource {
}
