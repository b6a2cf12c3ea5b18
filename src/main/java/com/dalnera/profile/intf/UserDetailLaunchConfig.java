package com.dalnera.profile.intf;

/**
 * How a profile screen is opened: the account's user name, where the profile was opened from (for
 * the follow and product loggers), the tracking token of what was tapped, and how the screen shows
 * (under the status bar, without the product sheet).
 */
public final class UserDetailLaunchConfig {
    /** The profile's user name, or null when it is opened by id. */
    public String username;
    /** The id of what opened the profile, or null. */
    public String sourceId;
    /** The tracking token of what was tapped, or null. */
    public String trackingToken;
    /** Where the profile was opened from, as logged. */
    public String loggingSource;
    /** The module that opened the profile, as logged. */
    public String loggingModule;
    /** Extra logging data of the entry, or null. */
    public String loggingExtras;
    /** Whether the profile draws under the status bar. */
    public boolean drawsUnderStatusBar;
    /** Whether the profile does not open its product sheet. */
    public boolean suppressProductSheet;

    /** A config to be filled in by the profile's opener. */
    public UserDetailLaunchConfig() {
    }
}
