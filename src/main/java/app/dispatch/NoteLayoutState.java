package app.dispatch;

/**
 * Layout state of the notes tray. The tray controller creates one and hands it, with its binders,
 * to the tray delegate; callers read nothing from it directly.
 */
public final class NoteLayoutState {

    /** Creates an empty layout state for a new tray controller. */
    public NoteLayoutState() {
    }
}
