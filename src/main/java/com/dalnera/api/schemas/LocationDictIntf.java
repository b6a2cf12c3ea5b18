package com.dalnera.api.schemas;

/** A location (a place) as the server sends it with a media. */
public interface LocationDictIntf {
    /** The location's id, or null. */
    Long getLocationPk();

    /** The location's name, or null. */
    String getName();
}
