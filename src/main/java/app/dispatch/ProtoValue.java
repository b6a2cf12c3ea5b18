package app.dispatch;

/**
 * The value that a {@link ProtoMessage3} holds in its {@code value} field. Its holder only keeps
 * it, so it declares no members.
 */
public final class ProtoValue {
}
