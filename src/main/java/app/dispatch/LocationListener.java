package app.dispatch;

import android.location.Location;

/**
 * Receives Android Location updates, and errors passed as an Exception.
 */
public interface LocationListener {
    void onLocationChanged(Location location);

    void onError(Exception throwable);
}
