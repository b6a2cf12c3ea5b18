/*
 * Groups a surface route, a model and a presenter.
 */
package app.dispatch;

public final class SurfaceRouteState {
    public SurfaceRoute route;
    public SurfaceModel model;
    public SurfacePresenter presenter;
}
