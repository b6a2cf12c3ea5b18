package com.dalnera.api.schemas;

/** One subprompt of a community prompt card as the server sends it: its text and url. */
public interface ThCommunityPromptCardSubprompt {
    /** The subprompt's text. */
    String getPromptText();

    /** The url that the subprompt opens. */
    String getUrl();
}
