package com.dalnera.api.schemas;

import java.util.List;

/**
 * A prompt card of a text-app community as the server sends it: its id, title, section name and
 * subprompts (ThCommunityPromptCardSubprompt). The topic mapper turns it into a PromptCardTemplate.
 */
public interface ThCommunityPromptCardTemplateDict {
    /** The card's id. */
    String getId();

    /** The card's title. */
    String getTitle();

    /** The name of the section the card stands in. */
    String getSectionName();

    /** The card's subprompts, or null for none. */
    List getSubprompts();
}
