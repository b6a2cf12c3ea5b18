package app.dispatch;

/**
 * Where a media viewer was opened from, or which of its actions is logged (the feed, the
 * reactions page, the album viewer, adding from the gallery, ...). The constants are the ones its
 * callers name.
 */
public enum ViewerSource {
    ADD_GALLERY,
    ADD_GALLERY_CAMERA,
    ADD_GALLERY_CONFIRM,
    ADD_GALLERY_SELECT,
    ALBUM_VIEWER_ADD,
    ALBUM_VIEWER_REACTIONS,
    FEED,
    REACTION_PAGE,
    STORY_POSTCAP
}
