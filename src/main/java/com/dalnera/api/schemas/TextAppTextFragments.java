package com.dalnera.api.schemas;

import java.util.List;

/**
 * The text fragments of a post's text, in order.
 */
public interface TextAppTextFragments {
    /** The fragments, in order, or null when there are none. */
    List getFragments();
}
