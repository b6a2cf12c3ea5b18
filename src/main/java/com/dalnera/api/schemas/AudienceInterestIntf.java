package com.dalnera.api.schemas;

/**
 * An interest that an ad audience can target: its id and its name.
 */
public interface AudienceInterestIntf {
    /** The interest's id. */
    String getId();

    /** The interest's name. */
    String getName();
}
