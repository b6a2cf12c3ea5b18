package app.dispatch;

/**
 * A source handle: what {@link SourceTag} keeps as its source. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class SourceHandle {
}
