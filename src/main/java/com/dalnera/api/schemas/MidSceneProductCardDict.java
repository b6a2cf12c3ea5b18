package com.dalnera.api.schemas;

/**
 * A product card shown in the middle of a scene, as the server sends it: its two links and its
 * label.
 */
public interface MidSceneProductCardDict {
    /** The card's main link, or null. */
    AdLink getPrimaryLink();

    /** The card's second link, or null. */
    AdLink getSecondaryLink();

    /** The card's label, or null. */
    String getLabel();
}
