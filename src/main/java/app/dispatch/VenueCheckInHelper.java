/*
 * Moves a map to a venue and then opens a check-in dialog for it. bindVenue sets the map
 * controller's location first, then shows the venue dialog with the stored activity and session,
 * the venue's name and address, two check-in callbacks bound to this helper, and a click handler
 * bound to the venue.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.visits.ui.MapCheckInButton;
import com.dalnera.model.venue.Venue;

public final class VenueCheckInHelper {
    public UserSession session;
    public Venue venue;
    public FriendMapState mapController;
    public MapCheckInButton checkInButton;
    public Activity activity;
    public MapEventListener locationTracker;

    public static final void bindVenue(VenueCheckInHelper s, Venue venue) {
        FriendMapState map = s.mapController;
        double lat = DensityUtils.toPixels(venue.getLatitude());
        Number lngBox = venue.getLongitude();
        // A null longitude is passed to setLocation as 0.0.
        double lng = lngBox != null ? lngBox.doubleValue() : 0.0;
        map.setLocation(lat, lng);
        Activity activity = s.activity;
        UserSession session = s.session;
        String venueName = AccountSwitchLogger.getVenueName(venue);
        // A null venue name is shown as an empty string.
        if (venueName == null) {
            venueName = "";
        }
        VenueDialogs.showVenueDialog(
                activity,
                session,
                venueName,
                venue.getAddress(),
                new CheckInCallback(s, 10),
                new CheckInCallback(s, 11),
                new AiSettingsClickHandler(venue, s, 14)
        );
    }
}
