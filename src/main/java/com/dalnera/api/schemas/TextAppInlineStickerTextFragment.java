package com.dalnera.api.schemas;

/**
 * The text of a sticker inline in a text post: its title, subtitle, caption, label and two scores.
 */
public interface TextAppInlineStickerTextFragment {
    /** The title, or null. */
    String getTitle();

    /** The subtitle, or null. */
    String getSubtitle();

    /** The first score, or null. */
    Double getPrimaryScore();

    /** The caption, or null. */
    String getCaption();

    /** The label, or null. */
    String getLabel();

    /** The second score, or null. */
    Double getSecondaryScore();
}
