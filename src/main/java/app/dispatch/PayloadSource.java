package app.dispatch;

/**
 * A payload source: what {@link PayloadHolder3} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PayloadSource {
}
