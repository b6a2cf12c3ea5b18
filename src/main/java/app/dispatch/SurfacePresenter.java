package app.dispatch;

/**
 * A surface presenter: what {@link SurfaceRouteState} keeps as its presenter. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class SurfacePresenter {
}
