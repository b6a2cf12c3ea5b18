package com.dalnera.api.schemas;

/**
 * The style of a text element of an edits-app project (font, colors, spacing...), as the server
 * sends it inside the text element ({@code ImmutablePandoBaselTextElement.getTextStyleInfo()}).
 * <p>
 * The text element freezes its children when it freezes itself, so the one member here is the
 * one it calls; its tree model {@code ImmutablePandoBaselTextStyleInfo} implements it.
 */
public interface BaselTextStyleInfo {
    /**
     * A plain, immutable copy of this style that no longer reads the server tree; the text element
     * casts it back to {@code BaselTextStyleInfo} and keeps it in its own frozen copy.
     */
    Object toFrozenModel();
}
