package app.dispatch;

/**
 * A screen part's controller, as {@link ControllerHolder3} keeps it. The callers that compile only
 * store it, so it declares no members.
 */
public final class Controller {
}
