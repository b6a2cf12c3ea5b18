package app.dispatch;

/**
 * A source data: what {@link SourceHolder5} keeps as its source. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class SourceData {
}
