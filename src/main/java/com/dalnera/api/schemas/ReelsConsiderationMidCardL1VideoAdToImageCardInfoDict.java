package com.dalnera.api.schemas;

/**
 * The image cards that a reel video ad turns into mid-way: how many, their title and kind.
 */
public interface ReelsConsiderationMidCardL1VideoAdToImageCardInfoDict {
    /** How many cards, or null. */
    Integer getCardCount();

    /** The cards' title, or null. */
    String getCardTitle();

    /** The cards' kind, or null. */
    Integer getCardType();
}
