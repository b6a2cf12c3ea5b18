package app.dispatch;

/**
 * A surface route: what {@link SurfaceRouteState} keeps as its route. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SurfaceRoute {
}
