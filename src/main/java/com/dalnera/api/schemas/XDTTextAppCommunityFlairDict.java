package com.dalnera.api.schemas;

/**
 * A community flair (a badge a member wears in a text-app community) as the server sends it: its
 * id and text. The topic mapper reads the flairs of a tag and its pinned flair.
 */
public interface XDTTextAppCommunityFlairDict {
    /** The flair's text, or null (a flair without text is left out). */
    String getText();

    /** The flair's id, or null. */
    String getId();
}
