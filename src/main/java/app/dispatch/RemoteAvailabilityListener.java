/*
 * Notified with an int action, an add flag, and remote availability data.
 */
package app.dispatch;

public interface RemoteAvailabilityListener {

    public void onRemoteAvailability(int action, boolean add, RemoteAvailability availability);
}
