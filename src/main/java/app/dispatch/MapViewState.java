/*
 * Map view state holding a latitude, zoom, width, height and a location.
 */
package app.dispatch;

import com.facebook.android.maps.model.LatLng;

public final class MapViewState implements MarkerState {
    public double latitude;
    public float zoom;
    public int width;
    public int height;
    public LatLng location;
}
