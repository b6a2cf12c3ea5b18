/*
 * Prepares venue request builders and starts the discovery map screen as a modal route.
 * createVenueRequest fills a VenueRequestBuilder with the activity, the session and a new Venue
 * that carries only the given name. openDiscoveryMap packs its inputs into a Bundle under arg_
 * keys and launches the route named discovery_map.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;

public final class DiscoveryMapLauncher {
   public static final DiscoveryMapLauncher INSTANCE = new DiscoveryMapLauncher(0);

   public DiscoveryMapLauncher() {
   }

   public final VenueRequestBuilder createVenueRequest(FragmentActivity activity, UserSession session, String venueName) {
      CollectionUtils.requireNonNullArgs(activity, session, venueName);
      VenueRequestBuilder builder = new VenueRequestBuilder();
      builder.activity = activity;
      builder.session = session;
      Venue venue = builder.venue = new Venue();
      builder.query = "";
      // venue is the same object stored in builder.venue, so naming it here still updates the
      // builder.
      venue.setName(venueName);
      return builder;
   }

   public final void openDiscoveryMap(FragmentActivity activity, UserSession session, MapEntryPoint entryPoint, MediaMapType mapType, String sessionId, String hashtagId, String hashtagName, ArrayList mapPins, double[] startingLatLng) {
      Preconditions.requireNonNullWithIndex(activity, 0);
      Bundle arguments = BundleFactory.newBundle();
      arguments.putString("arg_session_id", sessionId);
      arguments.putString("arg_hashtag_id", hashtagId);
      arguments.putString("arg_hashtag_name", hashtagName);
      // The map type is stored as its enum ordinal, so reordering the MediaMapType constants
      // changes the int written for a given type.
      arguments.putInt("arg_query_type", mapType.ordinal());
      // Elements 0 and 1 are passed in that order to createLatLng. A non-null array shorter than
      // two throws ArrayIndexOutOfBoundsException, and a null array leaves the key out.
      if (startingLatLng != null) {
         arguments.putParcelable("arg_starting_lat_lng", AccountSwitchLogger.createLatLng(startingLatLng[0], startingLatLng[1]));
      }

      if (mapPins != null) {
         arguments.putParcelableArrayList("arg_map_pins", mapPins);
      }

      arguments.putParcelable("arg_entry_point", entryPoint);
      ModalLauncher launcher = UiHelpers.createModalRoute(activity, arguments, session, "discovery_map");
      launcher.setFlags(0);
      launcher.finishOnClose = true;
      launcher.launch(activity);
   }

   public DiscoveryMapLauncher(int unused) {
   }
}
