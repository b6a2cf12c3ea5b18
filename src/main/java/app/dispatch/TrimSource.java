package app.dispatch;

/**
 * A trim source: what {@link SourceTrimEvent} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class TrimSource {
}
