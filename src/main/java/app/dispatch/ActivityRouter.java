package app.dispatch;

/**
 * The router of an activity, which opens its screens and sheets, as fragments and callbacks
 * keep and pass it.
 */
public interface ActivityRouter {
}
