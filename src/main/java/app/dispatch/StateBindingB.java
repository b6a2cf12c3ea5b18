package app.dispatch;

/**
 * The binding that {@link UserSessionStateB} keeps in its {@code binding} field. The files that come
 * in only hold it, so it declares no members yet.
 */
public final class StateBindingB {
}
