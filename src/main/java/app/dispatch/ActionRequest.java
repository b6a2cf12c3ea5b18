package app.dispatch;

/**
 * A request to run a UI action (an action row's tap, a call-to-action click), as routers and
 * handlers take it ({@link ActionRouter4#route}).
 */
public final class ActionRequest {
}
