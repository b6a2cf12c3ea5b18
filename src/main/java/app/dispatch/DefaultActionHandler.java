package app.dispatch;

/**
 * The shared handler that {@link Defaults3#defaultHandler} holds when no surface gives its own.
 * Only its name is used: it is kept and passed on as an {@link ActionHandler}.
 */
public final class DefaultActionHandler extends ActionHandler {
}
