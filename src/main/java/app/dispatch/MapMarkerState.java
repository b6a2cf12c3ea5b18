/*
 * Map marker state holding a position, venue target type, optional zoom, title and selection flag.
 */
package app.dispatch;

import com.facebook.android.maps.model.LatLng;

public final class MapMarkerState implements MarkerState {
    public LatLng location;
    public VenueTarget markerType;
    public Float zoom;
    public String title;
    public boolean isSelected;
}
