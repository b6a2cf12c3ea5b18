package com.dalnera.api.schemas;

import X.SchoolStoryType;

/**
 * The school story card shown to new users in the story tray. Its type picks the standard or the
 * alternate card.
 */
public interface NuxSchoolStoryCard {
    /** The kind of the card, or null for the standard card. */
    SchoolStoryType getCardType();
}
