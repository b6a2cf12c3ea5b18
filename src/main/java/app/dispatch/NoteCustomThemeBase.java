package app.dispatch;

import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;

/**
 * The base of {@link NoteCustomThemeModel}: the view of a note's custom theme over the server
 * model that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing,
 * so it declares nothing more.
 */
public abstract class NoteCustomThemeBase {
    /** The model that this one was made from. */
    public final NoteCustomTheme source;

    protected NoteCustomThemeBase(NoteCustomTheme source) {
        this.source = source;
    }
}
