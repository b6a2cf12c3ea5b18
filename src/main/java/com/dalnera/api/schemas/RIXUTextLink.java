package com.dalnera.api.schemas;

/**
 * A link inside a text (a mention, a hashtag or a url), as the server sends it: the span of the
 * text that it covers, its id and its type. {@link app.dispatch.TextLinkFields} reads these
 * fields by name and by the hash of their names.
 */
public interface RIXUTextLink {
    /** Where the linked span ends in the text (end), or null. */
    Integer getEnd();

    /** The id of what the link points at (id), or null. */
    String getId();

    /** Where the linked span starts in the text (start), or null. */
    Integer getStart();

    /** What kind of link it is (type), or null. */
    String getType();
}
