package app.dispatch;

/**
 * A value model: what {@link SingleValueData2} keeps as its value, and compares and hashes with the
 * rest of its state. The callers that compile use nothing of it but its identity (equals and
 * hashCode), so it declares no members.
 */
public final class ValueModel {
}
