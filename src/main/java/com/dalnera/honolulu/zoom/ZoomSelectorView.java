package com.dalnera.honolulu.zoom;

import android.content.Context;
import android.view.View;

/**
 * The camera's zoom dial: a ring arc drawn from {@link #startAngle} over {@link #sweepAngle} degrees,
 * with its stroke width. The gesture listener of its controller reads these to tell whether a touch
 * lands on the ring and where along it.
 */
public abstract class ZoomSelectorView extends View {
    /** The angle, in degrees, where the dial's arc starts. */
    public float startAngle;

    /** The angle, in degrees, that the dial's arc spans from its start. */
    public float sweepAngle;

    /** The width of the ring's stroke. */
    public float strokeWidth;

    /** Creates the dial in the given context. */
    public ZoomSelectorView(Context context) {
        super(context);
    }

    /** The radius of the dial's ring. */
    public abstract float getRadius();
}
