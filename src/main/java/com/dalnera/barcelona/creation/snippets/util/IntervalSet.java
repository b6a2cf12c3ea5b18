package com.dalnera.barcelona.creation.snippets.util;

/**
 * The ranges of a snippet's text that one style covers.
 */
public interface IntervalSet {
    /** Adds a range to the set. */
    void add(Interval interval);
}
