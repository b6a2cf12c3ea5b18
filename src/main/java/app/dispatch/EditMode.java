package app.dispatch;

/**
 * The editing mode of a media editor. Callers keep it in editor states, set it when the user
 * switches tools, compare it to decide what to show or log, and read it back by name from the
 * fragment arguments (an absent argument means AI_EDIT, and any other name must match a constant).
 * Only the constants the callers name are declared, and no caller depends on their order.
 */
public enum EditMode {
    /** The AI edit mode (the default of the argument). */
    AI_EDIT,
    /** Picking a cover photo. */
    COVER_PHOTO,
    /** Trimming. */
    TRIM,
    /** The eraser tool. */
    ERASER,
    /** The magic cut plus tool. */
    MAGIC_CUT_PLUS,
    /** The magic cut tool. */
    MAGIC_CUT,
    /** Editing the clips. */
    EDIT_CLIPS,
    /** The content can be edited. */
    EDITABLE,
    /** Slip editing of a clip on the timeline (name kept as the caller writes it). */
    Slip
}
