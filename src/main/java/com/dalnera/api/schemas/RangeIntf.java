package com.dalnera.api.schemas;

/**
 * A range of a text that points at an entity: the entity, and where the range starts and ends.
 */
public interface RangeIntf {
    /** What the range points at, or null. */
    Entity getEntity();

    /** Where the range starts, or null. */
    Integer getRangeStart();

    /** Where the range ends, or null. */
    Integer getRangeEnd();
}
