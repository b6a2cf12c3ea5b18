package com.dalnera.api.schemas;

/**
 * A reviewer shown in an ad's face pile: the name, the picture's url and a label.
 */
public interface IGAdsReviewerFacepileInfoDict {
    /** The reviewer's name, or null. */
    String getName();

    /** The url of the reviewer's picture, or null. */
    String getAvatarUrl();

    /** The label, or null. */
    String getLabel();
}
