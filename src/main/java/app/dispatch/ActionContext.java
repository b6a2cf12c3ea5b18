package app.dispatch;

/**
 * The context that a UI action runs in (where it was started from), passed to the routers
 * with its request ({@link ActionRouter4#route}).
 */
public final class ActionContext {
}
