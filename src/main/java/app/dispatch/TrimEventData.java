package app.dispatch;

/**
 * A trim event data: what {@link SourceTrimEvent} keeps as its event. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class TrimEventData {
}
