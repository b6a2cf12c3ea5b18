package app.dispatch;

/**
 * A media data: what {@link ThreadSummary4} keeps. The callers that compile only pass it along, so
 * it declares no members.
 */
public final class MediaData {
}
