package app.dispatch;

/**
 * A optional value: what {@link ListValueData} keeps as its extra, and compares and hashes with the
 * rest of its state. The callers that compile use nothing of it but its identity (equals and
 * hashCode), so it declares no members.
 */
public final class OptionalValue {
}
