/*
 * Mutable item record holding a note custom theme together with a title string.
 */
package app.dispatch;

import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;

public final class NoteCustomThemeHolder implements ItemListHolderBase {
    public NoteCustomTheme noteCustomTheme;
    public String title;
}
