/*
 * Setter that registers a RemoteAvailabilityListener to receive availability notifications.
 */
package app.dispatch;

public interface RemoteAvailabilitySetter {

    public void setOnRemoteAvailability(RemoteAvailabilityListener listener);
}
