package app.dispatch;

/**
 * The base of {@link TypedWrapper}: a query binder spec b. The subclasses that compile use nothing
 * of it but the type, so it declares no members.
 */
public abstract class QueryBinderSpecB {
}
