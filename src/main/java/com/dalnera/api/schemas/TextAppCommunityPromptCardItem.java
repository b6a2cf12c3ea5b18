package com.dalnera.api.schemas;

import app.dispatch.CommunityPromptCardItemBuilder;

/**
 * One prompt of a community prompt card (a text-app post template that asks its readers
 * questions), as the server sends it. Its tree model
 * {@code ImmutablePandoTextAppCommunityPromptCardItem} implements it: its title, the text value
 * (the field {@code prompt_id}, by the hash the model reads) and the action text (the field
 * {@code prompt_text}).
 */
public interface TextAppCommunityPromptCardItem {
    /** The item's title. */
    String getTitle();

    /** The item's text value (its prompt id). */
    String getTextValue();

    /** The item's action text (its prompt text). */
    String getActionText();

    /** A builder that starts from this item's values. */
    CommunityPromptCardItemBuilder toCommunityPromptCardItemBuilder();

    /** The plain form of this item. */
    Object toImpl();
}
