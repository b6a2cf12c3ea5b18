package app.dispatch;

/**
 * The surface that a reels (clips) viewer session was entered from (a feed, a profile, a sheet,
 * a notification): the viewer logs it and sets up its chaining by it. The constants are the ones
 * that the app names.
 */
public enum ClipsEntryType {
    APP_FOREGROUND,
    CLIPS,
    CREATE_CUTOUT_STICKER,
    ENTRY_5,
    ENTRY_D,
    ENTRY_I,
    ENTRY_M,
    ENTRY_N,
    EXPLORE,
    EXPLORE_GRID,
    FEED,
    OPEN_GALLERY,
    ORGANIC,
    PROFILE_FEED,
    SEARCH_GRID,
    SPONSORED,
    STICKER_TRAY,
    STORIES,
    UNKNOWN
}
