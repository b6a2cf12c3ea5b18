package app.dispatch;

/**
 * A row, tab or section of a profile's action and media area (the default row, the photos-of-you
 * grid, the longform media tab, ...). The constants are the ones that the callers name (A04 as it
 * is called); no caller reads an ordinal, so their order is not shown.
 */
public enum ActionRow {
    A04,
    DEFAULT,
    DEFAULT_ROW,
    FAN_CLUB_MEDIA_GRID,
    FULL_AUDIENCE_MEDIA_GRID,
    LONGFORM_MEDIA,
    PHOTOS_OF_YOU_MEDIA_GRID,
    UPDATE
}
