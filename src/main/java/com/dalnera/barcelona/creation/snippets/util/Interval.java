package com.dalnera.barcelona.creation.snippets.util;

/**
 * A range of character positions in a snippet's text, both ends included.
 */
public final class Interval {
    /** The first position of the range. */
    public int start;

    /** The last position of the range. */
    public int end;
}
