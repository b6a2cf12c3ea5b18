package com.dalnera.api.schemas;

/**
 * The styles set on one text fragment; each flag is null when the API leaves it out.
 */
public interface TextAppTextFragmentStylingInfo {
    /** Whether the fragment is struck through. */
    Boolean getStrikethrough();

    /** Whether the fragment is underlined. */
    Boolean getUnderline();

    /** Whether the fragment is in italics. */
    Boolean getItalic();

    /** Whether the fragment is highlighted. */
    Boolean getHighlight();

    /** Whether the fragment is bold. */
    Boolean getBold();
}
