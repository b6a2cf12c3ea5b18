package com.dalnera.friendmap.locationsheet;

import com.dalnera.model.venue.Venue;

/**
 * How the friend map's location sheet is opened: the place it shows, the sheet's mode (compact or
 * taller, also read as its type and entry point), the name of the profile it was opened from, and
 * its two switches. The launchers build it; the sheet reads it from its arguments.
 */
public final class LocationSheetLaunchConfig {
    /** The place that the sheet shows. */
    public Venue venue;
    /** The sheet's mode (its height: compact or taller). */
    public Integer state;
    /** The sheet's mode again, as its type. */
    public Integer sheetType;
    /** The sheet's mode again, as where it was opened from. */
    public Integer entryPoint;
    /** The name of the profile that the sheet was opened from, or null. */
    public String profileName;
    /** The media that the sheet was opened on, or null. */
    public String mediaId;
    /** Whether the sheet's call to action is enabled. */
    public boolean enabled;
    /** Whether the sheet shows its header. */
    public boolean showHeader;

    /** The config of a sheet for {@code venue} in mode {@code state}. */
    public LocationSheetLaunchConfig(Venue venue, Integer state, String profileName, boolean enabled, boolean showHeader) {
        this.venue = venue;
        this.state = state;
        this.sheetType = state;
        this.entryPoint = state;
        this.profileName = profileName;
        this.enabled = enabled;
        this.showHeader = showHeader;
    }
}
