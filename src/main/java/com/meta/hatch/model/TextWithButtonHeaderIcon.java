package com.meta.hatch.model;

/**
 * The icon of a text-with-button card's header, as the server names it (TextWithButtonHeader's
 * optional {@code icon}). HatchActionCardsKt draws the first constant (ordinal 0) with the
 * shield icon, but no file of the tree names a constant, and the name is the serial name that the
 * server sends; so none is declared here (as SpaceConstructionStatus declares only the constants
 * that the tree names). Until one is, a header that carries an icon does not decode, and one
 * without an icon does.
 */
public enum TextWithButtonHeaderIcon {
    ;

    /** Every constant in declaration order; the enum's serializer accepts exactly these. */
    public static final TextWithButtonHeaderIcon[] VALUES = values();
}
