package com.meta.hatch.model;

/**
 * A reply that refers to a presentation shown in the chat (the first widget of a widget message),
 * by its presentation id. The composer fills it in when the reply target is set and shows its
 * snippet and preview; the reply action hands the presentation id on to its callback.
 */
public final class ReplyAttribution$Presentation extends ReplyAttribution {
    /** The id of the presentation replied to. */
    public String presentationId;

    /** The text of the message that holds the presentation, with its markdown stripped. */
    public String snippet;

    /** The preview shown for the reply target, or null. */
    public String preview;
}
