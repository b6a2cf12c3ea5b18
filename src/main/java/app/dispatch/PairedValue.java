package app.dispatch;

/**
 * A paired value: what {@link MediaPairState} keeps as its first, and compares and hashes with the
 * rest of its state. The callers that compile use nothing of it but its identity (equals and
 * hashCode), so it declares no members.
 */
public final class PairedValue {
}
