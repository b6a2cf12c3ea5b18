package com.dalnera.direct.inbox.notes.models.domain.notecustomtheme;

import java.util.ArrayList;
import java.util.List;

/**
 * The custom look of a note's bubble: the text colors, the background color and the gradient
 * behind it, as hex strings. The notes bubble resolves the note's theme to these colors.
 * <p>
 * Its theme type waits on a type that is not written.
 */
public final class NoteCustomTheme {
    /** The text's color (hex). */
    public String textColor;
    /** The second line's color (hex). */
    public String secondaryTextColor;
    /** The bubble's background color (hex). */
    public String backgroundColor;
    /** The colors of the gradient behind the bubble (hex). */
    public List gradientColors = new ArrayList();

    /** A theme to be filled in by its parser. */
    public NoteCustomTheme() {
    }
}
