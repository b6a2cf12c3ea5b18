package app.dispatch;

/**
 * A stored value: what {@link TimestampedValue} keeps as its value. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StoredValue {
}
