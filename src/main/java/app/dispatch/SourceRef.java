package app.dispatch;

/**
 * A source ref: what {@link ConfigHolder18} keeps as its source and what {@link
 * SourceProvider3#getSource} answers. The callers that compile only pass it along, so it declares
 * no members.
 */
public final class SourceRef {
}
