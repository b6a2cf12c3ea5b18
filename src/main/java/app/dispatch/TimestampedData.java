package app.dispatch;

/**
 * A timestamped data: what {@link TimestampedValue2#getTimestampSource} answers. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class TimestampedData {
}
