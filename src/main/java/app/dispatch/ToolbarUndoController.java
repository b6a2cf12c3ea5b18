package app.dispatch;

/**
 * Undoes and redoes the edits of an editor screen from its toolbar.
 * <p>
 * The cutout screen receives one and passes it to its renderer, and bound method references call
 * its two toolbar handlers.
 */
public interface ToolbarUndoController {

    /** Undoes the last edit. */
    void onUndo();

    /** Redoes the last undone edit. */
    void onRedo();
}
