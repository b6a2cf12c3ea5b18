/*
 * Holds page index, pending action, selection, cursor and a dirty flag on top of the base editor
 * state, and clears them in reset.
 */
package app.dispatch;

public final class ClipsEditorState2 extends BaseEditorState {
    public int pageIndex;
    public PendingAction pendingAction;
    public Selection2 selection;
    public Cursor5 cursor;
    public boolean dirty;

    public ClipsEditorState2() {
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a true flag drops the three references; pageIndex and dirty reset either way.
        if (z) {
            this.cursor = null;
            this.selection = null;
            this.pendingAction = null;
        }
        this.pageIndex = 0;
        this.dirty = false;
    }

    public ClipsEditorState2(int i) {
    }
}
