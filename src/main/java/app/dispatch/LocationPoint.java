/*
 * Mutable marker state with an optional distance and location. The no-argument constructor sets
 * both to null and then does a volatile write.
 */
package app.dispatch;

import com.facebook.android.maps.model.LatLng;

import redex.$StoreFenceHelper;

public final class LocationPoint implements MarkerState {
    public Double distance;
    public LatLng location;

    public LocationPoint() {
        this.distance = null;
        this.location = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both fields at their default null without the volatile write.
     */
    public LocationPoint(int i) {}
}
