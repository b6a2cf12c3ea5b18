package app.dispatch;

/**
 * The base of {@link EmptyStateMessage}: a message base. The subclasses that compile use nothing of
 * it but the type, so it declares no members.
 */
public abstract class MessageBase {
}
