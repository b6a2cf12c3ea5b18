package app.dispatch;

import app.dispatch.ColorStyleParts.ColorStyle;

/**
 * A color entry as {@link ColorStyleParser} reads and writes it: its id and its style, which the
 * parser sets after it makes the entry.
 */
public final class ColorStyleEntry {
    /** The entry's id. */
    public String id;

    /** The entry's style. */
    public ColorStyle style;

    /** Makes an empty entry (the argument is not used), as the parser does before it fills it. */
    public ColorStyleEntry(int unused) {
    }
}
