package com.dalnera.friendmap.configs;

import android.location.Location;
import com.dalnera.model.venue.Venue;
import java.util.ArrayList;
import java.util.List;

/**
 * How the friend map is opened: the place, the user or the item it should center on and highlight,
 * and what it shows at first (the search, the sheet, the current location). The openers build it
 * ({@link #forVenue}); the map reads it once and marks it handled.
 * <p>
 * Its entry point, entry points and banner config wait on app.dispatch types that are not written.
 */
public final class FriendMapLaunchConfig {
    /** The place to show, or null. */
    public Venue venue;
    /** The location to center on, or null. */
    public Location location;
    /** The user to center on, or null. */
    public String userId;
    /** The users to show. */
    public List userIds = new ArrayList();
    /** The item to highlight, or null. */
    public String highlightedItemId;
    /** A second item to highlight, or null. */
    public String secondaryId;
    /** Whether the map moves to the highlighted item. */
    public boolean focusItem;
    /** Whether the map leaves the found item out of focus. */
    public boolean skipItemFocus;
    /** Whether the map has handled the config. */
    public boolean handled;
    /** Whether an action waits to run once the map is shown. */
    public boolean pendingAction;
    /** Whether the search opens expanded. */
    public boolean expandSearch;
    /** Whether the map shows its search. */
    public boolean showSearch = true;
    /** Whether the map centers on the user's current location. */
    public boolean showCurrentLocation;
    /** Whether the map opens its sheet at once, or null for the default. */
    public Boolean openSheetOnLaunch;

    /** A config with nothing to center on. */
    public FriendMapLaunchConfig() {
    }

    /** The config that opens the map on {@code venue}. */
    public static FriendMapLaunchConfig forVenue(Venue venue) {
        FriendMapLaunchConfig config = new FriendMapLaunchConfig();
        config.venue = venue;
        return config;
    }
}
