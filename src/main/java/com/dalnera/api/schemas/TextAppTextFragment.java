package com.dalnera.api.schemas;

/**
 * One fragment of a post's text: its plain text and how it is styled.
 */
public interface TextAppTextFragment {
    /** The fragment's plain text, or null. */
    String getPlaintext();

    /** The fragment's styling, or null when it is not styled. */
    TextAppTextFragmentStylingInfo getStylingInfo();
}
