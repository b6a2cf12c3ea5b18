package app.dispatch;

/**
 * A surface model: what {@link SurfaceRouteState} keeps as its model. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SurfaceModel {
}
