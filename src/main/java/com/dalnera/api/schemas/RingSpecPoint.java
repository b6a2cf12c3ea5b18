package com.dalnera.api.schemas;

/**
 * One end of a ring's gradient, as the server sends it (a point in the ring's unit square).
 * {@link RingSpecImpl} takes its start and end points as this type; its one implementer is
 * {@link RingSpecPointImpl}.
 */
public interface RingSpecPoint {
}
