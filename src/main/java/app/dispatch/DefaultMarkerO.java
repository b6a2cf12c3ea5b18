/*
 * Marker class exposing one shared instance; the marker argument is ignored.
 */
package app.dispatch;

public final class DefaultMarkerO {
    public static final DefaultMarkerO INSTANCE = new DefaultMarkerO(0);

    public DefaultMarkerO() {}

    public DefaultMarkerO(int marker) {}
}
