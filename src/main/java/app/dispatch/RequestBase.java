package app.dispatch;

/**
 * The base of {@link EmptyItem}: a request base. The subclasses that compile use nothing of it but
 * the type, so it declares no members.
 */
public abstract class RequestBase {
}
