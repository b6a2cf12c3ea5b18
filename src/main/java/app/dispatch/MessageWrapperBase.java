package app.dispatch;

/**
 * The base of {@link EmptyMessageWrapper}: a message wrapper base. The subclasses that compile use
 * nothing of it but the type, so it declares no members.
 */
public abstract class MessageWrapperBase {
}
