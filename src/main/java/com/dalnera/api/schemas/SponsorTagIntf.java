package com.dalnera.api.schemas;

/**
 * A sponsor tag of a media (a brand that a branded-content post is made with). Its callers
 * hold it and hand it on, or read its type name, id and flag (into a media's recap entries).
 */
public interface SponsorTagIntf {
    /** The tag's type name, or null. */
    String Dcb();

    /** The tag's id, or null. */
    String Dyq();

    /** The tag's flag, or null when the server did not send it. */
    Boolean EYP();
}
