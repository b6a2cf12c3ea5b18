package app.dispatch;

import android.location.Location;

/**
 * Where a screen gets the device's location from: the last location known to the app's location
 * service. A caller names itself (for the service's logs) and the feature that asks, as the
 * friend map's list providers do; a screen that shows where it is asks for the current location.
 * Either answers null when no location is known (no permission, or none fixed yet).
 */
public interface LocationSource {

    /**
     * The last known location for the caller named {@code callerName}, asking for the feature
     * {@code source}; null when none is known.
     */
    Location getLocation(String callerName, LocationRequestSource source);

    /** The current location of the device; null when none is known. */
    Location currentLocation();
}
