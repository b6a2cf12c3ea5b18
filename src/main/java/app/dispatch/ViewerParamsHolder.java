/*
 * Holds one event channel, passed through a not-null parameter check on construction.
 */
package app.dispatch;

public final class ViewerParamsHolder {
    public final EventChannel3 viewer;

    public ViewerParamsHolder(EventChannel3 viewer) {
        Preconditions.checkNotNullParameter(viewer, 0);
        this.viewer = viewer;
    }
}
