package com.dalnera.tagging.model;

import android.graphics.PointF;

/**
 * A tag placed on a photo (a person, a product): where it sits, as a fraction of the photo's width
 * and height (0.5, 0.5 is the center), and the id of what it tags.
 */
public abstract class Tag {
    /** The tag's place on the photo, in fractions of its width and height. */
    public PointF position;

    /** The id of the tagged person or product. */
    public abstract String getId();
}
