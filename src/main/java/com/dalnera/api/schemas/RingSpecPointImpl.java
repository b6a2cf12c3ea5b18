package com.dalnera.api.schemas;

/**
 * A point of a ring's gradient: x and y in the ring's unit square (0 to 1), as
 * {@code app.dispatch.RingSpecMapper} reads them from a config node and the ring factories write
 * them by hand.
 */
public final class RingSpecPointImpl implements RingSpecPoint {
    public final double x;
    public final double y;

    public RingSpecPointImpl(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
