package app.dispatch;

/**
 * A named experiment gate for a leak or memory fix (each constant ends with the version it shipped
 * in). Direct, grid preview and product tagging code passes one of these to the experiment gate's
 * isEnabled check, together with the user session, to decide whether the fixed code path runs.
 * Only the constants the callers name are declared, and no caller depends on their order.
 */
public enum ReactionsTrayExperiment {
    /** The pointer double-resume fix of the direct message long press. */
    DM_LONGPRESS_POINTER_DOUBLE_RESUME_V444,
    /** The leak fix of the grid quick preview's drag controller. */
    GRID_QUICK_PREVIEW_DRAG_CONTROLLER_LEAK_V431,
    /** The leak fix of the direct drag and drop bottom sheet listener. */
    DIRECT_DRAG_AND_DROP_BOTTOM_SHEET_LISTENER_LEAK_V442,
    /** The pool-aware disposal of Compose views in the thread view. */
    THREAD_VIEW_COMPOSE_POOL_AWARE_DISPOSAL_V442,
    /** The out-of-memory fix of product tag suggestions (capped image size). */
    PRODUCT_TAG_SUGGESTION_OOM_V430,
    /** The leak fix of the direct reactions tray's hover listener. */
    DIRECT_REACTIONS_TRAY_HOVER_LISTENER_LEAK_V430
}
