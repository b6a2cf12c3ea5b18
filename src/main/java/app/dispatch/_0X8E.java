package app.dispatch;

/**
 * The base of {@link EmptyAdapter}, an adapter with nothing in it. The subclass uses nothing of it
 * but the type, so it declares no members.
 */
public abstract class _0X8E {
}
