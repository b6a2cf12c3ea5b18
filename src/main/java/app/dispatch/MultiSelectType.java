package app.dispatch;

/**
 * The kinds of edit that the clips editor records for undo and redo (multi-select deletes and
 * pastes, clip trims, masks, jump cuts, overlay and effect changes, sticker splits). Each edit
 * action ({@link ClipsDraft2} and its kin) passes its kind to its base.
 */
public enum MultiSelectType {
    MULTI_SELECT_DELETE,
    MULTI_SELECT_PASTE,
    MULTI_SELECT_VOLUME_CHANGE,
    OVERLAY_COLOR_ADJUSTMENT_CHANGE,
    STICKER_SPLIT,
    STICKER_TEXT_SPLIT,
    VIDEO_CLIP_JUMP_CUT,
    VIDEO_CLIP_MASK,
    VIDEO_CLIP_TRANSFORM,
    VIDEO_CLIP_TRIM,
    VIDEO_CLIP_TRIM_END,
    VIDEO_CLIP_TRIM_START,
    VIDEO_CLIP_UNMUTE,
    VIDEO_EFFECT_CHANGE,
    VIDEO_OVERLAY_ADD,
    VIDEO_OVERLAY_ADJUST;
}
