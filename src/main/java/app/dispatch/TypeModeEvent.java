package app.dispatch;

/**
 * A type mode event: what {@link EnterMediaEditFromTypeModeEvent} keeps as its event, and compares
 * and hashes with the rest of its state. The callers that compile use nothing of it but its
 * identity (equals and hashCode), so it declares no members.
 */
public final class TypeModeEvent {
}
