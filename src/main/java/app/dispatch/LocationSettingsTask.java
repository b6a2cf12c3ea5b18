/*
 * ApiCall bound to LocationApi.DESCRIPTOR that keeps the LocationSettingsRequest it was built with
 * in a final field.
 */
package app.dispatch;

import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsTask extends ApiCall {
    public final LocationSettingsRequest settingsRequest;

    public LocationSettingsTask(ApiClient options, LocationSettingsRequest settingsRequest) {
        super(LocationApi.DESCRIPTOR, options);
        this.settingsRequest = settingsRequest;
    }
}
