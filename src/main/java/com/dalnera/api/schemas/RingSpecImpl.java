package com.dalnera.api.schemas;

import java.util.List;

/**
 * The look of an avatar's story ring: a linear gradient from its start point to its end point
 * through its colors (hex strings) at its locations (0 to 1), under a name such as
 * "close_friends". It keeps the five values in the constructor's order, as
 * {@code app.dispatch.RingSpecMapper} and the ring factories pass them.
 */
public final class RingSpecImpl {
    public final RingSpecPoint endPoint;
    public final RingSpecPoint startPoint;
    public final String name;
    public final List colors;
    public final List locations;

    public RingSpecImpl(RingSpecPoint endPoint, RingSpecPoint startPoint, String name, List colors, List locations) {
        this.endPoint = endPoint;
        this.startPoint = startPoint;
        this.name = name;
        this.colors = colors;
        this.locations = locations;
    }
}
