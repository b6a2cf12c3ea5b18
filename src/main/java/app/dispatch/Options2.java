package app.dispatch;

/**
 * A options: what {@link PlaybackOptions2} keeps as its options. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class Options2 {
}
