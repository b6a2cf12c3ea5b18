package app.dispatch;

/**
 * The view that a view stub inflater inflated.
 */
public final class InflatedView {
}
