package app.dispatch;

import android.content.Context;

/**
 * Receives location updates.
 * <p>
 * ClickRouter3 hands it the tapped location's coordinates; SwitchLambda19 reads one from a router and passes it on.
 */
public interface LocationHandler {

    /** Updates the location to the given latitude and longitude. */
    void updateLocation(Context context, double latitude, double longitude);
}
