package app.dispatch;

import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;

public final class NoteCustomThemeModel extends NoteCustomThemeBase {

    /**
     * Adds no members. All behaviour comes from the base class.
     */
    public NoteCustomThemeModel(NoteCustomTheme noteCustomTheme) {
        super(noteCustomTheme);
    }
}
