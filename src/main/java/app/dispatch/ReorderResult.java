package app.dispatch;

/**
 * The action logged by the profile grid's reorder and peek menus: which menu entry was tapped
 * (pin, unpin, archive, add to or remove from the main grid, edit the grid or a cover) or what
 * the reorder screen reported (success, undo, exit, an overlay impression).
 * <p>
 * Callers pass a constant to MediaActionLogger (which puts it into the event as its "action"),
 * to the grid and highlight controllers' tap loggers, and to the reorder screen's result and
 * exit handlers. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ReorderResult {
    /** The reorder screen was left. */
    GRID_REORDER_SCREEN_EXIT,
    /** A reorder was saved. */
    GRID_REORDER_SUCCESS,
    /** A reorder was undone. */
    GRID_REORDER_UNDO_SUCCESS,
    /** The "just seen" overlay was shown on a feed item. */
    IMPRESSION_JUST_SEEN_OVERLAY,
    /** Tap on "add tagged media to your main grid". */
    TAP_ADD_TAGGED_MEDIA_TO_YOUR_MAIN_GRID,
    /** Tap on "add to subscription preview". */
    TAP_ADD_TO_SUBSCRIPTION_PREVIEW,
    /** Tap on "add to your main grid" in the grid peek menu. */
    TAP_ADD_TO_YOUR_MAIN_GRID,
    /** Tap on "archive" for a clip. */
    TAP_ARCHIVE_CLIPS,
    /** Tap on "archive" for a post. */
    TAP_ARCHIVE_MEDIA,
    /** Tap on "edit grid". */
    TAP_EDIT_GRID,
    /** Tap on "edit highlight" in the highlight tray menu. */
    TAP_EDIT_HIGHLIGHT,
    /** Tap on the grid post adjust preview. */
    TAP_GRID_POST_ADJUST_PREVIEW,
    /** The grid cover editor of the share sheet was cancelled. */
    TAP_GRID_POST_EDIT_COVER_CANCEL,
    /** The grid cover editor of the share sheet was confirmed. */
    TAP_GRID_POST_EDIT_COVER_DONE,
    /** Tap on "pin to your main grid". */
    TAP_PIN_TO_YOUR_MAIN_GRID,
    /** Tap on "pin to your reels grid". */
    TAP_PIN_TO_YOUR_REELS_GRID,
    /** Tap on "remove from subscription preview" in the peek menu. */
    TAP_REMOVE_FROM_SUBSCRIPTION_PREVIEW_PEEK_OPTION,
    /** Tap on "remove tagged media from your main grid". */
    TAP_REMOVE_TAGGED_MEDIA_FROM_YOUR_MAIN_GRID,
    /** Tap on "reorder highlights" in the highlight tray menu. */
    TAP_REORDER_HIGHLIGHTS,
    /** Tap on "unpin from your main grid". */
    TAP_UNPIN_FROM_YOUR_MAIN_GRID,
    /** Tap on "unpin from your reels grid". */
    TAP_UNPIN_FROM_YOUR_REELS_GRID
}
