package com.meta.hatch.model;

/**
 * A reply that refers to a chat message, by its message id (the server id when the message has
 * one). The composer keeps it while the reply is set and shows its snippet and preview; the reply
 * action hands the message id on to its callback.
 */
public final class ReplyAttribution$Message extends ReplyAttribution {
    /** The id of the message replied to. */
    public final String messageId;

    /** The message's text with its markdown stripped, or null when none was given. */
    public final String snippet;

    /** The preview shown for the message (for an image reply, its path), or null. */
    public final String preview;

    /**
     * Stores the message id, snippet and preview as the callers pass them.
     */
    public ReplyAttribution$Message(String messageId, String snippet, String preview) {
        this.messageId = messageId;
        this.snippet = snippet;
        this.preview = preview;
    }
}
