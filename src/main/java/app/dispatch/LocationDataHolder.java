/*
 * Holds one location data provider; neither constructor sets it, and the int argument is ignored.
 */
package app.dispatch;

import com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces.LocationDataProvider;

public final class LocationDataHolder {

    public LocationDataProvider provider;

    public LocationDataHolder() {
    }

    public LocationDataHolder(int i) {
    }
}
