package app.dispatch;

/**
 * Base of the clips editor's undoable edits (trims, masks, jump cuts, overlay and effect changes,
 * multi-select deletes, sticker splits): each subclass is a singleton that names its kind and
 * the int-backed constant that goes with it.
 */
public abstract class ClipsDraft2 {
    /** The kind of edit. */
    public final MultiSelectType type;
    /** The int-backed constant that the subclass passes with its kind. */
    public final Integer mode;

    protected ClipsDraft2(MultiSelectType type, Integer mode) {
        this.type = type;
        this.mode = mode;
    }
}
