package com.dalnera.barcelona.creation.snippets.model;

/**
 * A snippet as the composer shows it: its styled text and plain text, where it came from, its
 * secondary text, and the fields of its link preview.
 */
public final class SnippetsModel {
    /** The styled text. */
    public SnippetsText text;

    /** The text without styles. */
    public String plainText;

    /** Where the snippet came from. */
    public String source;

    /** The secondary text. */
    public String secondaryText;

    /** The address of the link preview. */
    public String linkUrl;

    /** The description of the link preview. */
    public String linkDescription;

    /** The address of the link preview's image. */
    public String linkImageUrl;

    /** The title of the link preview. */
    public String linkTitle;

    /** The address of the link preview's icon. */
    public String linkIconUrl;
}
