package com.dalnera.api.schemas;

import com.dalnera.user.model.User;

/**
 * A tappable spot on a media (a tag that opens a link or a profile): where it is, what it says,
 * where it leads and whether it can be tapped.
 */
public interface MediaVCRTappableDataIntf {
    /** Whether the spot can be tapped. */
    boolean isEnabled();

    /** The spot's text, or null. */
    String getTitle();

    /** The spot's horizontal position, or null. */
    Double getScore();

    /** The account the spot shows, or null. */
    User getUser();

    /** The spot's kind, or null. */
    String getLabel();

    /** The spot's headline, or null. */
    String getSubtitle();

    /** Where a tap leads, or null. */
    String getUrl();

    /** The url of the spot's picture, or null. */
    String getThumbnailUrl();

    /** The spot's description, or null. */
    String getCaption();

    /** The spot's vertical position, or null. */
    Double getRatio();

    /** The spot's id, or null. */
    String getIdentifier();
}
