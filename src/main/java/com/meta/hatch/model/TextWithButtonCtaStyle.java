package com.meta.hatch.model;

/**
 * The look of a text-with-button card's call-to-action: PRIMARY draws the inverted primary
 * button, SECONDARY the secondary one. A card whose JSON names no style (or any style but
 * "primary") gets SECONDARY, which is also the serialized default.
 */
public enum TextWithButtonCtaStyle {
    PRIMARY,
    SECONDARY;

    /** Every constant in declaration order; the enum's serializer accepts exactly these. */
    public static final TextWithButtonCtaStyle[] VALUES = values();
}
