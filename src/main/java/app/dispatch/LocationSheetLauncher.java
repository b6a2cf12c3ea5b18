/*
 * Opens the location sheet for a venue, using one of two fixed sheet modes.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import kotlin.jvm.functions.Function0;

public abstract class LocationSheetLauncher {
    
    public static final void launchLocationSheet(Activity activity, UserSession userSession, Venue venue, String profileName, Function0 callToAction, boolean enable) {
        Integer sheetMode = IntConstants.MEDIUM;
        // Uses MEDIUM mode and passes profileName; the last config flag is always true, and the
        // remaining showWithOptions options are null.
        LocationSheetFragment.showWithOptions(activity, userSession, new LocationSheetLaunchConfig(venue, sheetMode, profileName, enable, true), null, null, callToAction, null);
    }
    
    public static final void launchLocationSheetDefault(Activity activity, UserSession userSession, Venue venue, Function0 callToAction, boolean enable) {
        Integer sheetMode = IntConstants.MEDIUM_LARGE;
        // Same call, but with MEDIUM_LARGE mode and no profile name.
        LocationSheetFragment.showWithOptions(activity, userSession, new LocationSheetLaunchConfig(venue, sheetMode, null, enable, true), null, null, callToAction, null);
    }
}
