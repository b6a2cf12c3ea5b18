package app.dispatch;

/**
 * The header of a report screen, which {@link ReportSourceModel} copies from its source. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class ReportHeader {
}
