package app.dispatch;

/**
 * A preview filter: what {@link PreviewOptions} keeps as its filter. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PreviewFilter {
}
