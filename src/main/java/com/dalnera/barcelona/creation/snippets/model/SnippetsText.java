package com.dalnera.barcelona.creation.snippets.model;

import java.util.Map;

/**
 * The styled text of a snippet: for each text style, the set of ranges of the text it covers.
 */
public final class SnippetsText {
    /** The ranges of the text each style covers, keyed by style. */
    public final Map styleIntervals;

    /** A snippet text over the given map of style ranges. */
    public SnippetsText(Map styleIntervals) {
        this.styleIntervals = styleIntervals;
    }
}
