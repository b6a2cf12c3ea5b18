package app.dispatch;

/**
 * A model holder: what {@link CheckedValueHolder} keeps as its holder, and compares and hashes with
 * the rest of its state. The callers that compile use nothing of it but its identity (equals and
 * hashCode), so it declares no members.
 */
public final class ModelHolder3 {
}
